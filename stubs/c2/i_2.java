// Stand-in: obfuscated name for kotlin.coroutines.CoroutineContext (x = get); of() lets a real context pass where this type is declared.
package c2;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

public interface i_2 extends CoroutineContext {
    default g_2 x(h_2 key) {
        return (g_2) get(key);
    }

    static i_2 of(CoroutineContext c) {
        return c instanceof i_2 ? (i_2) c : new i_2() {
            public <E extends Element> E get(Key<E> key) {
                return c.get(key);
            }

            public <R> R fold(R initial, Function2<? super R, ? super Element, ? extends R> operation) {
                return c.fold(initial, operation);
            }

            public CoroutineContext plus(CoroutineContext context) {
                return c.plus(context);
            }

            public CoroutineContext minusKey(Key<?> key) {
                return c.minusKey(key);
            }

            public String toString() {
                return c.toString();
            }
        };
    }
}
