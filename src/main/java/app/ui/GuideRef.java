/*
 * Holds a required guide name and an optional anchor, and compares and hashes on both fields. The
 * constructor rejects a null guide with an exception, while anchor may be null and then hashes as
 * 0. For example, guide "intro" with no anchor hashes to "intro".hashCode() * 31. isActive defers
 * to Flag's default implementation.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class GuideRef implements Flag {
    public final String anchor;
    public final String guide;
    public GuideRef(String str, String str2) {
        super();
        Intrinsics.checkNotNullParameter(str, "guia");
        this.guide = str;
        this.anchor = str2;
    }
    
    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive((Flag)this);
    }
    
    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof GuideRef)) {
            return false;
        }
        GuideRef other = (GuideRef) object;
        if (!Intrinsics.areEqual(this.guide, other.guide)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.anchor, other.anchor)) {
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        int i = this.guide.hashCode() * 31;
        i = i + (this.anchor == null ? 0 : this.anchor.hashCode());
        return i;
    }
    
    @Override
    public final String toString() {
        return "Guia(guia=" + this.guide + ", ancla=" + this.anchor + ")";
    }
}
