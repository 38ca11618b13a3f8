// Stand-in: alias of androidx.compose.ui.semantics.Role (z0.f_2 implements it).
package app.semantics;

public interface ClickRole {
}
