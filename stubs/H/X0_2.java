// Stand-in: obfuscated name for androidx.compose.runtime.State (the read-only state spellings are its supertypes).
package H;

public interface X0_2 extends androidx.compose.runtime.State, runtime.ReadableState, runtime.State, app.runtime.State {
}
