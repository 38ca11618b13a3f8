// Stand-in: androidx.core.content.res.ResourcesCompat.FontCallback (onFontRetrieved).
package typeface;

import android.graphics.Typeface;

/**
 * One method only; the library's FontCallback also reports failures through onFontRetrievalFailed.
 */
public interface TypefaceCallback {
    void applyTypeface(Typeface typeface);
}
