// Stand-in: obfuscated name for androidx.compose.ui.text.font.FontWeight (h W400 Normal, i W500 Medium, j W600
// SemiBold, k W700 Bold); fits every FontWeight name the code uses.
package G0;

public final class x_2 implements font.FontWeight {
    public static final x_2 h = new x_2(400), i = new x_2(500), j = new x_2(600), k = new x_2(700);
    public final int weight;

    public x_2(int weight) {
        this.weight = weight;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof x_2 && ((x_2) o).weight == weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return "FontWeight(weight=" + weight + ")";
    }
}
