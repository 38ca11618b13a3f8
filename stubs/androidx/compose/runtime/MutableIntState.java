// Stand-in: Compose's MutableIntState (Kotlin: intValue).
package androidx.compose.runtime;

public interface MutableIntState extends MutableState {
    int getIntValue();

    void setIntValue(int value);
}
