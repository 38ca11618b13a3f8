// Stand-in: obfuscated R8-merged lambda class of LazyListScope.items(list, key): the key lambda,
// index -> mapping(list[index]) (every kind the code uses is this one).
package A;

import java.util.List;

public final class w_2 implements l2.c_2 {
    public final Object mapping;
    public final int kind;
    public final List list;

    public w_2(Object mapping, int kind, List list) {
        this.mapping = mapping;
        this.kind = kind;
        this.list = list;
    }

    @Override
    public Object h(Object index) {
        return ((kotlin.jvm.functions.Function1) mapping).invoke(list.get(((Number) index).intValue()));
    }
}
