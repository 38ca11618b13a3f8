// Stand-in: Compose's State<T> (read-only state; the root of every state spelling).
package androidx.compose.runtime;

public interface State<T> {
    T getValue();
}
