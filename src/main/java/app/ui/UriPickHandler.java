package app.ui;

import android.content.Context;
import android.net.Uri;

import helpers.OssUtils;

/**
 * Both branches call writeTextToUri with the same arguments, so the variant does not change
 * behaviour. A null obj is passed through as a null Uri.
 */
public final class UriPickHandler implements l2.c_2 {
    public final int variant;
    public final Context context;
    public final H.c0_2 uriState;

    public UriPickHandler(int i, H.c0_2 mutableState, Context context) {
        this.variant = i;
        this.uriState = mutableState;
        this.context = context;
    }

    @Override
    public final Object h(Object obj) {
        int variant = this.variant;
        Uri uri = (Uri) obj;
        switch (variant) {
            case 0:
                OssUtils.writeTextToUri((runtime.MutableState) this.uriState, this.context, uri);
                return Y1.n_2.a;
            default:
                OssUtils.writeTextToUri((runtime.MutableState) this.uriState, this.context, uri);
                return Y1.n_2.a;
        }
    }
}
