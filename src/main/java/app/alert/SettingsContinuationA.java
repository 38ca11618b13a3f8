/*
 * Holder for ResponderService.revokeAccess2, with an extra AppRepository slot. Its l stores the
 * incoming result in value, sets label's top bit and calls revokeAccess2 again with two nulls and
 * itself.
 */
package app.alert;

import app.responder.AppRepository;
import e2.c_2;

public final class SettingsContinuationA extends c_2 {
    public Object value;
    public AppRepository settings;
    public int label;
    public final ResponderService service;

    public SettingsContinuationA(ResponderService service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return service.revokeAccess2(null, null, this);
    }
}
