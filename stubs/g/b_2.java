// Stand-in: obfuscated class R8 merged from ActivityResultContracts: kind 0 OpenDocument (input String[] of
// MIME types, result Uri), kind 2 RequestPermission (input permission, result Boolean); hands on to the real ones.
package g;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

public final class b_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract real;

    public b_2(int kind) {
        real = kind == 2 ? new ActivityResultContracts.RequestPermission() : new ActivityResultContracts.OpenDocument();
    }

    @Override
    @SuppressWarnings("unchecked")
    public Intent createIntent(Context context, Object input) {
        return real.createIntent(context, input);
    }

    @Override
    @SuppressWarnings("unchecked")
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return real.getSynchronousResult(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return real.parseResult(resultCode, intent);
    }
}
