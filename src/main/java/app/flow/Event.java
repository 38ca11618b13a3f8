/*
 * Immutable timestamped text entry. Equality and hashing use both the millisecond instant and the
 * text.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;

/** Un evento: su texto y el instante en milisegundos. */
public final class Event {
    public final long timestampMs;
    public final String text;

    public Event(long ms, String texto) {
        Intrinsics.checkNotNullParameter(texto, "texto");
        this.timestampMs = ms;
        text = texto;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Event)) {
            return false;
        }
        Event other = (Event) o;
        if (this.timestampMs != other.timestampMs) {
            return false;
        }
        if (!Intrinsics.areEqual(text, other.text)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For ms = 1000 and text "a": Long.hashCode(1000) = 1000, times 31 is 31000, plus
        // "a".hashCode() = 97 gives 31097.
        int hash = Long.hashCode(timestampMs) * 31;
        return text.hashCode() + hash;
    }

    @Override
    public final String toString() {
        return "Evento(ms=" + timestampMs + ", texto=" + text + ")";
    }
}
