package app.ui;

/**
 * Header actions of the setup and test screens over navigator: kind 9 opens the permissions guide
 * («¿No funciona?»), any other kind goes back.
 */
public final class SetupNavAction implements l2.a_2 {
    public final RuleStack navigator;
    public final int kind;

    public SetupNavAction(RuleStack navigator, int kind) {
        this.navigator = navigator;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (kind == 9) {
            ShareHelper.showGuide(navigator, "permisos", 4);
        } else {
            navigator.pop();
        }
        return Y1.n_2.a;
    }
}
