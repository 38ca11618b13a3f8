// Stand-in: obfuscated owner class named by a function reference (only its Class object is used).
package m2;

public final class h_2 {
    private h_2() {
    }
}
