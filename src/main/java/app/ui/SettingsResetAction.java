/*
 * No-argument action that builds one new blank item and gives the callback a FlowConfig copy. In
 * that copy the matching list is v0 of the old list and the item. Branch 0 adds a Question of
 * three empty strings, branch 1 a Faq with an empty text and Z1.v_2.d, and any other branch a
 * MenuOption built with 15.
 */
package app.ui;

import app.flow.Faq;
import app.flow.FlowConfig;
import app.flow.MenuOption;
import app.flow.Question;

// Añade un elemento vacío (pregunta, FAQ u opción de menú) al flujo y entrega la copia al callback.

public final class SettingsResetAction implements l2.a_2 {
    public final int branch;
    public final kotlin.jvm.functions.Function1 callback;
    /**
     * Final and never reassigned, so every a() call starts from the same config. Two calls give
     * two results built from that same state, not one built on the other.
     */
    public final FlowConfig state;

    public SettingsResetAction(int branch, FlowConfig state, kotlin.jvm.functions.Function1 callback) {
        this.branch = branch;
        this.callback = callback;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (this.branch) {
            case 0:
                {
                    FlowConfig flow2 = this.state;
                    Question question = new Question("", "", "");
                    FlowConfig updated = FlowConfig.copy$default(flow2, null, null, 0, false, null, 0, null, false, null, null,
                            null, null, false, null, null, Z1.n_2.v0(flow2.questions, question), null, false, false,
                            false, null, 4128767);
                    // The stored state is not updated; only the callback receives the new config.
                    this.callback.invoke(updated);
                    return Y1.n_2.a;
                }
            case 1:
                {
                    FlowConfig flow2 = this.state;
                    Faq faq = new Faq("", Z1.v_2.d);
                    FlowConfig updated = FlowConfig.copy$default(flow2, null, null, 0, false, null, 0, null, false, null, null,
                            null, Z1.n_2.v0(flow2.faqs, faq), false, null, null, null, null, false, false, false, null,
                            4190207);
                    this.callback.invoke(updated);
                    return Y1.n_2.a;
                }
            default:
                {
                    FlowConfig flow2 = this.state;
                    // Any branch other than 0 and 1 lands here, negative values included.
                    MenuOption option = new MenuOption(null, null, null, 15);
                    FlowConfig updated = FlowConfig.copy$default(flow2, null, null, 0, false, null, 0,
                            Z1.n_2.v0(flow2.options, option), false, null, null, null, null, false, null, null, null,
                            null, false, false, false, null, 4194175);
                    this.callback.invoke(updated);
                    return Y1.n_2.a;
                }
        }
    }
}
