/*
 * Packs up to four arguments and a flags value so one class can serve as many different
 * two-argument callbacks. The kind field picks which screen function g calls. g casts its first
 * argument, runs flags | 1 through H.d_2.Y, and forwards the stored arguments cast to the types
 * that kind expects. The constructor used must therefore place each value in the slot that kind
 * reads. Kinds 0 through 10 have their own cases, and any other value reaches the default, which
 * calls ContactPicker.
 */
package app.ui;

import java.util.List;

public final class ComposeLambdaWrapper implements l2.e_2 {
    public final int kind;
    public final Object arg0;
    public final Object arg2;
    public final Object arg3;
    public final Object arg1;
    /**
     * g never uses this value as stored: it always ORs in 1 first, so 6 and 7 both become 7 before
     * H.d_2.Y.
     */
    public final int flags;

    /**
     * Here obj2 lands in arg1 and obj4 in arg3. kind is the last parameter and flags the one
     * before it.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Object obj4, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg2 = obj3;
        this.arg3 = obj4;
        this.flags = i;
    }

    /**
     * Always kind 9. function1 goes to arg2, function0 to arg3 and function02 to arg1, which is
     * the order ReplacementPicker reads them in.
     */
    public ComposeLambdaWrapper(app.responder.AppRepository responderStore, kotlin.jvm.functions.Function1 function1, kotlin.jvm.functions.Function0 function0, kotlin.jvm.functions.Function0 function02, int i) {
        this.kind = 9;
        this.arg0 = responderStore;
        this.arg2 = function1;
        this.arg3 = function0;
        this.arg1 = function02;
        this.flags = i;
    }

    /**
     * Unlike the first constructor, obj3 goes to arg3 and holder to arg2. A case that reads arg2
     * as a callback receives the holder here.
     */
    public ComposeLambdaWrapper(Object obj, Object obj2, Object obj3, Y1.c_2 holder, int i, int i2) {
        this.kind = i2;
        this.arg0 = obj;
        this.arg1 = obj2;
        this.arg3 = obj3;
        this.arg2 = holder;
        this.flags = i;
    }

    /**
     * Fixes kind 3. function0 goes to arg3, function3 to arg1 and navEntry to arg2, matching the
     * order in which sectionCard reads them in case 3.
     */
    public ComposeLambdaWrapper(String str, l2.a_2 function0, l2.f_2 function3, P.a_2 navEntry, int i) {
        this.kind = 3;
        this.arg0 = str;
        this.arg3 = function0;
        this.arg1 = function3;
        this.arg2 = navEntry;
        this.flags = i;
    }

    // kind selects which composable is invoked with the stored arguments
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                H.p_2 composer = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int changed = H.d_2.Y(this.flags | 1);
                app.flow2.AppUtils.FlowEditorScreen((app.responder.AppRepository) this.arg0, (app.flow.FlowConfig) this.arg1, (l2.c_2) this.arg2, (l2.a_2) this.arg3, composer, changed);
                return Y1.n_2.a;
            case 1:
                H.p_2 composer2 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int changed2 = H.d_2.Y(this.flags | 1);
                // RenderBlock takes arg3 as the list and arg2 as the callback, the reverse of the
                // slot order used in case 2.
                BlockEditor.RenderBlock((app.flow.Flow) this.arg0, (app.flow.Block) this.arg1, (List) this.arg3, (l2.c_2) this.arg2, composer2, changed2);
                return Y1.n_2.a;
            case 2:
                H.p_2 composer3 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int changed3 = H.d_2.Y(this.flags | 1);
                BlockEditor.FlowForm((app.flow.Flow) this.arg0, (app.flow.Block) this.arg1, (l2.c_2) this.arg2, (l2.c_2) this.arg3, composer3, changed3);
                return Y1.n_2.a;
            case 3:
                H.p_2 composer4 = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int changed4 = H.d_2.Y(this.flags | 1);
                RuleEditorScreens.sectionCard((String) this.arg0, (l2.a_2) this.arg3, (l2.f_2) this.arg1, (P.a_2) this.arg2, composer4, changed4);
                return Y1.n_2.a;
            case 4:
                H.p_2 composer5 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int changed5 = H.d_2.Y(this.flags | 1);
                RuleEditorScreens.controlSection((List) this.arg0, (app.flow.Rule) this.arg1, (l2.c_2) this.arg2, (l2.c_2) this.arg3, composer5, changed5);
                return Y1.n_2.a;
            case 5:
                H.p_2 composer6 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int changed6 = H.d_2.Y(this.flags | 1);
                // stepper receives arg3 before arg2, so its two callbacks come in the reverse of
                // slot order.
                RuleEditorScreens.stepper((String) this.arg0, (String) this.arg1, (l2.a_2) this.arg3, (l2.a_2) this.arg2, composer6, changed6);
                return Y1.n_2.a;
            case 6:
                H.p_2 composer7 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int changed7 = H.d_2.Y(this.flags | 1);
                RuleEditorScreens.ruleEditorScreen((app.responder.AppRepository) this.arg0, (String) this.arg1, (String) this.arg2, (A.A_2) this.arg3, composer7, changed7);
                return Y1.n_2.a;
            case 7:
                H.p_2 composer8 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int changed8 = H.d_2.Y(this.flags | 1);
                helpers.OssUtils.showNamedItemCard((g0.f_2) this.arg0, (String) this.arg1, (String) this.arg2, (l2.a_2) this.arg3, composer8, changed8);
                return Y1.n_2.a;
            case 8:
                H.p_2 composer9 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int changed9 = H.d_2.Y(this.flags | 1);
                // ScheduleSection takes arg3 as the String and arg2 as the callback.
                app.flow2.AppUtils.ScheduleSection((app.responder.AppRepository) this.arg0, (app.flow.Client) this.arg1, (String) this.arg3, (l2.c_2) this.arg2, composer9, changed9);
                return Y1.n_2.a;
            case 9:
                H.p_2 composer10 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int changed10 = H.d_2.Y(this.flags | 1);
                ReplacementScreens.ReplacementPicker((app.responder.AppRepository) this.arg0, (kotlin.jvm.functions.Function1) this.arg2, (kotlin.jvm.functions.Function0) this.arg3, (kotlin.jvm.functions.Function0) this.arg1, composer10, changed10);
                return Y1.n_2.a;
            case 10:
                H.p_2 composer11 = (H.p_2) obj;
                ((Integer) obj2).getClass();
                int changed11 = H.d_2.Y(this.flags | 1);
                ReplacementScreens.ReplacementField((String) this.arg0, (String) this.arg1, (T.q_2) this.arg3, (l2.c_2) this.arg2, composer11, changed11);
                return Y1.n_2.a;
            // Every kind outside 0 through 10, including negative values, ends up here.
            default:
                H.p_2 composer12 = (H.p_2) obj;
                ((Integer) obj2).intValue();
                int changed12 = H.d_2.Y(this.flags | 1);
                ReplacementScreens.ContactPicker((app.responder.AppRepository) this.arg0, (List) this.arg1, (l2.c_2) this.arg2, (l2.a_2) this.arg3, composer12, changed12);
                return Y1.n_2.a;
        }
    }
}
