// Stand-in: merged holder of Kotlin stdlib functions (CollectionsKt, RangesKt) the code calls as
// app.ui.IntentBuilders; its Compose and project members are written elsewhere.
package app.ui;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.RangesKt;

public final class IntentBuilders {
    public static List singletonList(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static List listOf(Object element) {
        return CollectionsKt.listOf(element);
    }

    public static int clamp(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static long coerceAtLeast(long value, long minimum) {
        return RangesKt.coerceAtLeast(value, minimum);
    }

    public static builders.MessageBuffer newBuffer() {
        return new builders.MessageBuffer();
    }

    public static builders.MessageBuffer build(builders.MessageBuffer buffer) {
        buffer.build();
        return buffer;
    }

    public static a2.b_2 finish(a2.b_2 buffer) {
        return buffer.build();
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha, colorFilter): an Image node. */
    public static void brandLogo(Object painter, String description, Object modifier, Object alignment, Object scale,
            float alpha, Object colorFilter, runtime.Composer composer, int changed) {
        composer.leafNode("Image", modifier).description = description;
    }

    /** Compose: Modifier.border(width, color, shape) (= BorderKt.border). */
    public static T.q_2 border(Object modifier, float width, long color, Object shape) {
        return androidx.compose.foundation.BorderKt.border(modifier, width, color, shape);
    }
}
