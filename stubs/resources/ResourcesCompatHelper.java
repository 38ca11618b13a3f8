// Stand-in: alias of the font loading that Compose's ResourceFont hands to androidx.core ResourcesCompat.
package resources;

public final class ResourcesCompatHelper {
    public static final int defaultId = 0;

    public static android.graphics.Typeface loadFont(android.content.Context context, int resId,
            android.util.TypedValue value, Object callback) {
        return androidx.core.content.res.ResourcesCompat.getFont(context, resId, value, 0, null);
    }
}
