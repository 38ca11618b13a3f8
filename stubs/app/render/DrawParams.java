// Stand-in: androidx.compose.ui.draw.BuildDrawCacheParams (a = the density the cache is built for).
package app.render;

public interface DrawParams {
    N0.b_2 a();
}
