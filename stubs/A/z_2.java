// Stand-in: obfuscated R8-merged lambda class; kind 17 = withIndex's iterator factory ({ list.iterator() }).
package A;

public final class z_2 implements l2.a_2 {
    public final int kind;
    public final Object list;

    public z_2(int kind, Object list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object a() {
        return ((Iterable) list).iterator();
    }
}
