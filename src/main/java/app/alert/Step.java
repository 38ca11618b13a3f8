/*
 * One step of a rule reply: the RuleDecision taken, the Answer texts to send, and two flags,
 * goToStep and onlySession. Every constructor ends in the four-argument one, which is the only
 * place the fields are set.
 */
package app.alert;

import app.flow.Answer;
import app.flow.RuleDecision;

import java.util.List;

public final class Step {
   public final RuleDecision decision;
   public final List<Answer> texts;
   public final boolean goToStep;
   public final boolean onlySession;

   /**
    * Bit 4 of defaults forces goToStep to false whatever was passed, onlySession is always false
    * here, and other bits are ignored. For example, goToStep true with defaults 4 gives false, and
    * with defaults 0 it stays true.
    */
   public Step(RuleDecision decision, List textos, boolean goToStep, int defaults) {
      this(decision, textos, (defaults & 4) != 0 ? false : goToStep, false);
   }

   // Kotlin callers leave out the trailing flags, which default to false.
   public Step(RuleDecision decision, List<Answer> textos) {
      this(decision, textos, false, false);
   }

   public Step(RuleDecision decision, List<Answer> textos, boolean goToStep) {
      this(decision, textos, goToStep, false);
   }

   public Step(RuleDecision decision, List<Answer> textos, boolean goToStep, boolean onlySession) {
      this.decision = decision;
      this.texts = textos;
      this.goToStep = goToStep;
      this.onlySession = onlySession;
   }

   public final boolean hasTexts() {
      // texts must not be null. A step with onlySession set counts as having texts even when its
      // list is empty.
      return !this.texts.isEmpty() || this.onlySession;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Step)) {
         return false;
      } else {
         Step step = (Step)other;
         if (!m2.i_2.a(this.decision, step.decision)) {
            return false;
         } else if (!m2.i_2.a(this.texts, step.texts)) {
            return false;
         } else if (this.goToStep != step.goToStep) {
            return false;
         } else {
            return this.onlySession == step.onlySession;
         }
      }
   }

   @Override
   public final int hashCode() {
      // decision.hashCode() is called directly, so decision must be non-null for hashing.
      int hash = this.decision.hashCode() * 31;
      int combined = l.s0_2.b(B.p_2.d(this.texts, hash, 31), 31, this.goToStep);
      return Boolean.hashCode(this.onlySession) + combined;
   }

   @Override
   public final String toString() {
      // The log labels are Spanish: Paso, textos, porIrA for goToStep and soloSesion for
      // onlySession.
      StringBuilder builder = new StringBuilder("Paso(decision=");
      builder.append(this.decision);
      builder.append(", textos=");
      builder.append(this.texts);
      builder.append(", porIrA=");
      builder.append(this.goToStep);
      builder.append(", soloSesion=");
      builder.append(this.onlySession);
      builder.append(')');
      return builder.toString();
   }
}
