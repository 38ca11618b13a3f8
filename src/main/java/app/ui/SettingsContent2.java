/*
 * Two-level content callback. The default kind wraps a kind-0 instance of this same class in
 * AppThemeDefaults.AppTheme. Kind 0 creates a RuleStack when composer.K() returns the marker
 * H.l_2.a, stores it with f0, and passes it through LocalFlowTheme.local before building
 * MessagingStyle with the captured TaskerPluginActivity.
 */
package app.ui;


public final class SettingsContent2 implements l2.e_2 {
    public final int kind;
    public final TaskerPluginActivity viewModel;

    public SettingsContent2(TaskerPluginActivity taskerPluginActivity, int kind) {
        this.kind = kind;
        this.viewModel = taskerPluginActivity;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                H.p_2 composer = (H.p_2) obj;
                // When the low two bits equal 2 and composer.B() is true, only P() runs; flags 3
                // or 0 always draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(1941884441);
                    Object remembered = composer.K();
                    if (remembered == H.l_2.a) {
                        remembered = new RuleStack();
                        composer.f0(remembered);
                    }
                    RuleStack stack = (RuleStack) remembered;
                    composer.p(false);
                    H.d_2.a(LocalFlowTheme.local.a(stack), P.f_2.b(139451144, new MessagingStyle(this.viewModel, 9, stack), composer), composer, 56);
                }
                break;
            }
            default: {
                H.p_2 composer2 = (H.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.B()) {
                    composer2.P();
                } else {
                    // The nested instance is built with kind 0, so the theme branch does not call
                    // back into itself.
                    AppThemeDefaults.AppTheme(P.f_2.b(-1139861944, new SettingsContent2(this.viewModel, 0), composer2), composer2, 6);
                }
                break;
            }
        }
        return Y1.n_2.a;
    }
}
