// Stand-in: alias name for androidx.compose.runtime.Composer (a link of the one composer chain; H.p_2 is the concrete class).
package runtime;

public abstract class UiComposer extends composition.GroupComposer {
}
