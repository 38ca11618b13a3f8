/*
 * Immutable record combining a current bloque, a level, a camino list, an index, an optional menu
 * Block, an optional entrada Branch, and a datosAntes list. equals and hashCode use all seven
 * fields, and toString prints them with entrada labelled rama.
 */
package app.flow;

import java.util.List;

import B.HashUtils;
import m.HashMixer;
import m2.Intrinsics;

public final class Place {
    public final Block bloque;
    public final List camino;
    public final List datosAntes;
    public final Branch entrada;
    public final int indice;
    public final Block menu;
    public final int nivel;

    /**
     * bloque, camino and datosAntes are null-checked, while menu and entrada may be null. Both
     * lists are kept as the given references, so a caller that later mutates one changes this
     * object's equality and hash.
     */
    public Place(Block bloque, int nivel, List camino, int indice, Block menu, Branch entrada, List datosAntes) {
        Intrinsics.checkNotNullParameter(bloque, "bloque");
        Intrinsics.checkNotNullParameter(camino, "camino");
        Intrinsics.checkNotNullParameter(datosAntes, "datosAntes");
        this.bloque = bloque;
        this.nivel = nivel;
        this.camino = camino;
        this.indice = indice;
        this.menu = menu;
        this.entrada = entrada;
        this.datosAntes = datosAntes;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Place)) {
            return false;
        }
        Place place = (Place) obj;
        if (!Intrinsics.areEqual(this.bloque, place.bloque)) {
            return false;
        }
        if (this.nivel != place.nivel) {
            return false;
        }
        if (!Intrinsics.areEqual(this.camino, place.camino)) {
            return false;
        }
        if (this.indice != place.indice) {
            return false;
        }
        if (!Intrinsics.areEqual(this.menu, place.menu)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.entrada, place.entrada)) {
            return false;
        }
        return Intrinsics.areEqual(this.datosAntes, place.datosAntes);
    }

    public final int hashCode() {
        int hashCode = this.bloque.hashCode() * 31;
        // Combines bloque, nivel, camino and indice through the mixing helpers, then adds menu and
        // entrada, each counted as 0 when null, and adds datosAntes last.
        int mixed = HashMixer.mix(this.indice, HashUtils.mixList(this.camino, HashMixer.mix(this.nivel, hashCode, 31), 31), 31);
        Block block = this.menu;
        int hashCode2 = (mixed + (block == null ? 0 : block.hashCode())) * 31;
        Branch branch = this.entrada;
        return this.datosAntes.hashCode() + ((hashCode2 + (branch != null ? branch.hashCode() : 0)) * 31);
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Lugar(bloque=");
        sb.append(this.bloque);
        sb.append(", nivel=");
        sb.append(this.nivel);
        sb.append(", camino=");
        sb.append(this.camino);
        sb.append(", indice=");
        sb.append(this.indice);
        sb.append(", menu=");
        sb.append(this.menu);
        // The label rama is used for the entrada field.
        sb.append(", rama=");
        sb.append(this.entrada);
        sb.append(", datosAntes=");
        sb.append(this.datosAntes);
        sb.append(")");
        return sb.toString();
    }
}
