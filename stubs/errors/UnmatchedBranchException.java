// Stand-in: alias name for kotlin.NoWhenBranchMatchedException (argument is a merge tag).
package errors;

public class UnmatchedBranchException extends A2.z_2 {
    public UnmatchedBranchException(int tag) {
    }
}
