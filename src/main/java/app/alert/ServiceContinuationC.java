/*
 * Holder for ResponderService.clearToken2. Its l keeps the incoming result in value, sets label's
 * top bit and calls clearToken2 again with two nulls and itself.
 */
package app.alert;

import e2.c_2;

public final class ServiceContinuationC extends c_2 {
    public Object value;
    public int label;
    public final ResponderService service;

    public ServiceContinuationC(ResponderService service, c_2 continuation) {
        super(continuation);
        this.service = service;
    }

    @Override
    public final Object l(Object result) {
        this.value = result;
        this.label |= Integer.MIN_VALUE;
        return service.clearToken2(null, null, this);
    }
}
