// Stand-in: Compose's painterResource(id): a Painter that names the drawable resource it shows (nothing is drawn).
package androidx.compose.ui.res;

public final class PainterResources_androidKt {
    public static f0.Painter painterResource(int id, runtime.Composer composer) {
        String name;
        try {
            name = composer.context().getResources().getResourceEntryName(id);
        } catch (RuntimeException e) {
            // Compose throws for an unknown id instead.
            name = String.valueOf(id);
        }
        return new ResourcePainter(id, name);
    }

    public static final class ResourcePainter extends f0.Painter {
        public final int id;
        public final String name;

        ResourcePainter(int id, String name) {
            this.id = id;
            this.name = name;
        }

        /**
         * This draw is empty, whereas Compose's painterResource painter renders the drawable.
         */
        @Override
        public void c(s0.G_2 scope, long size, float alpha, app.graphics.ColorFilter colorFilter) {
        }

        @Override
        public String toString() {
            return "painterResource(" + name + ")";
        }
    }
}
