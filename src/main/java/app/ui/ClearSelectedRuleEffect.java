/*
 * Coroutine body that sets a visibility flag to false once a sheet is selected and reports the
 * sheet held in SheetPickerLinks.pickedSheet. invoke builds a fresh copy through create, runs
 * invokeSuspend on it once with Unit and returns Unit. invokeSuspend acts only when visibleState
 * holds true and selectedState is non-null. It then sets visibleState to false, reads pickedSheet,
 * passes null to its i method, and calls onCleared with the read sheet's sheetId when that sheet
 * was non-null.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import H.MutableState;
import l2.Function1;
import l2.Function2;
import kotlinx.coroutines.CoroutineScope;

// Clase: ClearSelectedRuleEffect — si está visible y hay hoja elegida, lo oculta, toma la hoja pendiente de SheetPickerLinks y pasa su id a onCleared.
public final class ClearSelectedRuleEffect extends e2.SuspendLambda implements Function2 {
    public final MutableState visibleState;

    public final MutableState selectedState;

    public final Function1 onCleared;

    public ClearSelectedRuleEffect(MutableState mutableState, MutableState mutableState2, Function1 function1, Continuation continuation) {
        super(2, continuation);
        this.visibleState = mutableState;
        this.selectedState = mutableState2;
        this.onCleared = function1;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        ClearSelectedRuleEffect pickerscreensClearSelectedRuleEffect = (ClearSelectedRuleEffect) create((Continuation) p2, (CoroutineScope) p1);
        Y1.Unit unit = Y1.Unit.INSTANCE;
        pickerscreensClearSelectedRuleEffect.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        return new ClearSelectedRuleEffect(this.visibleState, this.selectedState, this.onCleared, completion);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ChatScheduleUi.throwIfFailure(obj);
        MutableState mutableState = this.visibleState;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            if (((Sheet) this.selectedState.getValue()) != null) {
                mutableState.setValue(Boolean.FALSE);
                y2.E_2 mutableFlow = SheetPickerLinks.pickedSheet;
                // The value is read before i(null) is called, so onCleared gets the sheet that was
                // there beforehand. A null value here skips the callback, but visibleState has
                // already been set to false.
                Sheet sheet = (Sheet) mutableFlow.getValue();
                mutableFlow.i(null);
                if (sheet != null) {
                    String sheetId = sheet.sheetId;
                    this.onCleared.invoke(sheetId);
                }
            }
        }
        return Y1.Unit.INSTANCE;
    }
}
