// Stand-in: androidx.core.content.res.ResourcesCompat's font request (the callback waiting for the typeface).
package fonts;

public class TypefaceRequest {
    public final Object callback;

    public TypefaceRequest(Object callback) {
        this.callback = callback;
    }
}
