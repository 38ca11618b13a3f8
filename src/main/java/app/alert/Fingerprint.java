/*
 * Immutable record of one notification's identity: its time, app, chat, sender and group flag,
 * three raw identifiers (shortcut, persona key and persona URI), and the opens flag. equals,
 * hashCode and toString cover all nine fields, so two records from the same chat differ if any one
 * field differs. toJid turns the raw identifiers into a WhatsApp address.
 */
package app.alert;

import app.ui.ChipGroup;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class Fingerprint {
   public final long timestamp;
   public final String app;
   public final String chat;
   public final String sender;
   public final boolean isGroup;
   public final String shortcut;
   public final String personaKey;
   public final String personaUri;
   public final boolean opens;

   public Fingerprint(long timestamp, String app, String chat, String sender, boolean isGroup, String shortcut, String personaKey, String personaUri, boolean opens) {
      this.timestamp = timestamp;
      this.app = app;
      this.chat = chat;
      this.sender = sender;
      this.isGroup = isGroup;
      this.shortcut = shortcut;
      this.personaKey = personaKey;
      this.personaUri = personaUri;
      this.opens = opens;
   }

   // First candidate that holds a WhatsApp JID or a plain phone number, as a JID.
   public final String toJid() {
      y2.E_2 contacts = TaskerBridge.contactsState;
      // Candidates are tried in a fixed order: shortcut, then personaUri, then personaKey. The
      // first one that passes either test wins.
      String[] candidates = new String[3];
      String personaUri = this.personaUri;
      String personaKey = this.personaKey;
      candidates[0] = this.shortcut;
      candidates[1] = personaUri;
      candidates[2] = personaKey;

      String jid;
      for(int i = 0; i < 3; ++i) {
         // Before any matching, each candidate goes through u2.j_2.L0 and then u2.j_2.u0 with
         // "tel:" and then with "whatsapp:".
         String value = u2.j_2.u0(u2.j_2.u0(u2.j_2.L0(candidates[i]).toString(), "tel:"), "whatsapp:");
         // The regex accepts one or more letters, digits, dots, hyphens or underscores, then @ and
         // one of s.whatsapp.net, g.us, lid or c.us. ChipGroup.findMatch is asked for a match from
         // index 0, and a non-null result's c() is returned.
         Pattern pattern = Pattern.compile("[0-9A-Za-z.\\-_]+@(s\\.whatsapp\\.net|g\\.us|lid|c\\.us)");
         Matcher matcher = pattern.matcher(value);
         u2.e_2 match = ChipGroup.findMatch(matcher, 0, value);
         if (match != null) {
            jid = match.c();
            return jid;
         }

         // The phone test runs only when no JID was found in this candidate. The whole value must
         // be 7 to 15 digits with an optional leading +, so "+1234567" qualifies and "123456" does
         // not.
         Pattern phonePattern = Pattern.compile("^\\+?\\d{7,15}$");
         if (phonePattern.matcher(value).matches()) {
            jid = u2.j_2.u0(value, "+").concat("@s.whatsapp.net");
            return jid;
         }
      }

      // When no candidate passes either test, the result is an empty string rather than null.
      jid = "";
      return jid;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Fingerprint)) {
         return false;
      } else {
         Fingerprint fingerprint = (Fingerprint)other;
         if (this.timestamp != fingerprint.timestamp) {
            return false;
         } else if (!m2.i_2.a(this.app, fingerprint.app)) {
            return false;
         } else if (!m2.i_2.a(this.chat, fingerprint.chat)) {
            return false;
         } else if (!m2.i_2.a(this.sender, fingerprint.sender)) {
            return false;
         } else if (this.isGroup != fingerprint.isGroup) {
            return false;
         } else if (!m2.i_2.a(this.shortcut, fingerprint.shortcut)) {
            return false;
         } else if (!m2.i_2.a(this.personaKey, fingerprint.personaKey)) {
            return false;
         } else if (!m2.i_2.a(this.personaUri, fingerprint.personaUri)) {
            return false;
         } else {
            return this.opens == fingerprint.opens;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Each field is combined through B.p_2.c or l.s0_2.b with 31, in the same order that equals
      // checks them, and the opens hash is added last.
      int hash = B.p_2.c(B.p_2.c(B.p_2.c(l.s0_2.b(B.p_2.c(B.p_2.c(B.p_2.c(Long.hashCode(this.timestamp) * 31, 31, this.app), 31, this.chat), 31,
              this.sender), 31, this.isGroup), 31, this.shortcut), 31, this.personaKey), 31, this.personaUri);
      return Boolean.hashCode(this.opens) + hash;
   }

   @Override
   public final String toString() {
      // The log labels are Spanish and differ from the field names: ms is timestamp, remitente is
      // sender, esGrupo is isGroup, atajo is shortcut, personaClave is personaKey and abre is
      // opens.
      StringBuilder builder = new StringBuilder("Huella(ms=");
      builder.append(this.timestamp);
      builder.append(", app=");
      builder.append(this.app);
      builder.append(", chat=");
      builder.append(this.chat);
      builder.append(", remitente=");
      builder.append(this.sender);
      builder.append(", esGrupo=");
      builder.append(this.isGroup);
      builder.append(", atajo=");
      builder.append(this.shortcut);
      builder.append(", personaClave=");
      builder.append(this.personaKey);
      builder.append(", personaUri=");
      builder.append(this.personaUri);
      builder.append(", abre=");
      builder.append(this.opens);
      builder.append(')');
      return builder.toString();
   }
}
