package app.ui;

/** A section heading in the flow list: title, subtitle and how many flows it holds. */
public final class HeaderItem implements ContentMarker {
    public final String title;
    public final String subtitle;
    public final int count;

    public HeaderItem(String title, String subtitle, int count) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
    }
}
