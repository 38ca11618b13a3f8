// Stand-in: obfuscated name for kotlinx.coroutines.CoroutineDispatcher (type only).
package v2;

public abstract class q_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
