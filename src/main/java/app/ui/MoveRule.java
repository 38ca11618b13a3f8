/*
 * ClientBook transform that moves the stage at index by one step: variant 0 moves it toward the
 * front and any other variant toward the back.
 */
package app.ui;

import app.flow.ClientBook;
import java.util.ArrayList;

public final class MoveRule implements l2.Function1 {
    public final int variant;
    public final int index;

    /**
     * The first argument is the index and the second the variant, the reverse of the field order.
     */
    public MoveRule(int i, int i2) {
        this.variant = i2;
        this.index = i;
    }

    @Override
    public final Object h(Object obj) {
        switch (this.variant) {
            case 0:
                ClientBook book = (ClientBook) obj;
                m2.Intrinsics.e(book, "l");
                ArrayList rules = Z1.n_2.E0(book.stages);
                int i = this.index;
                // Example: stages [A, B, C] with index 2 become [A, C, B]. Index must be at least
                // 1, since index 0 is removed first and then add(-1) throws.
                Object removed = rules.remove(i);
                rules.add(i - 1, removed);
                return ClientBook.copy(book, rules, null, null, 6);
            default:
                ClientBook book2 = (ClientBook) obj;
                m2.Intrinsics.e(book2, "l");
                ArrayList rules2 = Z1.n_2.E0(book2.stages);
                int i2 = this.index;
                Object removed2 = rules2.remove(i2);
                // Example: index 0 on [A, B, C] gives [B, A, C]. Index must be below the last
                // position, or the add goes past the end.
                rules2.add(i2 + 1, removed2);
                return ClientBook.copy(book2, rules2, null, null, 6);
        }
    }
}
