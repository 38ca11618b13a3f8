// Stand-in: obfuscated holder of an image library's checks; d = the context a loader is built from must be given.
package D1;

public final class s_2 {
    private s_2() {
    }

    public static android.content.Context d(android.content.Context context) {
        return java.util.Objects.requireNonNull(context, "context");
    }
}
