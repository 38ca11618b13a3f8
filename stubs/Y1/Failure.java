// Stand-in: alias name for kotlin.Result.Failure (field exception); Y1.i_2 is the class the code creates.
package Y1;

import java.io.Serializable;

public class Failure implements Serializable {
    public final Throwable exception;

    Failure(Throwable exception) {
        this.exception = exception;
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
