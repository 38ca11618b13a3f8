package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.input.OffsetMapping;

/** Offsets of a field drawn as the typed text plus a suffix: the typed part keeps its offsets, the suffix maps to its end. */
public final class OffsetMappingLambda implements OffsetMapping {
    public final int kind;
    public final AnnotatedString text;

    public OffsetMappingLambda(int kind, AnnotatedString text) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public int originalToTransformed(int offset) {
        return offset;
    }

    @Override
    public int transformedToOriginal(int offset) {
        return Math.min(offset, this.text.length());
    }
}
