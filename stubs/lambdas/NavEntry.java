// Stand-in: alias name for androidx.compose.runtime.internal.ComposableLambdaImpl (see P.a_2).
package lambdas;

public class NavEntry extends ComposableLambda {
    public NavEntry(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
