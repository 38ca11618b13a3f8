// Stand-in: alias name for androidx.compose.runtime.MutableState (a link of the chain under H.c0_2).
package app.runtime;

public interface MutableState extends H.c0_2 {
}
