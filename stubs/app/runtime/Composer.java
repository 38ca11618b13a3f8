// Stand-in: alias name for androidx.compose.runtime.Composer (a link of the one composer chain; H.p_2 is the concrete class).
package app.runtime;

public abstract class Composer extends androidx.compose.runtime.Composer {
}
