package widgets;

/** The root screen's container: a Box that runs its content in the box scope. */
public final class ContentContainer {
    private ContentContainer() {
    }

    public static void Container(Object modifier, Object content, runtime.Composer composer, int changed) {
        composer.beginNode("Box", modifier);
        composer.invoke(content, androidx.compose.foundation.layout.a_2.a);
        composer.endNode();
    }
}
