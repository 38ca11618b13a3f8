/*
 * Two shared mapping functions chosen by variant: one scales a number by 0.4 into a Float, and the
 * other returns a Client's id.
 */
package app.ui;

import app.flow.Client;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ScaleMapper implements l2.c_2 {
    public static final ScaleMapper scaled = new ScaleMapper(0);
    public static final ScaleMapper extractValue = new ScaleMapper(1);
    public final int variant;

    public ScaleMapper(int i) {
        this.variant = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                // Any Number subtype is accepted; for example, 10 becomes 4.0f.
                return Float.valueOf(((Number) obj).floatValue() * 0.4f);
            default:
                Client client = (Client) obj;
                // A null Client throws rather than returning null.
                Intrinsics.checkNotNullParameter(client, "it");
                return client.id;
        }
    }
}
