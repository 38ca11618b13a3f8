// Stand-in: obfuscated name for kotlin.jvm.internal.Ref.IntRef; the real class is final.
package m2;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public int d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
