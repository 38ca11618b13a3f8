/*
 * Immutable value of four strings, with field-by-field equality, a hash over all four fields, and
 * a text form that lists them.
 */
package app.ui;

import app.support.HashUtils;

/**
 * Un consejo: título, texto y acción; [block], si no es nulo, es el id del bloque
 * al que lleva.
 */
public final class Tip {
    public final String title;
    public final String text;
    public final String action;
    public final String block;

    /**
     * Only accion goes through m2.i_2.e; title, text and block are stored as given.
     */
    public Tip(String title, String text, String accion, String block) {
        m2.i_2.e(accion, "accion");
        this.title = title;
        this.text = text;
        this.action = accion;
        this.block = block;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Tip)) {
            return false;
        }
        Tip that = (Tip) other;
        if (!m2.i_2.a(this.title, that.title)) {
            return false;
        }
        if (!m2.i_2.a(this.text, that.text)) {
            return false;
        }
        if (!m2.i_2.a(this.action, that.action)) {
            return false;
        }
        return m2.i_2.a(this.block, that.block);
    }

    @Override
    public final int hashCode() {
        // Mixes title, text and action with multiplier 31 through HashUtils.mix and then adds the
        // block's hash, with a null block adding 0.
        int h = HashUtils.mix(HashUtils.mix(this.title.hashCode() * 31, 31, this.text), 31, this.action);
        String block = this.block;
        return h + (block == null ? 0 : block.hashCode());
    }

    @Override
    public final String toString() {
        // The text form uses Spanish labels: Consejo(titulo=…, texto=…, accion=…, bloque=…), and
        // HashUtils.finish appends the block and the closing parenthesis.
        StringBuilder sb = new StringBuilder("Consejo(titulo=");
        sb.append(this.title);
        sb.append(", texto=");
        sb.append(this.text);
        sb.append(", accion=");
        sb.append(this.action);
        sb.append(", bloque=");
        return HashUtils.finish(sb, this.block, ")");
    }
}
