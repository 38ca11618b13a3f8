// Stand-in: alias of TextLayoutResultProxy (value = the TextLayoutResult, whose multiParagraph holds the lines).
package selection;

public final class LayoutResultHolder {
    public final Result value;

    public LayoutResultHolder(Result value) {
        this.value = value;
    }

    public static final class Result {
        public final text.MultiParagraph multiParagraph;

        public Result(text.MultiParagraph multiParagraph) {
            this.multiParagraph = multiParagraph;
        }
    }
}
