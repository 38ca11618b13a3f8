/*
 * Immutable value holding a name, a network and a logo number, with equality, hashing and a
 * readable form built from all three fields.
 */
package app.ui;

import app.util.HashUtils;

public final class SisterBrand {
    public final String name;
    public final String network;
    public final int logo;

    /**
     * The logo comes first in the parameter list although it is declared last.
     */
    public SisterBrand(int logo, String name, String network) {
        this.name = name;
        this.network = network;
        this.logo = logo;
    }

    /**
     * Two brands are equal only when name, network and logo all match; name and network must be
     * non-null, since equals calls methods on them.
     */
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SisterBrand)) {
            return false;
        }
        SisterBrand hermana = (SisterBrand) obj;
        if (!this.name.equals(hermana.name) || !this.network.equals(hermana.network) || this.logo != hermana.logo) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return Integer.hashCode(this.logo) + HashUtils.combineHash(this.name.hashCode() * 31, 31, this.network);
    }

    public final String toString() {
        return "Hermana(nombre=" + this.name + ", red=" + this.network + ", logo=" + this.logo + ")";
    }
}
