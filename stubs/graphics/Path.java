// Stand-in: alias of androidx.compose.ui.graphics.Path (a0.j_2 implements it).
package graphics;

public interface Path {
    void moveTo(float x, float y);

    void lineTo(float x, float y);
}
