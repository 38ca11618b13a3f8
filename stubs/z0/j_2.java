// Stand-in: obfuscated name for androidx.compose.ui.semantics.SemanticsModifierKt (a = Modifier.semantics(block)):
// the block runs at once on a receiver, and the element keeps what it set.
package z0;

public final class j_2 {
    public static T.q_2 a(Object modifier, Object properties) {
        i_2 receiver = new i_2();
        ((kotlin.jvm.functions.Function1) properties).invoke(receiver);
        return androidx.compose.foundation.layout.b_2.then(modifier, new SemanticsElement(receiver));
    }

    /** A semantics modifier element (contentDescription is what a reader of the node gets). */
    public static final class SemanticsElement extends androidx.compose.ui.node.ModifierNodeElement {
        public final i_2 receiver;

        SemanticsElement(i_2 receiver) {
            super("semantics", receiver);
            this.receiver = receiver;
        }

        public String contentDescription() {
            return (String) receiver.properties.get("contentDescription");
        }
    }
}
