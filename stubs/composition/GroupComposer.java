// Stand-in: alias name for androidx.compose.runtime.Composer (a link of the one composer chain; H.p_2 is the concrete class).
package composition;

public abstract class GroupComposer extends app.runtime.ComposeSession {
}
