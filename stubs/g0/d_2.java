// Stand-in: obfuscated name for androidx.compose.ui.graphics.vector.ImageVector.Builder.GroupParams (j = children).
package g0;

import java.util.ArrayList;

public final class d_2 {
    public final String name;
    public final ArrayList<Object> j = new ArrayList<>();

    public d_2(String name) {
        this.name = name;
    }
}
