package app.ui;

/** Body of ResponderScreens.sectionHeader's card (kind 0): the title, then the section's content in the same column. */
public final class SectionLambda implements l2.f_2 {
    public final String title;
    public final int kind;
    public final P.a_2 content;

    public SectionLambda(String title, int kind, P.a_2 content) {
        this.title = title;
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object f(Object scope, Object obj, Object changed) {
        H.p_2 composer = (H.p_2) obj;
        E.i0_2.b(this.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStyles.subtitle, composer, 0, 1572864, 65534);
        this.content.g(composer, 0);
        return Y1.n_2.a;
    }
}
