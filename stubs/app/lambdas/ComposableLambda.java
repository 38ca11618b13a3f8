// Stand-in: alias name for androidx.compose.runtime.internal.ComposableLambdaImpl (see P.a_2).
package app.lambdas;

public class ComposableLambda extends P.a_2 {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
