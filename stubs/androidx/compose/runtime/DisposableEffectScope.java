// Stand-in: Compose's DisposableEffectScope (receiver of a DisposableEffect body; H.I_2 extends it).
package androidx.compose.runtime;

public class DisposableEffectScope {
}
