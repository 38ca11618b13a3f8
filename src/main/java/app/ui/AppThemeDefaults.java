/*
 * Holds the app's two fixed colour palettes, a holder for the active palette, two G0.p_2 groups
 * built from resource entries, a three-float spec, and the AppTheme composable that chooses
 * between the palettes. AppTheme reads an integer theme mode from the repository's tema flow and
 * combines it with the system night flag to pick dark or light. It starts an activity-bound effect
 * keyed on that choice and builds a colour scheme from the chosen palette's brand, background,
 * paper and ink. It then provides the same palette through LocalColors and renders the content
 * inside that scheme.
 */
package app.ui;

import android.content.Context;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.accessibility.AccessibilitySetupKt;
import app.responder.AppRepository;

public abstract class AppThemeDefaults {
    public static final ColorPalette LightColors;
    public static final ColorPalette DarkColors;
    public static final H.Y0_2 LocalColors;
    public static final G0.p_2 icons;
    public static final G0.p_2 images;
    public static final m.v_2 springSpec;

    static {
        long surfaceColor;
        // The second and seventh arguments share surfaceColor. The final false marks this palette
        // as light, and AppTheme tests that flag, not which constant it picked, to decide how to
        // build the colour scheme.
        LightColors = new ColorPalette(app.graphics.I_2.d(4294112756L), surfaceColor = a0.t_2.c, app.graphics.I_2.d(4279114265L), app.graphics.I_2.d(4282798927L),
                app.graphics.I_2.c(521034324), app.graphics.I_2.d(4279130708L), surfaceColor, app.graphics.I_2.d(4292734956L), app.graphics.I_2.d(4279130708L),
                app.graphics.I_2.d(4279599165L), app.graphics.I_2.d(4292672743L), app.graphics.I_2.d(4288295954L), app.graphics.I_2.d(4294962645L),
                app.graphics.I_2.d(4290321436L), app.graphics.I_2.d(4294894306L), app.graphics.I_2.d(4282272585L), app.graphics.I_2.d(4291417040L), false);
        // As in the light palette, the first and seventh values are equal. The trailing true sends
        // this palette down the explicit E.s_2 construction path in AppTheme.
        DarkColors = new ColorPalette(app.graphics.I_2.d(4278981651L), app.graphics.I_2.d(4279640351L), app.graphics.I_2.d(4293455853L), app.graphics.I_2.d(4289312691L),
                app.graphics.I_2.c(452984831), app.graphics.I_2.d(4286436295L), app.graphics.I_2.d(4278981651L), app.graphics.I_2.d(4280175173L),
                app.graphics.I_2.d(4279386171L), app.graphics.I_2.d(4283096704L), app.graphics.I_2.d(4279513119L), app.graphics.I_2.d(4294818420L),
                app.graphics.I_2.d(4282000400L), app.graphics.I_2.d(4294472049L), app.graphics.I_2.d(4281996308L), app.graphics.I_2.d(4280955954L),
                app.graphics.I_2.d(4282009412L), true);
        // LocalColors is seeded with DefaultProvider(0) rather than with either palette.
        DefaultProvider defaultColors = new DefaultProvider(0);
        LocalColors = new H.Y0_2(defaultColors);
        G0.D_2[] iconSources2 = new G0.D_2[3];
        G0.D_2[] iconSources = new G0.D_2[2];
        G0.x_2 weight = G0.x_2.j;
        // G0.x_2.j is shared by the first icons entry and the last images entry. Each entry pairs
        // one resource id with one weight.
        iconSources[0] = AccessibilitySetupKt.createBuffer(2131165188, weight);
        iconSources[1] = AccessibilitySetupKt.createBuffer(2131165187, G0.x_2.k);
        // icons is built from two entries and images from three; iconSources2 is allocated first
        // but filled only after icons is created.
        icons = new G0.p_2(Z1.m_2.R(iconSources));
        iconSources2[0] = AccessibilitySetupKt.createBuffer(2131165185, G0.x_2.h);
        iconSources2[1] = AccessibilitySetupKt.createBuffer(2131165184, G0.x_2.i);
        iconSources2[2] = AccessibilitySetupKt.createBuffer(2131165186, weight);
        images = new G0.p_2(Z1.m_2.R(iconSources2));
        // The aliases f, standardEasing and easing below all point at this one instance.
        springSpec = new m.v_2(0.2F, 0.8F, 0.2F);
    }

    // The same values under the names other screens read them by.
    public static final H.Y0_2 c = LocalColors, localColors = LocalColors, PALETTE = LocalColors;
    public static final m.v_2 f = springSpec, standardEasing = springSpec, easing = springSpec;
    public static final G0.p_2 labelFont = icons;

