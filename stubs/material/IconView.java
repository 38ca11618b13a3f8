// Stand-in: alias name for material3's IconKt (show = Icon(imageVector, contentDescription, modifier, tint,
// composer, changed)): an Icon node keeping its description.
package material;

public final class IconView {
    public static void show(Object imageVector, String contentDescription, Object modifier, long tint,
            runtime.Composer composer, int changed) {
        composer.leafNode("Icon", modifier).description = contentDescription;
    }
}
