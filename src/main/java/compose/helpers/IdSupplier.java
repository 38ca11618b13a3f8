/*
 * A no-argument supplier whose result depends on kind, with three shared instances all built with
 * arity 0.
 */
package compose.helpers;

import java.util.UUID;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/* Valores por defecto: un UUID nuevo (tipo 0) o null (los demás). */
public final class IdSupplier extends Lambda implements Function0 {
    public static final IdSupplier RANDOM_UUID   = new IdSupplier(0, 0);
    public static final IdSupplier EMPTY_ONE   = new IdSupplier(0, 1);
    public static final IdSupplier EMPTY_TWO   = new IdSupplier(0, 2);
    public final int kind;

    public IdSupplier(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 0 produces a value, a fresh random UUID string on each call; kind 1 and every
        // other kind return null.
        switch (kind) {
            case 0:  return UUID.randomUUID().toString();
            case 1:  return null;
            default: return null;
        }
    }
}