    public static final void AppTheme(P.a_2 content, H.p_2 composer, int i) {
        int i2;
        composer.X(750237342);
        // When neither bit of 6 is set in i, bit 4 or bit 2 is added depending on
        // composer.h(content); for example, i = 0 with h false gives i2 = 2.
        if ((i & 6) == 0) {
            i2 = (composer.h(content) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        // The body is skipped for composer.P() only when the low two bits of i2 equal 2 and
        // composer.B() is true. So i2 = 2 skips when B() holds, while i2 = 4 always runs.
        if ((i2 & 3) != 2 || !composer.B()) {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
            composer.V(-302501041);
            // The tema flow is fetched through AppRepository.provider only when the slot is empty
            // and is then stored. Later passes reuse the stored flow without calling getInstance
            // again.
            Object remembered = composer.K();
            H.W_2 emptySlot = H.l_2.a;
            if (remembered == emptySlot) {
                remembered = AppRepository.provider.getInstance(context).tema;
                composer.f0(remembered);
            }
            y2.C_2 stateFlow = (y2.C_2) remembered;
            composer.p(false);
            H.X0_2 themeModeState = H.d_2.v(stateFlow, composer);
            boolean dark = true;
            // The night mask is 0x30 and the night value is 0x20, so systemDark is true only when
            // the configuration reports night mode.
            boolean systemDark = (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            // 1 forces light, 2 forces dark, anything else follows the system setting
            int themeMode = ((Number) themeModeState.getValue()).intValue();
            // Worked example: mode 0 with a night configuration gives dark = true, while mode 1
            // gives false whatever the system reports.
            if (themeMode != 1) {
                if (themeMode != 2) {
                    dark = systemDark;
                }
            } else {
                dark = false;
            }
            ColorPalette appColors = dark ? DarkColors : LightColors;
            // The edge-to-edge effect is set up only when the context is a c.n_2; otherwise only
            // the palette choice applies.
            c.n_2 activity = context instanceof c.n_2 ? (c.n_2) context : null;
            composer.V(-302488674);
            if (activity != null) {
                Boolean darkKey = dark;
                composer.V(1218747378);
                // A new EdgeToEdgeCoroutine is built when the activity or the dark flag changes,
                // and the same flag is the key given to H.d_2.f, so toggling the theme mode yields
                // a fresh effect.
                boolean changed = composer.h(activity) | composer.g(dark);
                Object effectCache = composer.K();
                if (changed || effectCache == emptySlot) {
                    effectCache = new EdgeToEdgeCoroutine(activity, dark, null);
                    composer.f0(effectCache);
                }
                l2.e_2 edgeToEdgeEffect = (l2.e_2) effectCache;
                composer.p(false);
                H.d_2.f(composer, darkKey, edgeToEdgeEffect);
            }
            composer.p(false);
            E.s_2 colorScheme;
            // Dark palettes use the explicit E.s_2 constructor, with brand in two slots and G.a_2
            // values elsewhere. Light palettes go through E.u_2.c with the same four palette
            // colours plus a fixed integer.
            if (appColors.dark) {
                H.Y0_2 localColorScheme = E.u_2.a;
                colorScheme = new E.s_2(appColors.brand, G.a_2.i, G.a_2.r, G.a_2.j, G.a_2.d, G.a_2.t, G.a_2.k, G.a_2.u,
                        G.a_2.l, G.a_2.D, G.a_2.n, G.a_2.E, G.a_2.o, appColors.background, G.a_2.f, appColors.paper,
                        appColors.ink, G.a_2.C, G.a_2.m, appColors.brand, G.a_2.e, G.a_2.c, G.a_2.a, G.a_2.g, G.a_2.b,
                        G.a_2.h, G.a_2.p, G.a_2.q, G.a_2.s, G.a_2.v, G.a_2.B, G.a_2.w, G.a_2.x, G.a_2.y, G.a_2.z, G.a_2.A);
            } else {
                long textColor = appColors.ink;
                colorScheme = E.u_2.c(appColors.brand, appColors.background, appColors.paper, textColor, -106498);
            }
            // The palette given to LocalColors.a is the same appColors the scheme was built from,
            // so palette readers and scheme readers agree.
            H.d_2.a(LocalColors.a(appColors), P.f_2.b(-699008546, new MessagingStyle(colorScheme, 13, content), composer), composer, 56);
        } else {
            composer.P();
        }
        H.t0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // The wrapper keeps the caller's original i, not i2, together with content.
            scopeUpdate.d = new ComposeCallWrapper(i, 6, content);
        }
    }

    /**
     * Returns the same object as c, localColors and PALETTE.
     */
    public static final H.Y0_2 getLocalColors() {
        return LocalColors;
    }
}
