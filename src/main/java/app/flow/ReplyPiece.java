package app.flow;

import kotlin.jvm.internal.Intrinsics;

/**
 * Una pieza de la respuesta: un texto y, si lo hay, el archivo que lo acompaña.
 */
public final class ReplyPiece {

    /** `null` si la pieza es solo texto. */
    public final Attachment attachment;
    /** Puede estar vacío si la pieza lleva archivo. */
    public final String text;

    /**
     * text must be non-null but may be empty. buildPieces passes "" for every attachment after the
     * first. attachment may be null for a text-only piece.
     */
    public ReplyPiece(Attachment attachment, String text) {
        Intrinsics.checkNotNullParameter(text, "texto");
        this.text = text;
        this.attachment = attachment;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ReplyPiece)) {
            return false;
        }
        ReplyPiece replyPiece = (ReplyPiece) obj;
        if (!Intrinsics.areEqual(text, replyPiece.text) || !Intrinsics.areEqual(attachment, replyPiece.attachment)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // A null attachment adds 0, so a text-only piece hashes as text.hashCode() * 31.
        int result = text.hashCode() * 31;
        Attachment attachment = this.attachment;
        return result + (attachment == null ? 0 : attachment.hashCode());
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Pieza(texto=" + text + ", adjunto=" + attachment + ")";
    }
}
