// Stand-in: alias name for kotlin.jvm.functions.Function1 (the project passes lambdas to it).
package functions;

public interface UnaryFunction extends kotlin.jvm.functions.Function1 {
}
