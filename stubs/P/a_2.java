// Stand-in: obfuscated name for androidx.compose.runtime.internal.ComposableLambdaImpl, the bottom of the chain
// of its names (see app.lambdas.ComposableLambda), so one built lambda casts to each of them.
package P;

public class a_2 extends lambdas.NavEntry {
    public a_2(int key, Object body, boolean tracked) {
        super(key, body, tracked);
    }
}
