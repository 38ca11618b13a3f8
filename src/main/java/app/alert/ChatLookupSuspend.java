/*
 * Wraps a call to AppRepository.importBackup with a stored query as a block object: g builds a
 * fresh copy through i bound to the given continuation and runs its l, which returns the count as
 * a boxed Integer.
 */
package app.alert;

import X1.G6;

import app.responder.AppRepository;

public final class ChatLookupSuspend extends e2.i_2 implements l2.e_2 {
    public final AppRepository $repository;
    public final String $query;

    public ChatLookupSuspend(AppRepository responderStore, String str, c2.d_2 continuation) {
        super(2, continuation);
        this.$repository = responderStore;
        this.$query = str;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        v2.u_2 coroutineScope = (v2.u_2) scope;
        return ((ChatLookupSuspend) i((c2.d_2) continuation, coroutineScope)).l(Y1.n_2.a);
    }

    @Override
    public final c2.d_2 i(c2.d_2 completion, Object value) {
        // Each call gets its own instance carrying the same repository and query.
        return new ChatLookupSuspend(this.$repository, this.$query, completion);
    }

    @Override
    public final Object l(Object obj) {
        G6.P(obj);
        int count = this.$repository.importBackup(this.$query);
        return new Integer(count);
    }
}
