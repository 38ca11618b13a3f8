// Stand-in: obfuscated name for androidx.compose.runtime.Composer.Companion (a = Composer.Empty).
package H;

public final class l_2 {
    public static final W_2 a = W_2.EMPTY;
}
