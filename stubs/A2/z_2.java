// Stand-in: obfuscated name for kotlin.NoWhenBranchMatchedException (optional argument is a merge tag).
package A2;

public class z_2 extends kotlin.NoWhenBranchMatchedException {
    public z_2() {
    }

    public z_2(int tag) {
    }
}
