// Stand-in: obfuscated name for kotlin.jvm.internal.Ref.ObjectRef (element = d); the real class is final.
package m2;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public Object d;

    @Override
    public String toString() {
        return String.valueOf(d);
    }
}
