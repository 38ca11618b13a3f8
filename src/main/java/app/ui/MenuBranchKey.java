/*
 * Identifies a branch inside a menu block at a given nesting level. Equality, hash and text form
 * all draw on the same three fields, so two keys built from equal menu, branch and level compare
 * equal and hash alike.
 */
package app.ui;

import app.flow.Block;
import app.flow.Branch;

public final class MenuBranchKey implements ContentMarker {
    public final Block menu;
    public final Branch branch;
    public final int level;

    public MenuBranchKey(Block menu, Branch rama, int nivel) {
        m2.i_2.e(menu, "menu");
        m2.i_2.e(rama, "rama");
        this.menu = menu;
        this.branch = rama;
        this.level = nivel;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MenuBranchKey)) {
            return false;
        }
        MenuBranchKey menuBranchKey = (MenuBranchKey) obj;
        return m2.i_2.a(this.menu, menuBranchKey.menu) && m2.i_2.a(this.branch, menuBranchKey.branch) && this.level == menuBranchKey.level;
    }

    @Override
    public final int hashCode() {
        // Combines the three fields with the usual multiply-by-31 scheme, matching the fields
        // compared in equals.
        return (((this.menu.hashCode() * 31) + this.branch.hashCode()) * 31) + Integer.hashCode(this.level);
    }

    @Override
    public final String toString() {
        Block block = this.menu;
        Branch branch = this.branch;
        return "R(menu=" + block + ", rama=" + branch + ", nivel=" + this.level + ")";
    }
}
