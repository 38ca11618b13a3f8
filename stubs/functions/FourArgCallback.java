// Stand-in: alias name for kotlin.jvm.functions.Function4.
package functions;

public interface FourArgCallback extends kotlin.jvm.functions.Function4 {
}
