// Stand-in: list helper the code calls as app.util.ListUtils (a copy of the list with one element replaced).
package app.util;

import java.util.ArrayList;
import java.util.List;

public final class ListUtils {
    public static List replaceAt(Object list, int index, Object element) {
        ArrayList copy = new ArrayList((List) list);
        copy.set(index, element);
        return copy;
    }
}
