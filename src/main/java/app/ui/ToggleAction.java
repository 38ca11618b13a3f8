package app.ui;

/** Show less (kind 0) or show more (kind 1) of a section: onToggle(section key, expand). */
public final class ToggleAction implements l2.a_2 {
    public final l2.e_2 onToggle;
    public final MoreItem item;
    public final int kind;

    public ToggleAction(l2.e_2 onToggle, MoreItem item, int kind) {
        this.onToggle = onToggle;
        this.item = item;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        return onToggle.g(item.key, kind != 0);
    }
}
