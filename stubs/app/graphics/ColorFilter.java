// Stand-in: alias of androidx.compose.ui.graphics.ColorFilter.
package app.graphics;

public class ColorFilter {
}
