package app.core;

import android.content.Context;

import app.responder.AppRepository;

/** What a lazy value is built from; kind 6: the repository of the owner's application. */
public final class LazyFactory implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Object owner;

    public LazyFactory(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        return AppRepository.Companion.from((Context) this.owner);
    }
}
