// Stand-in: alias name for kotlin.jvm.internal.TypeIntrinsics (checkArity takes the arity first).
package jvm;

public final class TypeIntrinsics {
    public static Object checkArity(int arity, Object fn) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(fn, arity);
    }
}
