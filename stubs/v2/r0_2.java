// Stand-in: obfuscated name for kotlinx.coroutines.Waiter (a = invokeOnCancellation).
package v2;

public interface r0_2 {
    void a(A2.t_2 segment, int index);
}
