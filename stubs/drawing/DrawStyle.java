// Stand-in: alias of androidx.compose.ui.graphics.drawscope.DrawStyle (c0.f_2 implements it).
package drawing;

public interface DrawStyle {
}
