// Stand-in: alias name for androidx.compose.runtime.Composer (a link of the one composer chain).
package H;

public abstract class Composer extends runtime.UiComposer {
}
