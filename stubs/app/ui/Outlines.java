// Stand-in: R8 outline holder (unqualified in app.ui): outline = Modifier.border(width, color, shape) (= ChipGroup.border).
package app.ui;

public final class Outlines {
    public static T.q_2 outline(Object modifier, float width, long color, Object shape) {
        return ChipGroup.border(modifier, width, color, shape);
    }
}
