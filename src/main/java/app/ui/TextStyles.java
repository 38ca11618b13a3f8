/*
 * Holds shared text styles as static B0.J_2 constants, each built once when the class is
 * initialized, plus getters for label and bodyMedium.
 */
package app.ui;

    /**
     * title, headline and display pass AppThemeDefaults.icons as the fourth argument; body,
     * bodyMedium, label, caption and bodySmall pass AppThemeDefaults.images.
     */
    public abstract class TextStyles {

    /** 22sp, interlineado 28sp. */
    public static final B0.J_2 title = new B0.J_2(
            0L, J1.a_2.K(22), G0.x_2.k, AppThemeDefaults.icons, 0L, 0, J1.a_2.K(28), 16646105);

    /** 24sp, interlineado 30sp. */
    public static final B0.J_2 headline = new B0.J_2(
        0L, J1.a_2.K(24), G0.x_2.k, AppThemeDefaults.icons, 0L, 0, J1.a_2.K(30), 16646105
    );

    /** 16sp, interlineado 22sp. */
    public static final B0.J_2 subtitle
        = new B0.J_2(
            0L,
            J1.a_2.K(16),
        G0.x_2.j,
            AppThemeDefaults.icons,
            0L, 0,
            J1.a_2.K(22),
            16646105
    );

    /** 26sp, interlineado 32sp. */
    public static final B0.J_2 display = new B0.J_2(
            0L, J1.a_2.K(26), G0.x_2.k, AppThemeDefaults.icons, 0L, 0, J1.a_2.K(32), 16646105);

    /**
     * Same size and line-height arguments as bodyMedium, 15 and 21; the two differ only in the
     * third argument, G0.x_2.h here against G0.x_2.j.
     */
    public static final B0.J_2 body = new B0.J_2(
            0L, J1.a_2.K(15), G0.x_2.h, AppThemeDefaults.images, 0L, 0, J1.a_2.K(21), 16646105);

    public static final B0.J_2 bodyMedium = new B0.J_2(
            0L, J1.a_2.K(15), G0.x_2.j, AppThemeDefaults.images, 0L, 0, J1.a_2.K(21), 16646105);

    /** Estilo de 13sp. */
    public static B0.J_2 getLabel() {
        // label is declared below, but every static field is assigned during class initialization,
        // which finishes before outside callers reach this getter.
        return label;
    }

    /**
     * Unlike bodySmall, label uses G0.x_2.h as its third argument.
     */
    public static final B0.J_2 label = new B0.J_2(
            0L, J1.a_2.K(13), G0.x_2.h, AppThemeDefaults.images, 0L, 0, J1.a_2.K(18), 16646105);

    public static B0.J_2 getBodyMedium() {
        return bodyMedium;
    }

    /** 12sp, espaciado de letras 0.8, interlineado 16sp. */
    public static final B0.J_2 caption
        = new B0.J_2(
        0L,
        J1.a_2.K(12),
        G0.x_2.j,
        AppThemeDefaults.images,
        J1.a_2.J(0.8),
        0,
        J1.a_2.K(16),
        16645977
    );

    /** 15sp, interlineado 20sp. */
    public static final B0.J_2 bodySmall = new B0.J_2(
            0L, J1.a_2.K(15), G0.x_2.j, AppThemeDefaults.images, 0L, 0,  J1.a_2.K(20), 16646105);
}
