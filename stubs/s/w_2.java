// Stand-in: obfuscated name for androidx.compose.foundation.layout.ColumnScopeInstance (a = INSTANCE, b = weight(1f));
// the receiver of Column content under every ColumnScope name the code casts to.
package s;

public final class w_2 implements androidx.compose.foundation.layout.ColumnScope, app.layout.ColumnArea, app.layout.LayoutScope,
        layout.LayoutScope {
    public static final w_2 a = new w_2();

    public static T.q_2 b(Object modifier) {
        return androidx.compose.foundation.layout.b_2.then(modifier, new androidx.compose.foundation.layout.LayoutWeightElement(1f, true));
    }
}
