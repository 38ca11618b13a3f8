/*
 * Kotlin function object that, when called with a String, builds a rule step by passing the stored
 * counter, flow and initial message, plus that String, to FlowSteps.newStep.
 */
package app.flow;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Reference to the local function base(...) declared inside crear; every variant behaves the same.
public final class RuleFactoryRef extends FunctionReferenceImpl implements Function1 {
    public final int variant;
    public final refs.Callback counter;
    public final FlowConfig flow;
    public final String mensajeInicial;

    public RuleFactoryRef(refs.Callback counter, FlowConfig flow, String mensajeInicial, int variant) {
        // Arity 1, owner, the name base and the JVM signature are what Kotlin reflection and the
        // reference's toString report; invoke does not read them.
        super(1, Intrinsics.Kotlin.class, "base", "crear\u0024base(Lkotlin/jvm/internal/Ref\u0024IntRef;Lcom/example/ossresponder/motor/Flujo;Ljava/lang/String;Ljava/lang/String;)Lcom/example/ossresponder/motor/Regla;", 0);
        this.variant = variant;
        this.counter = counter;
        this.flow = flow;
        this.mensajeInicial = mensajeInicial;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (variant) {
            case 0: {
                String p0 = (String) obj;
                // A null argument fails here with Kotlin's null-check exception before newStep is
                // reached; a non-String argument fails at the cast above.
                Intrinsics.checkNotNullParameter(p0, "p0");
                FlowConfig flow = this.flow;
                String str = this.mensajeInicial;
                return FlowSteps.newStep(this.counter, flow, str, p0);
            }
            default: {
                String p0 = (String) obj;
                Intrinsics.checkNotNullParameter(p0, "p0");
                FlowConfig flow = this.flow;
                String str = this.mensajeInicial;
                return FlowSteps.newStep(this.counter, flow, str, p0);
            }
        }
    }
}
