// Stand-in: alias of androidx.compose.ui.text.TextInclusionStrategy (which characters count as inside a rect).
package text;

public interface RectContainment {
}
