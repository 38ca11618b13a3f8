// Stand-in: androidx.compose.ui.draw.EmptyBuildDrawCacheParams (density 1, font scale 1).
package app.render;

/**
 * Only the density is given here; Compose's EmptyBuildDrawCacheParams also gives an unspecified
 * size and a left-to-right layout direction.
 */
public final class Defaults {
    public static final DrawParams DEFAULT = () -> new N0.b_2() {
        @Override
        public float a() {
            return 1f;
        }

        @Override
        public float t() {
            return 1f;
        }
    };

    private Defaults() {
    }
}
