// Stand-in: obfuscated name for androidx.compose.foundation.gestures.snapping.SnapPosition (a = SnapPosition.Start).
package q;

public class m_2 {
    public static final m_2 a = new m_2();
}
