// Stand-in: obfuscated name of a library node type that the R8-merged app.ui.ChatScheduleUi names only as the
// parameter of its abstract resolve/matches (no code creates or reads one).
package r0;

public class h_2 {
}
