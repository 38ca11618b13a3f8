package app.flow;

import java.util.List;

/** Semantics block of the hourly message chart (kind 4): describes the chart by how many messages it counts. */
public final class ListSemanticsLambda implements l2.c_2 {
    public final int kind;
    public final List list;

    public ListSemanticsLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object h(Object obj) {
        z0.r_2.d((z0.i_2) obj, "Mensajes por hora: " + this.list.size());
        return Y1.n_2.a;
    }
}
