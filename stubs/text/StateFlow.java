// Stand-in: misnamed alias holder of TextInclusionStrategy.ContainsCenter (DEFAULT: a character whose bounds' center
// is inside the rect counts).
package text;

public final class StateFlow {
    public static final RectContainment DEFAULT = new RectContainment() {
        @Override
        public String toString() {
            return "ContainsCenter";
        }
    };
}
