/*
 * Holder for ResponderService.finishAuthorization, with AppRepository and phone slots. Its l
 * stores the incoming result in value, sets label's top bit and calls finishAuthorization again
 * with three nulls and itself.
 */
package app.alert;

import app.responder.AppRepository;
import e2.c_2;

public final class SettingsContinuationB extends c_2 {
    public Object value;
    public AppRepository settings;
    public String phone;
    public int label;
    public final ResponderService service;

    public SettingsContinuationB(ResponderService service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return service.finishAuthorization(null, null, null, this);
    }
}
