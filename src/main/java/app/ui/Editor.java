/*
 * Value type pairing an editor id with a parent id, either of which may be null. Equality and
 * hashing cover both ids, and isActive defers to Flag.DefaultImpls.
 */
package app.ui;

public final class Editor implements Flag {
    public final String editorId;
    public final String parentId;

    public Editor(String str, String str2) {
        this.editorId = str;
        this.parentId = str2;
    }

    @Override
    public final boolean isActive() {
        return Flag.DefaultImpls.isActive(this);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Editor)) {
            return false;
        }
        Editor editor = (Editor) obj;
        // Two Editors are equal only when both ids match under m2.i_2.a.
        if (!m2.i_2.a(this.editorId, editor.editorId) || !m2.i_2.a(this.parentId, editor.parentId)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String str = this.editorId;
        int i = 0;
        // A null id hashes as 0, so two null ids give 0. Otherwise editorId's hash is multiplied
        // by 31 and parentId's hash is added.
        int hashCode = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.parentId;
        if (str2 != null) {
            i = str2.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public final String toString() {
        return "Editor(id=" + this.editorId + ", padre=" + this.parentId + ")";
    }
}
