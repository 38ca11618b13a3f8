// Stand-in: Compose's AndroidCanvas (internalCanvas = the android Canvas it draws on).
package androidx.compose.ui.graphics;

public class AndroidCanvas implements Canvas {
    public android.graphics.Canvas internalCanvas;
}
