/*
 * A two-branch function object chosen by variant. Variant 0 takes a list of ScheduledMessage items
 * and filters it against the chat of the Message held in subject. It then passes the kept items
 * and the items list to Z1.n_2.u0 and returns that result. Any other variant takes a text and
 * either sends it to RuleEditorScreens.addTags or stores it in the H.c0_2 held in holder, then
 * returns Y1.n_2.a.
 */
package app.alert;

import app.flow.Message;
import app.flow.NoticeType;
import app.flow.ScheduledMessage;
import app.ui.RuleEditorScreens;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public final class ContactFilter implements l2.c_2 {
   public final int variant;
   public final boolean enabled;
   public final Object subject;
   public final List items;
   /**
    * holder is a Set of rule ids in variant 0 and an H.c0_2 in the other branch, and the casts in
    * h depend on this.
    */
   public final Object holder;

   public ContactFilter(boolean enabled, Object subject, List items, Object holder, int variant) {
      this.variant = variant;
      this.enabled = enabled;
      this.subject = subject;
      this.items = items;
      this.holder = holder;
   }

   @Override
   public final Object h(Object arg) {
      switch(this.variant) {
      case 0: {
         Iterable current = (List)arg;
         Message message = (Message)this.subject;
         boolean enabled = this.enabled;
         String contact = message.chat;
         // With enabled set, the first pass keeps only items for which m2.i_2.a(chat, contact) is
         // false. The second pass then works on that reduced list.
         if (enabled) {
            // Drop every scheduled message of this contact.
            ArrayList others = new ArrayList<>();
            for (Object item : current) {
               if (!m2.i_2.a(((ScheduledMessage)item).chat, contact)) {
                  others.add(item);
               }
            }

            current = others;
         }

         // Drop this contact's reminders whose key is in the set.
         ArrayList kept = new ArrayList<>();
         for (Object item : current) {
            ScheduledMessage scheduled = (ScheduledMessage)item;
            if (m2.i_2.a(scheduled.chat, contact)) {
               NoticeType reminder = NoticeType.RECORDATORIO;
               // Only RECORDATORIO items of this chat whose ruleId is in the set are skipped.
               // Items of other types from the same chat are kept.
               if (scheduled.type == reminder && ((Set)this.holder).contains(scheduled.ruleId)) {
                  continue;
               }
            }

            kept.add(item);
         }

         return Z1.n_2.u0(kept, (ArrayList)this.items);
      }
      default: {
         String text = (String)arg;
         H.c0_2 state = (H.c0_2)this.holder;
         boolean enabled = this.enabled;
         // addTags is used only when enabled is true and u2.q_2.V(text, ",") holds. Every other
         // text goes to state.setValue as it is.
         if (enabled && u2.q_2.V(text, ",")) {
            RuleEditorScreens.addTags(enabled, (l2.c_2)this.subject, this.items, state, text);
         } else {
            state.setValue(text);
         }

         return Y1.n_2.a;
      }
      }
   }
}
