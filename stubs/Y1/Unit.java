// Stand-in: alias name for kotlin.Unit, the single Unit object behind Y1.n_2.a and Y1.Unit.a/INSTANCE.
package Y1;

public final class Unit implements n_2 {
    public static final Unit INSTANCE = new Unit();
    public static final Unit a = INSTANCE;

    private Unit() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
