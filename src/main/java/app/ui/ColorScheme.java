/*
 * Immutable value with three colours stored as longs: border, background and ink. Equality,
 * hashing and text form are all built from these three fields.
 */
package app.ui;

public final class ColorScheme {

    public final long background;
    public final long border;
    public final long ink;

    /**
     * Argument order is border, background, ink, which differs from the order the fields are
     * declared in.
     */
    public ColorScheme(long border, long background, long ink) {
        this.border = border;
        this.background = background;
        this.ink = ink;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof ColorScheme)) return false;
        ColorScheme o = (ColorScheme) other;
        // Each colour is compared through a0.t_2.c rather than with ==.
        return a0.t_2.c(this.border, o.border)
                && a0.t_2.c(this.background, o.background)
                && a0.t_2.c(this.ink, o.ink);
    }

    @Override
    public int hashCode() {
        int ignored = a0.t_2.h;
        // The border's hash is multiplied by 31 before B.p_2.b folds in the background, and ink's
        // hash is added last.
        int result = B.p_2.b(Long.hashCode(this.border) * 31, 31, this.background);
        return Long.hashCode(this.ink) + result;
    }

    @Override
    public String toString() {
        String b = a0.t_2.i(this.border);
        String f = a0.t_2.i(this.background);
        String t = a0.t_2.i(this.ink);
        // The output has the form ColTipo(borde=…, fondo=…, tinta=…), with each colour formatted
        // by a0.t_2.i.
        return B.p_2.n(new StringBuilder("ColTipo(borde=").append(b).append(", fondo=").append(f).append(", tinta="),
                t, ")");
    }
}
