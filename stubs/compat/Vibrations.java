// Stand-in: alias of the predefined click vibration (android.os.VibrationEffect.createPredefined(EFFECT_CLICK)).
package compat;

public final class Vibrations {
    public static android.os.VibrationEffect click() {
        return android.os.VibrationEffect.createPredefined(android.os.VibrationEffect.EFFECT_CLICK);
    }
}
