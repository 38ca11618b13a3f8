// Stand-in: alias name for kotlin.NoWhenBranchMatchedException (argument is a merge tag).
package A2;

public class ErrorCodeException extends z_2 {
    public ErrorCodeException(int tag) {
    }
}
