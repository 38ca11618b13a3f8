package app.ui;

import android.content.Context;
import android.net.Uri;

/**
 * The coroutine FileCopyHandler launches for a picked file: it runs CopyFileTask, which copies the file into medios/ and adds it
 * to the product in holder. A failure leaves holder as it was and puts its message in status; loading is cleared either way.
 */
public final class UriImportTask extends e2.i_2 implements l2.e_2 {
    public final Context context;
    public final Uri uri;
    public final H.c0_2 holder;
    public final H.c0_2 status;
    public final H.c0_2 loading;
    private int label;

    public UriImportTask(Context context, Uri uri, H.c0_2 holder, H.c0_2 status, H.c0_2 loading, c2.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
        this.holder = holder;
        this.status = status;
        this.loading = loading;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((UriImportTask) i((c2.d_2) obj2, obj)).l(Y1.n_2.a);
    }

    @Override
    public final c2.d_2 i(c2.d_2 continuation, Object obj) {
        return new UriImportTask(this.context, this.uri, this.holder, this.status, this.loading, continuation);
    }

    @Override
    public final Object l(Object obj) {
        IoUtils.throwIfFailure(obj);
        if (this.label == 0) {
            this.label = 1;
            Object result = new CopyFileTask(this.context, this.uri, this.holder, this.status, this.loading).invoke(this);
            if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        }
        return Y1.n_2.a;
    }
}
