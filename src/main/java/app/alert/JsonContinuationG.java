/*
 * Holder for DriveBackup.getOrCreateFolderId, with slots for context, settings and value. Its l
 * stores the incoming result in input and calls that method again with two nulls and itself.
 */
package app.alert;

import android.content.Context;
import app.responder.AppRepository;
import e2.c_2;
import org.json.JSONException;

public final class JsonContinuationG extends c_2 {
    public Context context;
    public AppRepository settings;
    public Object input;
    public Object value;
    public int label;
    public final DriveBackup manager;

    public JsonContinuationG(DriveBackup manager, c_2 continuation) {
        super(continuation);
        this.manager = manager;
    }

    @Override
    public final Object l(Object result) throws JSONException {
        this.input = result;
        // ORing with Integer.MIN_VALUE sets only the sign bit. For example, label 2 becomes
        // 0x80000002.
        this.label |= Integer.MIN_VALUE;
        return manager.getOrCreateFolderId(null, null, this);
    }
}
