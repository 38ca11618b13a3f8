/*
 * Turns an edit of one settings field into a new FlowConfig and hands it to the next callback. h
 * casts the incoming value by kind to a Boolean, Integer, String or List. It builds the copy
 * through FlowConfig.copy with that value in one argument position and placeholders in the others,
 * then invokes next with the copy. The last argument of each copy call is a mask tied to the
 * position of the value.
 */
package app.ui;

import app.flow.FlowConfig;

import java.util.List;

/**
 * Passes on a copy of the settings with the field selected by {@code kind} replaced by the new value.
 */
public final class SettingsUpdater2 implements l2.c_2 {
    public final int kind;
    /**
     * h invokes this once per call, unless casting or unboxing the incoming value throws first.
     */
    public final kotlin.jvm.functions.Function1 next;
    public final FlowConfig settings;

    public SettingsUpdater2(int kind, FlowConfig settings, kotlin.jvm.functions.Function1 next) {
        this.kind = kind;
        this.next = next;
        this.settings = settings;
    }

    /**
     * Each mask equals 4194303, with bits 0 to 21 set, and has exactly one bit cleared: the bit
     * one above the zero-based position, counted after settings, of the argument that carries the
     * new value. For example, case 2 puts the value at position 0 and passes 4194301, which is
     * 4194303 minus 2 (bit 1). A new case must place the value and clear the matching bit
     * together.
     */
    @Override
    public final Object h(Object obj) {
        switch (this.kind) {
            case 0:
                // The value goes to position 19, with mask bit 20 cleared (4194303 minus 1048576);
                // a null Boolean fails when unboxed.
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, false, ((Boolean) obj).booleanValue(), null, 3145727));
                return Y1.n_2.a;
            case 1: {
                // Counts below 1 are raised to 1, so 0 or -5 become 1 and 3 stays 3; the result
                // goes to position 2, and the mask clears bit 3 (4194303 minus 8).
                int requested = ((Integer) obj).intValue();
                this.next.invoke(FlowConfig.copy(this.settings, null, null, requested < 1 ? 1 : requested, false, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, false, false, null, 4194295));
                return Y1.n_2.a;
            }
            case 2: {
                String value = (String) obj;
                m2.i_2.e(value, "it");
                this.next.invoke(FlowConfig.copy(this.settings, value, null, 0, false, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, false, false, null, 4194301));
                return Y1.n_2.a;
            }
            case 3:
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, ((Boolean) obj).booleanValue(), null, 0, null, false, null, null, null, null, false, null, null, null, null, false, false, false, null, 4194287));
                return Y1.n_2.a;
            case 4:
                // The value goes to position 12, with bit 13 cleared (4194303 minus 8192).
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, null, 0, null, false, null, null, null, null, ((Boolean) obj).booleanValue(), null, null, null, null, false, false, false, null, 4186111));
                return Y1.n_2.a;
            case 5: {
                String value = (String) obj;
                m2.i_2.e(value, "it");
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, null, 0, null, false, null, null, null, null, false, value, null, null, null, false, false, false, null, 4177919));
                return Y1.n_2.a;
            }
            case 6: {
                List list = (List) obj;
                m2.i_2.e(list, "it");
                // The list goes to position 1, with bit 2 cleared; case 14 builds an identical
                // copy.
                this.next.invoke(FlowConfig.copy(this.settings, null, list, 0, false, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, false, false, null, 4194299));
                return Y1.n_2.a;
            }
            case 7: {
                String value = (String) obj;
                m2.i_2.e(value, "it");
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, value, 0, null, false, null, null, null, null, false, null, null, null, null, false, false, false, null, 4194271));
                return Y1.n_2.a;
            }
            case 8: {
                String value = (String) obj;
                m2.i_2.e(value, "it");
                // This is the only case that writes the last position, 20, hence bit 21 and the
                // smaller mask 2097151 (4194303 minus 2097152).
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, false, false, value, 2097151));
                return Y1.n_2.a;
            }
            case 9: {
                String value = (String) obj;
                m2.i_2.e(value, "it");
                // The value goes to position 16, with bit 17 cleared; case 16 writes the same
                // position with the same mask.
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, null, 0, null, false, null, null, null, null, false, null, null, null, value, false, false, false, null, 4063231));
                return Y1.n_2.a;
            }
            case 10:
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, null, 0, null, ((Boolean) obj).booleanValue(), null, null, null, null, false, null, null, null, null, false, false, false, null, 4194047));
                return Y1.n_2.a;
            case 11: {
                List list = (List) obj;
                m2.i_2.e(list, "it");
                // The list goes to position 9, with bit 10 cleared (4194303 minus 1024).
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, null, 0, null, false, null, list, null, null, false, null, null, null, null, false, false, false, null, 4193279));
                return Y1.n_2.a;
            }
            case 12: {
                String value = (String) obj;
                m2.i_2.e(value, "it");
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, null, 0, null, false, value, null, null, null, false, null, null, null, null, false, false, false, null, 4193791));
                return Y1.n_2.a;
            }
            case 13: {
                String value = (String) obj;
                m2.i_2.e(value, "it");
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, null, 0, null, false, null, null, value, null, false, null, null, null, null, false, false, false, null, 4192255));
                return Y1.n_2.a;
            }
            case 14: {
                List list = (List) obj;
                m2.i_2.e(list, "it");
                this.next.invoke(FlowConfig.copy(this.settings, null, list, 0, false, null, 0, null, false, null, null, null, null, false, null, null, null, null, false, false, false, null, 4194299));
                return Y1.n_2.a;
            }
            case 15: {
                String value = (String) obj;
                m2.i_2.e(value, "it");
                // The value goes to position 14, with bit 15 cleared (4194303 minus 32768).
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, null, 0, null, false, null, null, null, null, false, null, value, null, null, false, false, false, null, 4161535));
                return Y1.n_2.a;
            }
            case 16: {
                String value = (String) obj;
                m2.i_2.e(value, "it");
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, null, 0, null, false, null, null, null, null, false, null, null, null, value, false, false, false, null, 4063231));
                return Y1.n_2.a;
            }
            default:
                // Any kind outside 0 to 16, including negatives, lands here and writes a Boolean
                // to position 17, with bit 18 cleared (4194303 minus 262144).
                this.next.invoke(FlowConfig.copy(this.settings, null, null, 0, false, null, 0, null, false, null, null, null, null, false, null, null, null, null, ((Boolean) obj).booleanValue(), false, false, null, 3932159));
                return Y1.n_2.a;
        }
    }
}
