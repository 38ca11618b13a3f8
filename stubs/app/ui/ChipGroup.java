// Stand-in: merged holder of Kotlin stdlib functions (CollectionsKt, RangesKt, RegexKt, CoroutineContext)
// the code calls as app.ui.ChipGroup, and of Compose ones: border = Modifier.border(width, color, shape),
// image = Image(painter, contentDescription, modifier, ...). Its own composable ruleChips is the app's own code, written
// from its callers: it sits in stubs/ only because the class name is shared with those library pieces.
package app.ui;

import java.util.List;
import java.util.regex.Matcher;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.ranges.RangesKt;

public final class ChipGroup {
    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOfOne(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singleList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float clamp(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long valueOrDefault(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static ranges.IntSpan until(int from, int to) {
        return to <= Integer.MIN_VALUE ? new ranges.IntSpan(1, 0) : new ranges.IntSpan(from, to - 1);
    }

    /** RegexKt.findNext: the next match at or after from, or null. */
    public static u2.e_2 findMatch(Matcher matcher, int from, CharSequence input) {
        return u2.e_2.find(matcher, from);
    }

    public static kotlin.text.MatchResult findNext(Matcher matcher, int from, CharSequence input) {
        return new kotlin.text.Regex(matcher.pattern()).find(input, from);
    }

    public static app.builders.MessageBuffer newBuffer() {
        return new app.builders.MessageBuffer();
    }

    public static List toList(a2.b_2 buffer) {
        return buffer.build();
    }

    public static ListBuilder create() {
        return (ListBuilder) CollectionsKt.createListBuilder();
    }

    public static ListBuilder build(ListBuilder builder) {
        return (ListBuilder) CollectionsKt.build(builder);
    }

    public static kotlin.coroutines.CoroutineContext combine(Object context, Object other) {
        return ((kotlin.coroutines.CoroutineContext) context).plus((kotlin.coroutines.CoroutineContext) other);
    }

    public static T.q_2 border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter, composer, changed). */
    public static void image(Object painter, String contentDescription, Object modifier, Object alignment,
            Object contentScale, float alpha, Object colorFilter, runtime.Composer composer, int changed) {
        composer.leafNode("Image", modifier).description = contentDescription;
    }

    /** Own composable (app.ui, restarted by RuleComposableWrapper): the rule's name as a chip. */
    public static void ruleChips(app.responder.AppRepository store, app.flow.Rule rule, Object onChange, runtime.Composer composer,
            int changed) {
        composer.leafNode("Chip", null).text = rule.name;
    }

    /** The app's own chip row (uiA): a label with its value, marked when selected; a tap runs onClick. */
    public static void ChipRow(String label, boolean selected, String value, l2.a_2 onClick, runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode chip = E.Components.toggle(composer, "Chip", selected, null, null, true);
        chip.text = value == null || value.isEmpty() ? label : label + ": " + value;
        chip.onClick = onClick;
    }
}
