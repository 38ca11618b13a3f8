/*
 * Composable body that draws one styled text label with the captured style and color, passing on
 * the caller's change flags.
 */
package app.ui;

import app.runtime.ComposeSession;
import app.runtime.RuntimeHelpers;
import app.textstyle.TextLook;
import app.flow2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MenuLabelContent implements Function2 {
    public final String label;
    public final TextLook style;
    public final long color;
    public final int changed;

    public MenuLabelContent(String str, TextLook textStyle, long c, int i) {
        this.label = str;
        this.style = textStyle;
        this.color = c;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ComposeSession marker = (ComposeSession) p0;
        ((Integer) p1).intValue();
        // The second argument is only unboxed and otherwise ignored; bit 1 is forced on in the
        // captured flags before RuntimeHelpers.updateChangedFlags adjusts them.
        int newValue = RuntimeHelpers.updateChangedFlags(changed | 1);
        AppUtils.StyledText(label, style, color, marker, newValue);
        return Unit.INSTANCE;
    }
}
