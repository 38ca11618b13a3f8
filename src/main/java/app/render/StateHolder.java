package app.render;

import A.G_2;

/**
 * {@link N0.Density} read from its current {@link DrawParams};
 * {@link #setPainter} keeps the draw result it builds.
 */
public final class StateHolder implements N0.Density {

    public G_2 sender;

    public DrawParams mode = Defaults.DEFAULT;

    @Override
    public final float a() {
        return mode.a().a();
    }

    /**
     * painter must be an m2.Lambda or the cast throws. The new G_2 replaces sender and is also
     * returned.
     */
    public final G_2 setPainter(l2.Function1 painter) {
        G_2 blockState = new G_2(7, false);
        blockState.e = (m2.Lambda) painter;
        sender = blockState;
        return blockState;
    }

    @Override
    public final float t() {
        return mode.a().t();
    }
}
