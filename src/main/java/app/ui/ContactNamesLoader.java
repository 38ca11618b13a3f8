/*
 * Reads the display names of the device contacts in ascending name order and returns them as an
 * immutable list. invoke builds a fresh instance through create, which keeps the same Context and
 * records the coroutine scope, then runs invokeSuspend on it. The body queries only the
 * display_name column, skips null names and trims the rest. Any name that is empty after trimming,
 * such as one made only of spaces, is left out.
 */
package app.ui;

import X1.ChatScheduleUi;
import android.content.Context;
import android.database.Cursor;
import android.provider.ContactsContract;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import Y1.Failure;
import kotlin.Unit;
import collections.CollectionUtils;
import collections.Defaults;
import coroutines.SuspendBlock;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import strings.StringUtils;

public final class ContactNamesLoader extends SuspendBlock implements Function2 {
    public Object scope;
    public final Context context;

    public ContactNamesLoader(Context context, Continuation continuation) {
        super(2, continuation);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        return ((ContactNamesLoader) create((Continuation) obj2, coroutineScope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        // Each call gets its own instance, so the scope set below belongs to that run only.
        ContactNamesLoader contactNamesLoader = new ContactNamesLoader(this.context, continuation);
        contactNamesLoader.scope = obj;
        return contactNamesLoader;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object emptyList = Defaults.emptyList;
        ChatScheduleUi.throwIfFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Object names;
        // Any failure while reading the contacts ends in an empty list.
        try {
            // The projection has one column, so index 0 read below is display_name.
            Cursor cursorQuery = context.getContentResolver().query(ContactsContract.Contacts.CONTENT_URI, new String[]{"display_name"}, null, null, "display_name ASC");
            if (cursorQuery == null) {
                names = emptyList;
            } else {
                try {
                    // The row count only sizes the list up front; rows are still read one by one.
                    ArrayList arrayList = new ArrayList(cursorQuery.getCount());
                    while (cursorQuery.moveToNext()) {
                        String string = cursorQuery.getString(0);
                        if (string != null) {
                            String string2 = StringUtils.trim(string).toString();
                            if (string2.length() > 0) {
                                arrayList.add(string2);
                            }
                        }
                    }
                    names = arrayList;
                } catch (Throwable th) {
                    // On an error mid-read, the cursor goes to closeAndSuppress along with that
                    // error. The rethrow then lets the outer catch turn it into a Failure.
                    ChatScheduleUi.closeAndSuppress(cursorQuery, th);
                    throw th;
                }
                // Reached only after a full read, so the cursor is handed over with no error.
                ChatScheduleUi.closeAndSuppress(cursorQuery, null);
            }
        } catch (Throwable th) {
            names = ChatScheduleUi.toFailure(th);
        }
        // A Failure falls back to the shared empty list; otherwise the names are copied into an
        // immutable list.
        return CollectionUtils.toImmutableList(CollectionUtils.copyToList((Iterable) (!(names instanceof Failure) ? names : emptyList)));
    }
}
