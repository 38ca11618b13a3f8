// Stand-in: obfuscated name for kotlin.reflect.KProperty0.
package s2;

public interface c_2 extends kotlin.reflect.KProperty0 {
}
