// Stand-in: alias of androidx.compose.ui.text.font.ResourceFont (= G0.D_2).
package font;

public final class ResourceFont extends G0.D_2 {
    public final FontSettings variationSettings;
    public final int loadingStrategy;

    public ResourceFont(int resId, FontWeight weight, int style, FontSettings variationSettings, int loadingStrategy) {
        super(resId, weight, style);
        this.variationSettings = variationSettings;
        this.loadingStrategy = loadingStrategy;
    }
}
