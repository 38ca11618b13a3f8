/*
 * Runs one of three zero-argument actions on an ActionHolder, chosen by kind. Kinds 0 and 1 call
 * the holder's setter as a Function2 with false or true and a new TemplateSupplier(18). Any other
 * kind calls the holder's action as a Function0. Every kind returns Unit.INSTANCE.
 */
package app.ui;

import app.responder.TemplateSupplier;
import app.state.ActionHolder;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagSetter implements Function0 {
    public final int kind;
    public final ActionHolder owner;
    public FlagSetter(ActionHolder actionHolder, int i) {
        this.kind = i;
        this.owner = actionHolder;
    }
    
    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                ((Function2) this.owner.setter).invoke(Boolean.FALSE, new TemplateSupplier(18));
                return Unit.INSTANCE;
            }
            case 1: {
                ((Function2) this.owner.setter).invoke(Boolean.TRUE, new TemplateSupplier(18));
                return Unit.INSTANCE;
            }
            default: {
                ((Function0) this.owner.action).invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
