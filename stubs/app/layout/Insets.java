// Stand-in: alias of PaddingValues(horizontal, vertical) (= s.c0_2).
package app.layout;

public final class Insets extends s.c0_2 {
    public Insets(float horizontal, float vertical) {
        super(horizontal, vertical, horizontal, vertical);
    }
}
