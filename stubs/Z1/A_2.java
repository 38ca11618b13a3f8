// Stand-in: obfuscated name for kotlin.collections.IndexingIterable (the leading int is a class-merge tag).
package Z1;

import java.util.Iterator;
import kotlin.jvm.functions.Function0;

public final class A_2 implements Iterable {
    private final Function0 iteratorFactory;

    public A_2(int tag, Function0 iteratorFactory) {
        this.iteratorFactory = iteratorFactory;
    }

    @Override
    public Iterator iterator() {
        return new c_2((Iterator) iteratorFactory.invoke());
    }
}
