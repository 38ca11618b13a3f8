// Stand-in: alias name for androidx.compose.runtime.internal.ComposableLambdaImpl (see app.lambdas.ComposableLambda).
package lambdas;

public class NavEntry extends ComposableLambda {
    public NavEntry(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
