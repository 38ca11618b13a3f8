/*
 * Visual transformation that shows a fixed suffix after the typed text in the palette's secondary
 * color, while the stored value stays as typed. With an empty suffix the text passes through with
 * the identity mapping; otherwise offsets go through an OffsetMappingLambda built with code 12 and
 * the original text. For example, typing 25 with suffix " min" displays 25 min.
 */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.SpanStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TransformedText;
import androidx.compose.ui.text.input.VisualTransformation;
import kotlin.jvm.internal.Intrinsics;

public final class SuffixVisualTransformation implements VisualTransformation {
    public final String suffix;
    public final ColorPalette colors;

    public SuffixVisualTransformation(String str, ColorPalette colorPalette) {
        this.suffix = str;
        this.colors = colorPalette;
    }

    @Override
    public final TransformedText filter(AnnotatedString text) {
        Intrinsics.checkNotNullParameter(text, "t");
        String str = this.suffix;
        TransformedText transformed;
        if (str.length() == 0) {
            transformed = new TransformedText(text, OffsetMapping.Companion.getIdentity());
        } else {
            // Typed text followed by the suffix drawn in the secondary color
            AnnotatedString.Builder builder = new AnnotatedString.Builder();
            builder.append(text);
            // Only the color is set; every other style field is left at its default.
            builder.pushStyle(new SpanStyle(this.colors.secondary, 0L, null, null, null, null, null, 0L, null, null, null, 0L, null, null, 65534));
            builder.append(str);
            // Popping ends the style, so nothing appended after it inherits the color.
            builder.pop();
            AnnotatedString annotated = builder.toAnnotatedString();
            OffsetMappingLambda offsetMapping = new OffsetMappingLambda(12, text);
            transformed = new TransformedText(annotated, offsetMapping);
        }
        return transformed;
    }
}
