/*
 * A one-argument function whose variant picks one of nine behaviours, all driven by flag. Variants
 * 0 to 4 pass a text to z0.r_2.f: "elegida" for 0 to 2 and "elegido" for 3 and 4 when flag is
 * true, the empty string when it is false. Variants 5 and 6 return altered copies of a Client, 7
 * writes flag to the z0.p_2.A key, and any other variant draws a dot grid.
 */
package app.ui;

import app.flow.Client;

public final class SemanticsLambda implements l2.c_2 {
    public final int variant;
    public final boolean flag;

    public SemanticsLambda(int i, boolean z) {
        this.variant = i;
        this.flag = z;
    }

    @Override
    public final Object h(Object obj) {
        String str = "elegida";
        boolean z = this.flag;
        Y1.n_2 unit = Y1.n_2.a;
        switch (this.variant) {
            case 0:
                z0.i_2 semanticsScope = (z0.i_2) obj;
                m2.i_2.e(semanticsScope, "$this$semantics");
                z0.r_2.f(semanticsScope, !z ? "" : str);
                return unit;
            case 1:
                z0.i_2 semanticsScope2 = (z0.i_2) obj;
                m2.i_2.e(semanticsScope2, "$this$semantics");
                z0.r_2.f(semanticsScope2, !z ? "" : str);
                return unit;
            case 2:
                z0.i_2 semanticsScope3 = (z0.i_2) obj;
                m2.i_2.e(semanticsScope3, "$this$semantics");
                z0.r_2.f(semanticsScope3, !z ? "" : str);
                return unit;
            case 3:
                z0.i_2 semanticsScope4 = (z0.i_2) obj;
                m2.i_2.e(semanticsScope4, "$this$semantics");
                z0.r_2.f(semanticsScope4, !z ? "" : "elegido");
                return unit;
            case 4:
                z0.i_2 semanticsScope5 = (z0.i_2) obj;
                m2.i_2.e(semanticsScope5, "$this$semantics");
                z0.r_2.f(semanticsScope5, !z ? "" : "elegido");
                return unit;
            case 5:
                Client client = (Client) obj;
                m2.i_2.e(client, "it");
                // Returns a copy where !flag is the only argument that is not null, zero or false,
                // apart from the trailing integer.
                return Client.copy(client, null, null, null, null, null, null, 0L, null, null, 0L, !z, 0L, false, null, 0L, 0L, null, 1046527);
            case 6:
                Client client2 = (Client) obj;
                m2.i_2.e(client2, "it");
                // Copies the client with flag in its slot, then adds an event via addEventNow:
                // "Marcado «No contactar»" when flag is true, "Ya se puede contactar" when false.
                return Client.addEventNow(Client.copy(client2, null, null, null, null, null, null, 0L, null, null, 0L, false, 0L, z, null, 0L, 0L, null, 1040383), z ? "Marcado «No contactar»" : "Ya se puede contactar");
            case 7:
                z0.i_2 semanticsScope6 = (z0.i_2) obj;
                m2.i_2.e(semanticsScope6, "$this$semantics");
                s2.d_2[] properties = z0.r_2.a;
                z0.s_2 key = z0.p_2.A;
                s2.d_2 property = z0.r_2.a[19];
                key.a(semanticsScope6, z);
                return unit;
            default:
                c0.d_2 drawScope = (c0.d_2) obj;
                m2.i_2.e(drawScope, "$this$drawBehind");
                // Spacing and dot radius are 22 and 1 passed through drawScope.S, and flag picks
                // between two dot colors.
                float step = drawScope.S(22);
                float radius = drawScope.S(1);
                long color = app.graphics.I_2.c(z ? 234881023 : 251658240);
                float half = step / 2;
                // If S gives step 22, rows sit at y 11, 33, 55… while below the height from c();
                // even rows start at x 11, odd rows at x 22.
                int row = 0;
                // Dot grid; every other row is shifted by half a step.
                for (float dotY = half; dotY < Z.f_2.b(drawScope.c()); dotY += step) {
                    for (float dotX = row % 2 == 0 ? half : step; dotX < Z.f_2.d(drawScope.c()); dotX += step) {
                        c0.d_2.E(drawScope, color, radius, Geometry.offset(dotX, dotY), 120);
                    }
                    row++;
                }
                return unit;
        }
    }
}
