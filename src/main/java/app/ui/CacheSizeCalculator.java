/*
 * Coroutine body that maps each attachment key to the byte length of its file, and returns the map
 * in list order. invoke builds a fresh instance through i with the given continuation and runs
 * invokeSuspend with Unit, carrying the same items and context.
 */
package app.ui;

import android.content.Context;

import app.flow.Attachment;
import app.flow2.AppUtils;
import kotlin.coroutines.Continuation;
import e2.SuspendLambda;
import java.io.File;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import l2.Function2;
import kotlinx.coroutines.CoroutineScope;
import Y1.Unit;

public final class CacheSizeCalculator extends SuspendLambda implements Function2 {
    public final List<Attachment> $items;
    public final Context $context;

    public CacheSizeCalculator(List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.$items = list;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((CacheSizeCalculator) i((Continuation) obj2, scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation continuation, Object obj) {
        return new CacheSizeCalculator(this.$items, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        IoUtils.throwOnFailure(obj);
        List<Attachment> list = this.$items;
        // The capacity is derived from the list through d0 and P and then raised to at least 16,
        // so even a 3-item list gets a capacity of 16 or more.
        int capacity = Z1.B_2.P(Z1.p_2.d0(list));
        if (capacity < 16) {
            capacity = 16;
        }
        Map map = new LinkedHashMap<>(capacity);
        for (Attachment attachment : list) {
            String id = attachment.key;
            File file = AppUtils.getAttachmentFile(this.$context, attachment);
            // A null file gives 0 instead of skipping the entry, so every attachment key gets a
            // value. A later attachment with a duplicate key overwrites the earlier size but keeps
            // the first insertion position.
            long size = file != null ? file.length() : 0L;
            map.put(id, new Long(size));
        }
        return map;
    }
}
