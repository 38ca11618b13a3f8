// Stand-in: alias name for androidx.compose.runtime.internal.ComposableLambdaImpl (see app.lambdas.ComposableLambda).
package lambdas;

public class ComposableLambda extends app.lambdas.ComposableLambda {
    public ComposableLambda(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
