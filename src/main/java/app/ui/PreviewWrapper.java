/*
 * Two-argument composable lambda. g treats the first argument as the composer and ignores the
 * second. It then calls the preview chosen by previewIndex, passing changedBits through H.d_2.Y.
 */
package app.ui;

import app.flow2.AppUtils;
import app.preview.ClientPreview;

// Vuelve a componer la vista indicada con los bits de cambio recibidos.

public final class PreviewWrapper implements l2.e_2 {
    public final int previewIndex;
    public final int changedBits;

    /**
     * Takes changedBits first and previewIndex second, the reverse of the field order.
     */
    public PreviewWrapper(int changedBits, int previewIndex) {
        this.previewIndex = previewIndex;
        this.changedBits = changedBits;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int previewIndex = this.previewIndex;
        H.p_2 composer = (H.p_2) obj;
        switch (previewIndex) {
            case 0:
                // Every case passes changedBits | 1, which sets the lowest bit: 6 becomes 7, while
                // 7 stays 7.
                ResponderScreens.aboutScreen(H.d_2.Y(changedBits | 1), composer);
                return Y1.n_2.a;
            case 1:
                AppUtils.showSourceInput(H.d_2.Y(changedBits | 1), composer);
                return Y1.n_2.a;
            case 2:
                ClientPreview.Content(H.d_2.Y(changedBits | 1), composer);
                return Y1.n_2.a;
            case 3:
                FieldPreview.EditableField(H.d_2.Y(changedBits | 1), composer);
                return Y1.n_2.a;
            case 4:
                AppUtils.showThinkingIndicator(H.d_2.Y(changedBits | 1), composer);
                return Y1.n_2.a;
            case 5:
                AppUtils.showTypingIndicator(H.d_2.Y(changedBits | 1), composer);
                return Y1.n_2.a;
            case 6:
                // Index 6 calls the same aboutScreen as index 0.
                ResponderScreens.aboutScreen(H.d_2.Y(changedBits | 1), composer);
                return Y1.n_2.a;
            case 7:
                ChatScheduleUi.ChatPreviewCard(H.d_2.Y(changedBits | 1), composer);
                return Y1.n_2.a;
            // Any index above 7 shows the typing indicator.
            default:
                // Negative indexes reach this branch as well.
                ChatScheduleUi.TypingIndicator(H.d_2.Y(changedBits | 1), composer);
                return Y1.n_2.a;
        }
    }
}
