/*
 * Wraps NameCheckJobKt.nameCheckJob as a two-argument block: g ignores its scope argument and
 * passes the stored stage, store and name with the continuation it receives.
 */
package app.ui;

import app.flow.Stage;
import app.responder.AppRepository;

/** nameCheckJob (NameCheckJob.kt) as a coroutine block to launch from Java. */
public final class FunctionNameCallback implements l2.e_2 {
    public final Stage stage;
    public final AppRepository store;
    public final H.c0_2 name;

    /**
     * The continuation handed to the constructor is not kept; g uses the one it is invoked with.
     */
    public FunctionNameCallback(Stage stage, AppRepository store, H.c0_2 name, c2.d_2 continuation) {
        this.stage = stage;
        this.store = store;
        this.name = name;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return NameCheckJobKt.nameCheckJob(this.stage, this.store, this.name, (kotlin.coroutines.Continuation) continuation);
    }
}
