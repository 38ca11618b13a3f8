// Stand-in: obfuscated name for the pager's PagerSnapDistance (the default one page per fling); headless.
package v;

public final class y_2 {
}
