// Stand-in: obfuscated name for a node setter, Function2<ComposeUiNode, T, Unit> (ComposeUiNode.Companion.Set*).
package s0;

public interface i_2 extends kotlin.jvm.functions.Function2 {
}
