/*
 * Wraps a list as a RuleEvent whose equality, hash and text form come from that list alone.
 */
package app.ui;

import java.util.ArrayList;

public final class ItemList implements RuleEvent {
    public final ArrayList items;

    public ItemList(ArrayList arrayList) {
        this.items = arrayList;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ItemList)) {
            return false;
        }
        ItemList itemList = (ItemList) obj;
        // ArrayList equality compares elements in order, so [a, b] and [b, a] differ. The list is
        // stored as given, so changing it later changes the result.
        if (!this.items.equals(itemList.items)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.items.hashCode();
    }

    public final String toString() {
        return "Lista(items=" + this.items + ")";
    }
}
