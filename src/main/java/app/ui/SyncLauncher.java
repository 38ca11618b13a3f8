/*
 * Hands a coroutine lambda for one of two suspend actions to v2.w_2.r with the captured scope,
 * sharing the done flag and four mutable states with those actions. Kind 0 calls
 * createSheetAction. Kind 1 first calls TextUtils2.resetSync and then hands over
 * connectionTestAction. Which constructor is used fixes kind.
 */
package app.ui;

import android.content.Context;

import app.editor.TextUtils2;
import app.responder.AppRepository;

public final class SyncLauncher implements l2.a_2 {
    public final int kind;
    public final A2.c_2 scope;
    public final AppRepository repo;
    public final H.MutableState done;
    public final H.MutableState stateA;
    public final H.MutableState stateB;
    public final H.MutableState stateC;
    public final Context context;
    public final H.MutableState stateD;

    /**
     * With the context third, this constructor sets kind 0.
     */
    public SyncLauncher(A2.c_2 coroutineScope, H.MutableState doneState, Context context2, AppRepository store, H.MutableState first, H.MutableState second, H.MutableState third, H.MutableState fourth) {
        this.kind = 0;
        this.scope = coroutineScope;
        this.done = doneState;
        this.context = context2;
        this.repo = store;
        this.stateA = first;
        this.stateB = second;
        this.stateC = third;
        this.stateD = fourth;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // Done is checked and set to true before the task is handed over, so calls made
                // while it is true start nothing. createSheetAction also receives done.
                if (!((Boolean) this.done.getValue()).booleanValue()) {
                    this.done.setValue(true);
                    v2.w_2.r(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> CreateSheetActionKt.createSheetAction(this.context, this.repo, this.stateA, this.stateB, this.stateC, this.stateD, this.done, (kotlin.coroutines.Continuation) c), 3);
                }
                return Y1.n_2.a;
            default:
                AppRepository store = this.repo;
                H.MutableState doneState = this.done;
                H.MutableState first = this.stateA;
                H.MutableState second = this.stateB;
                H.MutableState third = this.stateC;
                Context context2 = this.context;
                H.MutableState fourth = this.stateD;
                // resetSync runs synchronously before the task is handed over and takes done,
                // first, second, third and the repository. The connection test then gets only
                // first, third and fourth, not done or second.
                TextUtils2.resetSync(doneState, first, second, third, store);
                v2.w_2.r(this.scope, null, null, (kotlin.jvm.functions.Function2) (s, c) -> ConnectionTestActionKt.connectionTestAction(context2, store, first, third, fourth, (kotlin.coroutines.Continuation) c), 3);
                return Y1.n_2.a;
        }
    }

    /**
     * With the repository second, this constructor sets kind 1.
     */
    public SyncLauncher(A2.c_2 coroutineScope, AppRepository store, H.MutableState doneState, H.MutableState first, H.MutableState second, H.MutableState third, Context context2, H.MutableState fourth) {
        this.kind = 1;
        this.scope = coroutineScope;
        this.repo = store;
        this.done = doneState;
        this.stateA = first;
        this.stateB = second;
        this.stateC = third;
        this.context = context2;
        this.stateD = fourth;
    }
}
