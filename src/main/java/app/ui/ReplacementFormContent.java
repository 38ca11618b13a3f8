/*
 * Draws the form for one text replacement: a name field, a row with the replacement field, and an
 * action row for inserting another entry. The three state holders supply the current values and
 * are written through StateUpdater and ResetAction callbacks. Each callback is created on a first
 * pass and cached through the composer, then reused on later passes. The name field's supporting
 * text is either a duplicate warning or a preview built from the current name.
 */
package app.ui;

import app.flow2.AppUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class ReplacementFormContent implements Function2 {
    public final H.c0_2 nameState;
    public final H.c0_2 replacementState;
    public final H.c0_2 onInsert;
    /**
     * Set by the caller; when true, the name field shows the duplicate warning in place of the
     * usage preview.
     */
    public final boolean duplicate;

    public ReplacementFormContent(boolean z, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3) {
        this.duplicate = z;
        this.nameState = mutableState;
        this.replacementState = mutableState2;
        this.onInsert = mutableState3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        H.p_2 composer = (H.p_2) obj;
        int changed = ((Number) obj2).intValue();
        // Drawing is skipped through composer.P() when bits 0 and 1 of changed equal 2 and
        // composer.B() is true; e.g. changed 2 may skip, while 0 or 3 never do.
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            s.g_2 spacing = s.j_2.g(10);
            T.n_2 companion = T.n_2.a;
            s.v_2 column = s.t_2.a(spacing, T.b_2.p, composer, 6);
            int compositeKeyHash = composer.P_3;
            H.n0_2 compositionLocals = composer.m();
            T.q_2 columnModifier = T.a_2.d(composer, companion);
            s0.l_2.b.getClass();
            s0.j_2 nodeFactory = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, column, s0.k_2.f);
            H.d_2.U(composer, compositionLocals, s0.k_2.e);
            s0.i_2 setCompositeKeyHash = s0.k_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(compositeKeyHash))) {
                B.p_2.s(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            H.d_2.U(composer, columnModifier, s0.k_2.d);
            H.c0_2 mutableState = nameState;
            String msg = (String) mutableState.getValue();
            String semantics;
            // duplicate selects the supporting text. For the preview, the name goes through
            // u2.j_2.L0 and then u2.j_2.M0 with '%'. The word "nombre" takes its place when
            // u2.j_2.p0 is true for that result.
            if (duplicate) {
                semantics = "Ya existe un reemplazo con ese nombre.";
            } else {
                String trimmed = u2.j_2.M0(u2.j_2.L0((String) mutableState.getValue()).toString(), '%');
                semantics = "Se usará como %" + (u2.j_2.p0(trimmed) ? "nombre" : trimmed) + "%";
            }
            // A new StateUpdater bound to nameState is created and passed to composer.f0 only when
            // composer.f reports the state changed or composer.K returns the H.l_2.a marker.
            // Otherwise the object returned by composer.K is reused.
            composer.V(1064028711);
            boolean nameChanged = composer.f(mutableState);
            Object nameCallback = composer.K();
            H.W_2 empty = H.l_2.a;
            if (nameChanged || nameCallback == empty) {
                nameCallback = new StateUpdater(mutableState, 15);
                composer.f0(nameCallback);
            }
            Function1 onNameChange = (Function1) nameCallback;
            // Ends the group opened by composer.V above; each cached callback here is wrapped by
            // one V call and one p(false) call.
            composer.p(false);
            AppUtils.LabeledTextField(
                    "Nombre",
                    msg,
                    null,
                    semantics,
                    0,
                    "direccion",
                    null,
                    null,
                    onNameChange,
                    composer,
                    196614,
                    212
            );
            T.h_2 verticalAlignment = T.b_2.o;
            s.h0_2 row = s.g0_2.b(
                    s.j_2.a,
                    verticalAlignment,
                    composer,
                    48
            );
            int rowKeyHash = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.q_2 rowModifier = T.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, row, s0.k_2.f);
            H.d_2.U(composer, rowLocals, s0.k_2.e);
            if (composer.O || !Intrinsics.areEqual(composer.K(), Integer.valueOf(rowKeyHash))) {
                B.p_2.s(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            H.d_2.U(composer, rowModifier, s0.k_2.d);
            H.c0_2 replacement = replacementState;
            String replacementValue = (String) replacement.getValue();
            T.q_2 weight = s.i0_2.a(1.0f);
            composer.V(-218104173);
            boolean replacementChanged = composer.f(replacement);
            Object replacementCallback = composer.K();
            if (replacementChanged || replacementCallback == empty) {
                // Uses the same caching as the name callback, but bound to replacementState.
                replacementCallback = new StateUpdater(replacement, 16);
                composer.f0(replacementCallback);
            }
            Function1 onReplacementChange = (Function1) replacementCallback;
            composer.p(false);
            AppUtils.LabeledTextField(
                    "Reemplazo",
                    replacementValue,
                    weight,
                    null,
                    3,
                    "Carrera 12 # 34-56, Villa Ejemplo",
                    null,
                    null,
                    onReplacementChange,
                    composer,
                    221190,
                    200
            );
            g0.f_2 icon = VectorIcons.tag();
            composer.V(-218100680);
            // Unlike the two field callbacks, only the H.l_2.a marker is checked here, so once
            // created the ResetAction bound to onInsert is reused without a change check.
            Object insertCallback = composer.K();
            if (insertCallback == empty) {
                insertCallback = new ResetAction(onInsert, 15);
                composer.f0(insertCallback);
            }
            Function0 onInsertClick = (Function0) insertCallback;
            composer.p(false);
            // Clicking this row runs the cached ResetAction.
            AppUtils.DescriptionRow(
                    icon,
                    "Insertar otro reemplazo",
                    null,
                    false,
                    null,
                    onInsertClick,
                    composer,
                    199728,
                    20
            );
            // The first close ends the row and the second ends the column.
            composer.p(true);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}
