// Stand-in: obfuscated name for androidx.compose.foundation.layout.FlowLayoutKt (a = FlowRow).
package s;

/**
 * Only records a FlowRow node, ignoring arrangements, limits and overflow, unlike Compose's
 * FlowRow.
 */
public final class H_2 {
    public static void a(Object modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow,
            int maxLines, Object overflow, Object content, runtime.Composer composer, int changed) {
        composer.beginNode("FlowRow", modifier);
        composer.invoke(content, O_2.INSTANCE);
        composer.endNode();
    }
}
