// Stand-in: obfuscated name for androidx.compose.ui.draw.DrawModifier (e = draw).
package T;

public interface o_2 {
    void e(s0.G_2 scope);
}
