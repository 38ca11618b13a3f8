// Stand-in: alias name for kotlin.jvm.internal.Ref.ObjectRef (a class of its own: the real one is final).
package runtime;

public final class Consumer2 {
    public Object element;
}
