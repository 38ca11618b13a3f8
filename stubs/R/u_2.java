// Stand-in: obfuscated name for androidx.compose.runtime.snapshots.SnapshotStateList (listIterator gives an R.y_2).
package R;

@SuppressWarnings("rawtypes")
public class u_2 extends androidx.compose.runtime.snapshots.SnapshotStateList {
    @Override
    public y_2 listIterator() {
        return new y_2(this, 0);
    }

    @Override
    public y_2 listIterator(int index) {
        return new y_2(this, index);
    }
}
