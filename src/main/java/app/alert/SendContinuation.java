/*
 * Keeps the state of DriveBackup.uploadBackup across suspensions: its locals sit in the numbered
 * L$ fields (JSON objects and arrays, strings, a byte array, untyped objects) and the long J$0,
 * with the last resumed value in result and the position in label.
 */
package app.alert;

import org.json.JSONArray;
import org.json.JSONObject;

public final class SendContinuation extends e2.c_2 {
    public Object L$0;
    public Object L$1;
    public Object L$2;
    public JSONObject L$3;
    public String L$4;
    public byte[] L$5;
    public String L$6;
    public String L$7;
    public JSONArray L$8;
    public String L$9;
    public JSONObject L$10;
    public long J$0;
    public Object result;
    public int label;
    public final DriveBackup this$0;

    public SendContinuation(DriveBackup driveBackup, e2.c_2 continuation) {
        super(continuation);
        this.this$0 = driveBackup;
    }

    @Override
    public final Object l(Object $result) {
        this.result = $result;
        this.label |= 0x80000000;
        return this.this$0.uploadBackup(null, null, this);
    }
}
