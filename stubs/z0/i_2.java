// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsPropertyReceiver (SemanticsConfiguration): the
// properties a semantics block sets, by name (contentDescription, stateDescription, selected, ...).
package z0;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 implements SemanticsPropertyReceiver, androidx.compose.ui.semantics.SemanticsPropertyReceiver {
    public final Map<String, Object> properties = new LinkedHashMap<>();

    @Override
    public String toString() {
        return "semantics" + properties;
    }
}
