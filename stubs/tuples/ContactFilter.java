// Stand-in: alias name for kotlin.Triple (fields first/second/third).
package tuples;

public final class ContactFilter {
    public final Object first;
    public final Object second;
    public final Object third;

    public ContactFilter(Object first, Object second, Object third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
