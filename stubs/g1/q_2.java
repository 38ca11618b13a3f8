// Stand-in: obfuscated name for emoji2's FontRequestEmojiCompatConfig (the config over a metadata loader). emoji2 is
// not on the class path: it only holds the loader.
package g1;

public final class q_2 {
    public final p_2 loader;

    public q_2(p_2 loader) {
        this.loader = loader;
    }
}
