// Stand-in: obfuscated name for androidx.compose.foundation.pager.PagerScope(Impl), the receiver of page content.
package v;

public final class x_2 {
    public static final x_2 INSTANCE = new x_2();
}
