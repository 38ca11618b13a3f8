// Stand-in: obfuscated name for kotlin.reflect.KProperty.
package s2;

public interface d_2 extends kotlin.reflect.KProperty {
}
