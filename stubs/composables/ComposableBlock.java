// Stand-in: alias name for a composable content lambda, Function2(composer, changed) (ComposeView.setContent's argument).
package composables;

public interface ComposableBlock extends kotlin.jvm.functions.Function2 {
}
