// Stand-in: obfuscated name for androidx.compose.animation.ContentTransform (targetContentEnter, initialContentExit).
package l;

public final class B_2 {
    public final L_2 enter;
    public final M_2 exit;

    public B_2(L_2 enter, M_2 exit) {
        this.enter = enter;
        this.exit = exit;
    }
}
