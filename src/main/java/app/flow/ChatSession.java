/*
 * Holds one session's key and its replaceable current rule, along with two lists that start empty
 * and a flag that starts false.
 */
package app.flow;

import java.util.ArrayList;

public final class ChatSession {

    public boolean marked;
    public final String key;
    public Rule rule;
    public final ArrayList items = new ArrayList();

    public final ArrayList extras = new ArrayList();


    public ChatSession(Rule rule, String key) {
        m2.i_2.e(key, "llave");
        m2.i_2.e(rule, "r");
        this.key = key;
        this.rule = rule;
    }
}
