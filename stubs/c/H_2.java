// Stand-in: obfuscated name for androidx.activity.SystemBarStyle (lightScrim, darkScrim, nightMode, detectDarkMode);
// real = the real style it stands for (nightMode 1 light, 2 dark, else auto).
package c;

import androidx.activity.SystemBarStyle;

public final class H_2 {
    public final SystemBarStyle real;

    @SuppressWarnings("unchecked")
    public H_2(int lightScrim, int darkScrim, int nightMode, G_2 detectDarkMode) {
        real = nightMode == 1 ? SystemBarStyle.light(lightScrim, darkScrim)
                : nightMode == 2 ? SystemBarStyle.dark(lightScrim)
                : SystemBarStyle.auto(lightScrim, darkScrim, detectDarkMode);
    }
}
