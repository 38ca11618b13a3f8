package app.ui;

import java.util.List;

import app.flow.Reminder;

/** Picking a duration: the row of chips for its unit, and the row of an amount with its unit. */
public final class DurationPicker {
    /** One chip per label, the selected one checked; a click hands its index on. */
    public static void UnitSelector(List labels, int selected, int count, l2.c_2 onSelect, runtime.Composer composer,
            int changed) {
        composer.beginNode("Row", null);
        for (int i = 0; i < labels.size(); i++) {
            final Integer index = i;
            kotlin.jvm.functions.Function0 pick = () -> onSelect.invoke(index);
            E.Components.toggle(composer, "Chip", i == selected, pick, null, true).text = String.valueOf(labels.get(i));
        }
        composer.endNode();
    }

    /** A reminder's time as the conversation settings show it, without the remove button. */
    public static void durationRow(String label, Reminder value, String hint, Object modifier, l2.c_2 onChange,
            runtime.Composer composer, int changed, int defaults) {
        ConversationSettingsScreen.TimeSetting(label, value, hint, null, onChange, (H.p_2) composer, changed, defaults);
    }
}
