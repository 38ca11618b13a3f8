// Stand-in: obfuscated name for kotlin.Function (supertype of the l2 function interfaces).
package Y1;

public interface c_2 extends kotlin.Function {
}
