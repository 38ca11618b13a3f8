/*
 * Holds a complete UI colour set: seventeen long colour values plus a dark flag, none of which
 * change after construction. equals checks each colour with ColorUtil.sameColor and the flag with
 * ==. hashCode folds the same seventeen colours in the same order. toString prints them with
 * Spanish labels through ColorUtil.describe. A colour added to the constructor must also go into
 * equals, hashCode and toString, or two palettes that differ only in that colour would still
 * compare equal.
 */
package app.ui;

import app.graphics.ColorUtil;
import util.HashUtils;

public final class ColorPalette {
    public final long background;
    public final long paper;
    public final long ink;
    public final long secondary;
    public final long border;
    public final long brand;
    public final long onBrand;
    public final long brandSoft;
    public final long brandCard;
    public final long ok;
    public final long okBackground;
    public final long warning;
    public final long warningBackground;
    public final long bad;
    public final long badBackground;
    public final long muted;
    public final long track;
    /**
     * The only field that is not a colour; equals compares it with ==, and hashCode adds its hash
     * once rather than folding it into the chain.
     */
    public final boolean dark;

    /**
     * Eighteen arguments are assigned by position in declaration order; swapping two neighbouring
     * long arguments still compiles but mixes up the colours.
     */
    public ColorPalette(long background2, long paper2, long ink2, long secondary2, long border2, long brand2, long onBrand2, long brandSoft2, long brandCard2, long ok2, long okBackground2, long warning2, long warningBackground2, long bad2, long badBackground2, long muted2, long track2, boolean dark2) {
        this.background = background2;
        this.paper = paper2;
        this.ink = ink2;
        this.secondary = secondary2;
        this.border = border2;
        this.brand = brand2;
        this.onBrand = onBrand2;
        this.brandSoft = brandSoft2;
        this.brandCard = brandCard2;
        this.ok = ok2;
        this.okBackground = okBackground2;
        this.warning = warning2;
        this.warningBackground = warningBackground2;
        this.bad = bad2;
        this.badBackground = badBackground2;
        this.muted = muted2;
        this.track = track2;
        this.dark = dark2;
    }

    /**
     * Getters exist for only six of the colours; the other values are read through the public
     * fields.
     */
    public final long getWarning() {
        return this.warning;
    }

    public final long getBad() {
        return this.bad;
    }

    public final long getBrand() {
        return this.brand;
    }

    public final long getPaper() {
        return this.paper;
    }

    public final long getSecondary() {
        return this.secondary;
    }

    public final long getInk() {
        return this.ink;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ColorPalette)) {
            return false;
        }
        ColorPalette colorPalette = (ColorPalette) obj;
        // Stops at the first colour that differs; going through sameColor instead of == leaves
        // ColorUtil to decide what counts as the same colour.
        return ColorUtil.sameColor(this.background, colorPalette.background) && ColorUtil.sameColor(this.paper, colorPalette.paper) && ColorUtil.sameColor(this.ink, colorPalette.ink) && ColorUtil.sameColor(this.secondary, colorPalette.secondary) && ColorUtil.sameColor(this.border, colorPalette.border) && ColorUtil.sameColor(this.brand, colorPalette.brand) && ColorUtil.sameColor(this.onBrand, colorPalette.onBrand) && ColorUtil.sameColor(this.brandSoft, colorPalette.brandSoft) && ColorUtil.sameColor(this.brandCard, colorPalette.brandCard) && ColorUtil.sameColor(this.ok, colorPalette.ok) && ColorUtil.sameColor(this.okBackground, colorPalette.okBackground) && ColorUtil.sameColor(this.warning, colorPalette.warning) && ColorUtil.sameColor(this.warningBackground, colorPalette.warningBackground) && ColorUtil.sameColor(this.bad, colorPalette.bad) && ColorUtil.sameColor(this.badBackground, colorPalette.badBackground) && ColorUtil.sameColor(this.muted, colorPalette.muted) && ColorUtil.sameColor(this.track, colorPalette.track) && this.dark == colorPalette.dark;
    }

    @Override
    public int hashCode() {
        int i = ColorUtil.stable;
        // Starts from the Long hash of background times 31; each combine call then takes the
        // running value, the multiplier 31 and the next colour, from paper through track, and the
        // hash of dark is added at the end. Reordering the chain changes every resulting hash.
        return Boolean.hashCode(this.dark) + HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                HashUtils.combine(HashUtils.combine(HashUtils.combine(HashUtils.combine(
                Long.hashCode(this.background) * 31, 31, this.paper), 31, this.ink), 31, this.secondary), 31, this.border), 31, this.brand), 31, this.onBrand), 31, this.brandSoft), 31, this.brandCard), 31, this.ok), 31, this.okBackground), 31, this.warning), 31, this.warningBackground), 31, this.bad), 31, this.badBackground), 31, this.muted), 31, this.track);
    }

    @Override
    public String toString() {
        // The labels are Spanish and differ from the field names, for example paper prints as
        // papel and track as pista; keep them in field order when adding a colour.
        return "Colores(fondo=" + ColorUtil.describe(this.background) + ", papel=" + ColorUtil.describe(this.paper)
                + ", tinta=" + ColorUtil.describe(this.ink) + ", secundario=" + ColorUtil.describe(this.secondary)
                + ", borde=" + ColorUtil.describe(this.border) + ", marca=" + ColorUtil.describe(this.brand)
                + ", sobreMarca=" + ColorUtil.describe(this.onBrand) + ", marcaSuave=" + ColorUtil.describe(this.brandSoft)
                + ", tarjetaMarca=" + ColorUtil.describe(this.brandCard) + ", ok=" + ColorUtil.describe(this.ok)
                + ", okFondo=" + ColorUtil.describe(this.okBackground) + ", aviso=" + ColorUtil.describe(this.warning)
                + ", avisoFondo=" + ColorUtil.describe(this.warningBackground) + ", malo=" + ColorUtil.describe(this.bad)
                + ", maloFondo=" + ColorUtil.describe(this.badBackground) + ", apagado=" + ColorUtil.describe(this.muted)
                + ", pista=" + ColorUtil.describe(this.track) + ", oscuro=" + this.dark
                + ")";
    }
}
