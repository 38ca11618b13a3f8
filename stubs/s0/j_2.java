// Stand-in: obfuscated name for the node factory type, Function0<ComposeUiNode> (ComposeUiNode.Companion.Constructor).
package s0;

public interface j_2 extends kotlin.jvm.functions.Function0 {
}
