// Stand-in: alias holder of TextDecoration.Underline / LineThrough (= M0.h_2).
package font;

public final class TextDecoration {
    public static final M0.h_2 Underline = M0.h_2.d, Strikethrough = M0.h_2.e;
}
