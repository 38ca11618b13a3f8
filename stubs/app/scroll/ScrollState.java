// Stand-in: alias name for androidx.compose.foundation.ScrollState (n.D0_2 implements it).
package app.scroll;

public interface ScrollState {
}
