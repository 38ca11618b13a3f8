// Stand-in: obfuscated name for the Runnable that kotlinx.coroutines.android.HandlerContext posts (type only).
package A2;

public interface g_2 extends Runnable {
}
