/*
 * Holds a shared state flow that starts as null and a constant help address string.
 */
package app.ui;

import flows.FlowFactory;
import flows.MutableFlow;

public abstract class SheetPickerLinks {
    public static final MutableFlow pickedSheet = FlowFactory.stateFlow(null);
    public static final String helpUrl = "https://sheets-help.example/elegir-hoja.html";
}
