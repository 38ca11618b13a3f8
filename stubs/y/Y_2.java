// Stand-in: obfuscated name for foundation's KeyboardActions (default mask, the one action given: Function1 over the
// KeyboardActionScope), carried only.
package y;

public final class Y_2 {
    public final Object onAction;

    public Y_2(int mask, Object onAction) {
        this.onAction = onAction;
    }
}
