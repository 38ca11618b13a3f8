// Stand-in: alias name for kotlin.enums.EnumEntriesList (an enum's entries; f2.a_2 is one).
package enums;

public interface EntryList extends kotlin.enums.EnumEntries {
}
