/*
 * Bundles a fixed set of captured values with a four-argument call so that
 * `FlowBuilder.processBlocks` can be reached through a single object. The constructor stores every
 * captured value in a final field. Each call to `e` then passes those fields to `processBlocks`,
 * followed by the four call arguments, in one fixed order.
 */
package app.flow;

import app.responder.CallbackDispatcher;

import java.util.List;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;

// Referencia a la función local "cadena": delega en FlowBuilder.processBlocks con el estado capturado.
public final class CadenaFunction extends m2.g_2 implements l2.g_2 {
    public final int variant;
    public final LinkedHashMap ruleMap;
    public final Flow flow;
    public final LinkedHashSet visited;
    public final m2.t_2 hoja;
    public final LinkedHashMap indexHolder;
    public final Map textRef;
    public final m2.r_2 firstCounter;
    public final m2.r_2 secondCounter;
    public final LinkedHashMap orderedMap;
    public final LinkedHashMap extraMap;
    public final boolean firstFlag;
    public final boolean secondFlag;
    public final String text;
    public final CallbackDispatcher callback;

    /**
     * The arguments to `super` identify this reference by the name "cadena" and an arity of 4,
     * which matches the four parameters of `e`; `variant` is stored but never passed on.
     */
    public CadenaFunction(LinkedHashMap ruleMap, Flow flow, LinkedHashSet visited, m2.t_2 hoja, LinkedHashMap indexHolder,
            Map textRef, m2.r_2 firstCounter, m2.r_2 secondCounter, LinkedHashMap orderedMap, LinkedHashMap extraMap,
            boolean firstFlag, boolean secondFlag, String text, CallbackDispatcher callback, int variant) {
        super(4, m2.h_2.class, "cadena", "armar$cadena(Ljava/util/Map;Lcom/example/autoreply/motor/Dibujo;Ljava/util/Set;Lkotlin/jvm/internal/Ref$ObjectRef;Ljava/util/Map;Ljava/util/Map;Lkotlin/jvm/internal/Ref$IntRef;Lkotlin/jvm/internal/Ref$IntRef;Ljava/util/LinkedHashMap;Ljava/util/Map;ZZLjava/lang/String;Lkotlin/jvm/functions/Function1;Lcom/example/autoreply/motor/Dibujos$armar$Hoja;Ljava/util/List;ILjava/util/List;)V", 0);
        this.variant = variant;
        this.ruleMap = ruleMap;
        this.flow = flow;
        this.visited = visited;
        this.hoja = hoja;
        this.indexHolder = indexHolder;
        this.textRef = textRef;
        this.firstCounter = firstCounter;
        this.secondCounter = secondCounter;
        this.orderedMap = orderedMap;
        this.extraMap = extraMap;
        this.firstFlag = firstFlag;
        this.secondFlag = secondFlag;
        this.text = text;
        this.callback = callback;
    }

    @Override
    public final Object e(Object p0, Object p1, Object p2, Object p3) {
        ChatSession session = (ChatSession) p0;
        List<Rule> rulesList = (List<Rule>) p1;
        int nextIndex = ((Number) p2).intValue();
        List assigned = (List) p3;

        m2.i_2.e(session, "p0");
        m2.i_2.e(rulesList, "p1");
        m2.i_2.e(assigned, "p3");
        // The captured fields come first and the per-call values last, so the argument order here
        // has to match the parameter order of `processBlocks` exactly.
        FlowBuilder.processBlocks(
                ruleMap, flow, visited, hoja, indexHolder, textRef, firstCounter, secondCounter,
                orderedMap, extraMap, firstFlag, secondFlag, text, callback, session, rulesList, nextIndex, assigned);
        return Y1.n_2.a;
    }
}
