// Stand-in: alias name for kotlin.jvm.internal.Lambda.
package m2;

public abstract class Lambda extends kotlin.jvm.internal.Lambda {
    public Lambda(int arity) {
        super(arity);
    }
}
