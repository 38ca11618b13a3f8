// Stand-in: alias name for kotlin.jvm.internal.Ref.IntRef (field named value).
package refs;

public final class Callback {
    public int value;
}
