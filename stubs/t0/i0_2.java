// Stand-in: obfuscated holder of ui.platform composition locals: e LocalGraphicsContext, f LocalDensity,
// l LocalLayoutDirection, t LocalScrollCaptureInProgress (a Boolean, false unless provided).
package t0;

public final class i0_2 {
    public static final H.Y0_2 e = new H.Y0_2(null), f = new H.Y0_2(null), l = new H.Y0_2(null),
            t = new H.Y0_2((kotlin.jvm.functions.Function0) () -> Boolean.FALSE);
}
