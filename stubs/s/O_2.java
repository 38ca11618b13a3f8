// Stand-in: obfuscated name for androidx.compose.foundation.layout.FlowRowScope(Impl): the receiver of FlowRow content.
package s;

public class O_2 {
    public static final O_2 INSTANCE = new FlowRowScope();
}
