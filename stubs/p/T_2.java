// Stand-in: obfuscated name for androidx.compose.foundation.gestures.FlingBehavior.
package p;

public interface T_2 {
}
