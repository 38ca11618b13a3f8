// Stand-in: obfuscated name for androidx.compose.runtime.DisposableEffectScope (receiver of a DisposableEffect body).
package H;

public class I_2 extends androidx.compose.runtime.DisposableEffectScope {
    public static final I_2 INSTANCE = new I_2();
}
