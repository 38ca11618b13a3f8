// Stand-in: alias name for material3's ColorScheme (E.s_2 implements it).
package app.material;

public interface EntryState {
}
