// Stand-in: Compose's StateListStateRecord (c = the list's contents as a persistent list).
package androidx.compose.runtime.snapshots;

public final class StateListStateRecord {
    public final L.c_2 c;

    public StateListStateRecord(L.c_2 c) {
        this.c = c;
    }
}
