/*
 * Resume point for a suspended Escucha.sendAttachments call. l keeps the delivered result, sets
 * the top bit of label and re-enters sendAttachments with null or false arguments and this object.
 * The other public fields, covering rules, a chat, a message and an iterator, are not set in this
 * class.
 */
package app.alert;

import app.flow.Message;
import app.flow.Rule;
import app.responder.AppRepository;
import com.telrelin.ossresponder.servicio.Escucha;

import java.util.Iterator;
import java.util.List;

public final class EscuchaContinuation extends e2.c_2 {
   public Object result;
   public int label;

   public final Escucha service;
   public Escucha savedService;
   public List rules;
   public List remaining;
   public AppRepository store;
   public String chat;
   public boolean isGroup;
   public Message message;
   public Rule rule;
   public Iterator iterator;
   public String text;

   public EscuchaContinuation(Escucha service, e2.c_2 completion) {
      super(completion);
      this.service = service;
   }

   @Override
   public final Object l(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Escucha current = Escucha.instance;
      return this.service.sendAttachments(null, null, null, null, null, null, null, false, null, this);
   }
}
