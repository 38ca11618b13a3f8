/*
 * Restart lambdas that call one of three composables again with the captured arguments: kind 0
 * calls SegmentedTabs, kind 1 calls InfoText and any other kind calls timeField. The supplied
 * composer is passed on, and the flags come from H.d_2.Y applied to a stored int with bit 0 set.
 */
package app.ui;

import app.flow2.AppUtils;

import androidx.compose.runtime.Composer;
import java.util.List;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ScreenContentLambda2 implements Function2 {
    public final int kind;
    public final Function content;
    public final Object data;
    /**
     * Holds a Modifier for kind 0 and the default, but the onClick Function0 for kind 1.
     */
    public final Object modifier;
    /**
     * For kind 1, changed and mask swap roles: changed feeds H.d_2.Y and mask is passed as the
     * last argument, while the other kinds feed mask and pass changed as a plain argument.
     */
    public final int changed;
    public final int mask;

    public ScreenContentLambda2(Object obj, int i2, androidx.compose.ui.Modifier modifier, Function function, int i3, int i) {
        this.kind = i;
        this.data = obj;
        this.changed = i2;
        this.modifier = modifier;
        this.content = function;
        this.mask = i3;
    }

    /**
     * Always builds kind 1 and stores onClick in the modifier field.
     */
    public ScreenContentLambda2(String text, Function0 onClick, Function3 function3, int i, int i2) {
        this.kind = 1;
        this.data = text;
        this.modifier = onClick;
        this.content = function3;
        this.changed = i;
        this.mask = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags = H.d_2.Y(this.mask | 1);
                List list = (List) this.data;
                androidx.compose.ui.Modifier modifier = (androidx.compose.ui.Modifier) this.modifier;
                Function1 function1 = (Function1) this.content;
                int i2 = this.changed;
                CrmComponents.SegmentedTabs(list, i2, modifier, function1, composer, flags);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                int flags2 = H.d_2.Y(this.changed | 1);
                String text = (String) this.data;
                Function3 component = (Function3) this.content;
                int i3 = this.mask;
                AppUtils.InfoText(text, (Function0) this.modifier, component, composer2, flags2, i3);
                return unit;
            default:
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).intValue();
                int flags3 = H.d_2.Y(this.mask | 1);
                String label = (String) this.data;
                int i4 = this.changed;
                RuleEditorScreens.timeField(label, i4, (androidx.compose.ui.Modifier) this.modifier, (Function0) this.content, composer3, flags3);
                return unit;
        }
    }
}
