/*
 * Immutable value holding a list of texts, a target irA that may be null, and an irAResponder
 * flag. equals, hashCode and toString use all three fields.
 */
package app.flow;

import m2.Intrinsics;

import java.util.List;

public final class ExternalAnswer {
    public final String irA;
    public final boolean irAResponder;
    public final List<String> textos;

    /**
     * Unlike the other value types here, no argument is null-checked. The list reference is stored
     * as given.
     */
    public ExternalAnswer(String str, List list, boolean z) {
        this.textos = list;
        this.irA = str;
        this.irAResponder = z;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExternalAnswer)) {
            return false;
        }
        ExternalAnswer respuestaExterna = (ExternalAnswer)obj;
        if (!Intrinsics.areEqual((Object)this.textos, (Object)respuestaExterna.textos)) {
            return false;
        }
        if (!Intrinsics.areEqual((Object)this.irA, (Object)respuestaExterna.irA)) {
            return false;
        }
        if (this.irAResponder != respuestaExterna.irAResponder) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // irA is the only field tested for null and adds 0 to the hash when null. The fields are
        // mixed in the order texts, irA, then the flag.
        int hashCode = this.textos.hashCode() * 31;
        String str = this.irA;
        return Boolean.hashCode(this.irAResponder) + ((hashCode + (str == null ? 0 : str.hashCode())) * 31);
    }

    @Override
    public final String toString() {
        return "RespuestaExterna(textos=" + this.textos + ", irA=" + this.irA + ", irAResponder=" + this.irAResponder + ")";
    }

    // Los nombres con que lo leen los archivos Kotlin.
    public final boolean getGoToReply() { return irAResponder; }
    public final List<String> getTexts() { return textos; }
}
