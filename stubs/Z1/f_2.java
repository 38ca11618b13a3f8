// Stand-in: obfuscated name for kotlin.collections.AbstractList (static type of an enum's entries).
package Z1;

public abstract class f_2 extends java.util.AbstractList implements collections.BaseList, collections.ReadOnlyList {
}
