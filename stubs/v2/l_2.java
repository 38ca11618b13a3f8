// Stand-in: obfuscated name for kotlinx.coroutines.CompletableDeferred (type only).
package v2;

public interface l_2 extends kotlinx.coroutines.CompletableDeferred<Object> {
}
