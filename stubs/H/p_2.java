// Stand-in: obfuscated name for androidx.compose.runtime.ComposerImpl; the one concrete composer class
// (every composer spelling is a superclass of it).
package H;

public class p_2 extends Composer {
}
