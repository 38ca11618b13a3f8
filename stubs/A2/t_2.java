// Stand-in: obfuscated name for kotlinx.coroutines.internal.Segment (type only).
package A2;

import kotlinx.coroutines.internal.Segment;

public abstract class t_2 extends Segment {
    public t_2(long id, t_2 prev, int pointers) {
        super(id, prev, pointers);
    }
}
