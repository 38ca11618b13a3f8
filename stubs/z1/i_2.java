// Stand-in: obfuscated name for kotlinx.coroutines.internal.Symbol (first constructor argument is a merge tag).
package z1;

import kotlinx.coroutines.internal.Symbol;

public final class i_2 {
    public final Symbol symbol;

    public i_2(int tag, String name) {
        this(new Symbol(name));
    }

    public i_2(Symbol symbol) {
        this.symbol = symbol;
    }

    @Override
    public String toString() {
        return symbol.toString();
    }
}
