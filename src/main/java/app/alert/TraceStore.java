package app.alert;

import y2.E_2;
import y2.u_2;

/**
 * Estado en memoria con el último paso del recorrido.
 */
public abstract class TraceStore {
    public static final E_2 traceFlow;
    public static final E_2 traceStream;

    public static final void record(ResponderTrace trace) {
        traceFlow.j(null, trace);
    }

    static {
        // traceFlow and traceStream are one object, built here before record can run.
        E_2 flow = u_2.b(null);
        traceFlow = flow;
        traceStream = flow;
    }
}
