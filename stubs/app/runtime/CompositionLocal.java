// Stand-in: alias name for androidx.compose.runtime.CompositionLocal (H.Y0_2 extends it).
package app.runtime;

public class CompositionLocal {
}
