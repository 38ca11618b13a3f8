// Stand-in: androidx.compose.ui.semantics.SemanticsNode (its id and its configuration's entries by key).
package props;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Attributes {
    public final int id;
    public final Config config = new Config();

    public Attributes(int id) {
        this.id = id;
    }

    /** SemanticsConfiguration: the semantics values by key (TextKeys, ListKeys). */
    public static final class Config {
        public final Map<Object, Object> entries = new LinkedHashMap<>();
    }
}
