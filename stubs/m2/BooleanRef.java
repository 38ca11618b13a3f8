// Stand-in: alias name for kotlin.jvm.internal.Ref.BooleanRef; the real class is final.
package m2;

import java.io.Serializable;

public final class BooleanRef implements Serializable {
    public boolean element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
