/*
 * Runs the lead rules on a client book for one incoming message, keeps the full rule results for
 * the caller, and returns the book to go on with.
 */
package app.responder;

import app.flow.CapturedChat;
import app.flow.ClientBook;
import app.flow.LeadRules;
import app.flow.Message;

import java.util.ArrayList;
import java.util.Map;

import m2.t_2;

public final class RuleApplier implements l2.Function1 {
    public final ArrayList rules;
    public final Message settings;
    public final Map variables;
    public final long limit;
    public final t_2 holder;

    public RuleApplier(ArrayList rules, Message settings, Map variables, long limit, t_2 holder) {
        this.rules = rules;
        this.settings = settings;
        this.variables = variables;
        this.limit = limit;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object obj) {
        ClientBook clientBook = (ClientBook) obj;
        m2.Intrinsics.e(clientBook, "l");
        Message message = this.settings;
        // Passes chat, app and esGrupo from the message settings, together with the rules,
        // variables and limit, to LeadRules.processRules.
        ArrayList processRules = LeadRules.processRules(clientBook, this.rules, message.chat, message.app, this.variables, this.limit, message.esGrupo);
        // Stores the whole result list in holder.d, so the caller can read it after invoke returns
        // the book.
        this.holder.d = processRules;
        // Only the first result counts. When its e field holds a CapturedChat, that chat's libro
        // replaces the input book; with no results, or no chat, the input book is returned.
        Y1.g_2 first = (Y1.g_2) Z1.n_2.s0(processRules);
        if (first != null) {
            CapturedChat capturedChat = (CapturedChat) first.e;
            if (capturedChat != null) {
                clientBook = capturedChat.libro;
            }
        }
        return clientBook;
    }
}
