// Stand-in: obfuscated name for kotlin.collections.IndexedValue (index = a, value = b); the real class is final.
package Z1;

public final class z_2 {
    public final int a;
    public final Object b;

    public z_2(int index, Object value) {
        a = index;
        b = value;
    }

    @Override
    public String toString() {
        return "IndexedValue(index=" + a + ", value=" + b + ")";
    }
}
