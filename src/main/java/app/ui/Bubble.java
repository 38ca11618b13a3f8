/*
 * Immutable value holding a message text, a client flag and an optional FlowStage; equality,
 * hashing and the Spanish-labelled string form all use exactly these three fields, so two bubbles
 * with the same content are interchangeable as map keys or list items.
 */
package app.ui;

import app.flow.FlowStage;
import hashing.Hashing;
import kotlin.jvm.internal.Intrinsics;

public final class Bubble {
    public final boolean client;
    public final FlowStage type;
    public final String text;

    /**
     * Text must be non-null and fails fast otherwise; the stage may be null, which hashCode
     * handles by counting it as 0.
     */
    public Bubble(String texto, boolean cliente, FlowStage tipo) {
        Intrinsics.checkNotNullParameter(texto, "texto");
        this.text = texto;
        this.client = cliente;
        this.type = tipo;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Bubble)) {
            return false;
        }
        Bubble other = (Bubble) o;
        String textA = this.text;
        String textB = other.text;
        if (!Intrinsics.areEqual(textA, textB)) {
            return false;
        }
        boolean clientA = this.client;
        boolean clientB = other.client;
        if (clientA != clientB) {
            return false;
        }
        FlowStage typeA = this.type;
        FlowStage typeB = other.type;
        // Stages are compared with ==, so two bubbles whose stage is null also count as equal
        // here.
        return typeA == typeB;
    }

    @Override
    public final int hashCode() {
        int h = this.text.hashCode();
        int inner = Hashing.combine(h * 31, 31, this.client);
        FlowStage flowStage = this.type;
        return inner + (flowStage == null ? 0 : flowStage.hashCode());
    }

    @Override
    public final String toString() {
        return "Burbuja(texto=" + this.text + ", cliente=" + this.client + ", tipo=" + this.type + ")";
    }
}
