// Stand-in: obfuscated name for kotlinx.coroutines.CoroutineScope (type only).
package v2;

public interface u_2 extends kotlinx.coroutines.CoroutineScope {
}
