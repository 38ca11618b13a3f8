package screens;

import app.ui.EventDispatchLambda;
import app.ui.RuleStack;

/**
 * Card of the automation screen (kind 3): a switch that shows or hides how to add the plugin in the automation app,
 * and the way to the full guide.
 */
public final class ToggleCardContent implements l2.f_2 {
    public final RuleStack ruleStack;
    public final int kind;
    public final H.MutableState open;

    public ToggleCardContent(RuleStack ruleStack, int kind, H.MutableState open) {
        this.ruleStack = ruleStack;
        this.kind = kind;
        this.open = open;
    }

    @Override
    public Object f(Object scope, Object composer, Object changedArg) {
        runtime.Composer c = (runtime.Composer) composer;
        boolean shown = (Boolean) open.getValue();
        E.Components.toggle(c, "Switch", shown, (l2.c_2) value -> {
            open.setValue(value);
            return Y1.n_2.a;
        }, null, true).text = "Cómo agregar el plugin";
        if (shown) {
            E.Components.text(c, "En tu app de automatización agrega Plugin → OssResponder WA, como evento o como acción.", null);
            app.flow2.AppUtils.IconButton("Ver la guía completa", null, null, new EventDispatchLambda(ruleStack, 16), c, 6, 6);
        }
        return Y1.n_2.a;
    }
}
