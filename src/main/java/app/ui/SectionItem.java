/*
 * Draws one of two title bars, chosen by index: 0 gives the Etapas bar and any other value gives
 * the Mis productos bar. Each bar's click handler wraps the navigator; it is stored through
 * composer.f0 and read back through K() on later invocations.
 */
package app.ui;

import app.flow2.AppUtils;

public final class SectionItem implements l2.Function3 {
    public final int index;
    public final RuleStack navigator;

    /**
     * index picks the title bar, and navigator is captured by the click handler that the bar
     * receives.
     */
    public SectionItem(RuleStack navigator, int index) {
        this.index = index;
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        switch (index) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    // When the flag bits masked with 0x11 equal 16 and composer.B() holds, P() is
                    // called and no title bar is drawn.
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-685923151);
                        RuleStack navigator = this.navigator;
                        boolean changed = composer.f(navigator);
                        Object saved = composer.K();
                        // A new handler is built only when composer.f reports a change for the
                        // navigator or the stored slot holds H.l_2.a; otherwise the handler read
                        // back through K() is reused.
                        if (changed || saved == H.l_2.a) {
                            saved = new EventDispatchLambda(navigator, 20);
                            composer.f0(saved);
                        }
                        l2.Function0 onClick = (l2.Function0) saved;
                        composer.p(false);
                        // The Etapas handler is an EventDispatchLambda with code 20, while the
                        // other branch uses a ScreenActionRunner with 15 and its own group key.
                        AppUtils.showTitleBar("Etapas", "El camino de tus clientes, de Nuevo a Ganado", onClick, null, composer, 54, 8);
                    }
                    return Y1.Unit.INSTANCE;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) o1;
                    int intValue = ((Number) o2).intValue();
                    if ((intValue & 0x11) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(1345243799);
                        RuleStack navigator = this.navigator;
                        boolean changed = composer.f(navigator);
                        Object saved = composer.K();
                        if (changed || saved == H.l_2.a) {
                            saved = new ScreenActionRunner(navigator, 15);
                            composer.f0(saved);
                        }
                        l2.Function0 onClick = (l2.Function0) saved;
                        composer.p(false);
                        AppUtils.showTitleBar("Mis productos", "Lo que ofreces, listo para enviar a un cliente", onClick, null, composer, 54, 8);
                    }
                    return Y1.Unit.INSTANCE;
                }
        }
    }
}
