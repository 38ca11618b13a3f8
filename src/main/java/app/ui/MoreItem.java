package app.ui;

/** The "show more / show less" row closing a section of the flow list: [count] flows hidden or shown. */
public final class MoreItem implements ContentMarker {
    public final String key;
    public final boolean expanded;
    public final int count;

    public MoreItem(String key, boolean expanded, int count) {
        this.key = key;
        this.expanded = expanded;
        this.count = count;
    }
}
