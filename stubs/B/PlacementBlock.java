// Stand-in: R8-outlined Compose placement lambda (Placeable.PlacementScope.placeRelative(placeable, 0, 0), kind 3) that
// app.render.PainterModifier hands to layout(); headless: nothing is measured or placed, so it only keeps its placeable.
package B;

public final class PlacementBlock implements kotlin.jvm.functions.Function1 {
    public final Object placeable;
    public final int kind;

    public PlacementBlock(Object placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return kotlin.Unit.INSTANCE;
    }
}
