// Stand-in: androidx.core.graphics.ColorUtils.XYZToColor under another name.
package app.color;

import androidx.core.graphics.ColorUtils;

public final class ColorConverter {
    private ColorConverter() {
    }

    public static int rgbToArgb(float x, float y, float z) {
        return ColorUtils.XYZToColor(x, y, z);
    }
}
