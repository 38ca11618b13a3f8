// Stand-in: alias holder of FontWeight.SemiBold (= G0.x_2.j) and FontFamily.Monospace (= G0.m_2.f).
package font;

public final class FontWeights {
    public static final G0.x_2 semiBold = G0.x_2.j;
    public static final G0.z_2 Monospace = G0.m_2.f;
}
