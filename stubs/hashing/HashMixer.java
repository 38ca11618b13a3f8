// Stand-in: outlined helpers (R8) for data-class hash steps and string concatenation.
package hashing;

public final class HashMixer {
    public static int mix(Object x, int acc, int m) {
        return (java.util.Objects.hashCode(x) + acc) * m;
    }
}
