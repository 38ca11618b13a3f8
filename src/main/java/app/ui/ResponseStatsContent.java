/*
 * Draws the body of a reply-statistics card. A bottom-aligned row shows the answered count in
 * title style, a note with the count still unanswered and, when anything was answered, the average
 * response time in seconds. Below it, an hourly histogram is built from the same answer list,
 * followed by a top-aligned row of four evenly weighted hour labels. Each row is emitted by hand
 * as a layout node in the same order: start a reusable node, create it or reuse it, set measure
 * policy, composition locals, key hash and modifier, emit children, then endNode.
 */
package app.ui;

import app.flow2.AppUtils;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.FontWeight;
import java.util.Arrays;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ResponseStatsContent implements Function3 {
    /**
     * paper colors the big count; secondary colors every other text here.
     */
    public final ColorPalette colors;
    /**
     * Full answer list; its size minus answeredCount gives the unanswered figure, and it feeds the
     * histogram.
     */
    public final List answers;
    /**
     * In milliseconds; divided by 1000 for display.
     */
    public final double averageMillis;
    /**
     * The unanswered figure is answers.size() minus this value, so it is non-negative only while
     * this is at most the list size.
     */
    public final int answeredCount;

    public ResponseStatsContent(List list, int i, ColorPalette colorPalette, double d) {
        this.answers = list;
        this.answeredCount = i;
        this.colors = colorPalette;
        this.averageMillis = d;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ColumnScope scope = (ColumnScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
        if ((intValue & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Alignment.Vertical bottom = Alignment.Companion.getBottom();
            Modifier.Companion baseModifier = Modifier.Companion;
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            // Row with start arrangement whose children align to the row's bottom.
            MeasurePolicy measurePolicy = RowKt.rowMeasurePolicy(start, bottom, composer, 48);
            // The compound key hash is read before the node opens so it can be compared with the
            // stored value below.
            int cache = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap = composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier(composer, baseModifier);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            composer.startReusableNode();
            // On first composition the node is created; on later passes the existing node is
            // reused.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            H.d_2.U(composer, measurePolicy, setMeasurePolicy);
            Function2 setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            H.d_2.U(composer, currentCompositionLocalMap, setCompositionLocals);
            Function2 setCompositeKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            // The key hash is written only when inserting or when the stored value differs,
            // avoiding redundant writes.
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cache))) {
                HashUtils.applyCompoundHash(cache, composer, cache, setCompositeKeyHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            H.d_2.U(composer, materialized, setModifier);
            int i = this.answeredCount;
            AppUtils.StyledText(String.valueOf(i), TextStyles.title, this.colors.paper, composer, 48);
            List list = this.answers;
            // The unanswered count joined with the two fragments; for example, 10 answers with 7
            // answered gives 3.
            String concat = HashUtils.concatNumber(list.size() - i, "  respondidos hoy · ", " sin respuesta");
            ColorPalette rgba9 = this.colors;
            TextStyle note = TextStyles.label;
            Modifier other = Weight.weight(1.0f);
            float paddingBottom = 3;
            Text.text(concat, LayoutModifiers.padding(other, 0.0f, 0.0f, 0.0f, paddingBottom, 7), rgba9.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, note, composer, 0, 1572864, 65528);
            // The replace group wraps the conditional text so the slot layout stays consistent
            // whether or not the average is emitted.
            composer.startReplaceGroup(-524581299);
            if (i > 0) {
                // One decimal in the default locale: averageMillis 2345 becomes 2.345, shown as
                // 2.3 s de media; it is skipped when answeredCount is zero or less.
                Text.text(String.format("%.1f s de media", Arrays.copyOf(new Object[]{Double.valueOf(this.averageMillis / 1000)}, 1)), LayoutModifiers.padding(baseModifier, 0.0f, 0.0f, 0.0f, paddingBottom, 7), rgba9.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, note, composer, 48, 1572864, 65528);
            }
            composer.endReplaceGroup();
            // The first row is closed before the histogram, so the histogram is its sibling, not
            // its child.
            composer.endNode();
            ResponseTimeUi.hourlyHistogram(list, composer, 0);
            // The second row uses top alignment but the same node constructor and setters as the
            // first.
            MeasurePolicy measurePolicy2 = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
            int cache2 = composer.getCompoundKeyHash();
            CompositionLocalMap currentCompositionLocalMap2 = composer.getCurrentCompositionLocalMap();
            Modifier materialized2 = ComposedModifierKt.materializeModifier(composer, baseModifier);
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            H.d_2.U(composer, measurePolicy2, setMeasurePolicy);
            H.d_2.U(composer, currentCompositionLocalMap2, setCompositionLocals);
            if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(cache2))) {
                HashUtils.applyCompoundHash(cache2, composer, cache2, setCompositeKeyHash);
            }
            H.d_2.U(composer, materialized2, setModifier);
            composer.startReplaceGroup(-524572512);
            // Hour labels under the histogram, each taking an equal share of the row
            for (String str : CollectionsKt.listOf(new String[]{"12 a. m.", "6 a. m.", "12 p. m.", "6 p. m."})) {
                Modifier other2 = Weight.weight(1.0f);
                TextStyle caption = TextStyles.caption;
                long letterSpacing = TextStyles.body.getSpanStyle().getLetterSpacing();
                // Caption style changed only to medium weight and to the body style's letter
                // spacing.
                TextStyle hourStyle = TextStyle.copy$default(caption, 0L, 0L, FontWeight.Companion.getMedium(), null, letterSpacing, 0, 0L, null, null, 16777083);
                Text.text(str, other2, rgba9.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hourStyle, composer, 0, 0, 65528);
            }
            composer.endReplaceGroup();
            composer.endNode();
        }
        return Unit.INSTANCE;
    }
}
