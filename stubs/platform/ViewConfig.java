// Stand-in: alias of androidx.compose.ui.platform.ViewConfiguration (touchSlop in px).
package platform;

public interface ViewConfig {
    float touchSlop();
}
