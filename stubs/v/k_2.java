// Stand-in: obfuscated name for androidx.compose.foundation.pager.PageSize (a = PageSize.Fill).
package v;

public class k_2 {
    public static final k_2 a = new k_2();
}
