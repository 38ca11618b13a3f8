// Stand-in: alias name for kotlin.jvm.internal.Ref.LongRef; the real class is final.
package m2;

import java.io.Serializable;

public final class LongRef implements Serializable {
    public long element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}
