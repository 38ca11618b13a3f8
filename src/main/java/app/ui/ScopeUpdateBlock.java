package app.ui;

/** Restart blocks of ResponderScreens: sectionHeader(title, content) (kind 0) and comingSoonCard(brand, onClick) (kind 1). */
public final class ScopeUpdateBlock implements l2.e_2 {
    public final int changed;
    public final int kind;
    public final Object first;
    public final Object second;

    public ScopeUpdateBlock(int changed, int kind, Object first, Object second) {
        this.changed = changed;
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        if (this.kind == 0) {
            ResponderScreens.sectionHeader((String) this.first, (P.a_2) this.second, (runtime.Composer) composer, H.d_2.Y(this.changed | 1));
        } else {
            ResponderScreens.comingSoonCard((SisterBrand) this.first, (kotlin.jvm.functions.Function0) this.second, (runtime.Composer) composer,
                    H.d_2.Y(this.changed | 1));
        }
        return Y1.n_2.a;
    }
}
