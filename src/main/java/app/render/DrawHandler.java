package app.render;

/**
 * Element that draws into the given draw scope.
 */
public interface DrawHandler extends T.o_2 {

    /**
     * Returns nothing; all drawing goes into the given scope.
     */
    void e(s0.G_2 scope);
}
