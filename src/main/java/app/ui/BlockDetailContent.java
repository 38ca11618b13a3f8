/*
 * Draws the panel content for a key. It takes the first Place in blocks whose bloque.id m2.i_2.a
 * accepts against the key. If there is none, it shows a hint caption. Otherwise it builds a
 * preview: an icon box, then a column holding a caption with the block type's label and a bubble
 * whose text comes from FlowText.render over store, the Place and options. An edit button follows,
 * and its click handler is an ActionLambda over onEdit and the Place, cached in the composer.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.flow2.AppUtils;
import app.responder.ActionLambda;
import app.flow.Flow;
import app.flow.FlowText;
import app.flow.Place;
import app.support.HashUtils;

/**
 * Contenido del panel al elegir un bloque: una previa de cómo lo recibe el cliente
 * y un botón que pide editarlo.
 */
public final class BlockDetailContent implements l2.g_2 {
    /**
     * Searched in order, and only the first matching Place is used, so a duplicate id later in the
     * list never shows.
     */
    public final List blocks;
    /**
     * Supplies the muted caption colour and the background of the preview row.
     */
    public final ColorPalette style;
    /**
     * Wrapped with kind 17 and the found Place into the ActionLambda used as the edit button's
     * click handler.
     */
    public final l2.c_2 onEdit;
    /**
     * store and options are passed together with the found Place to FlowText.render to produce the
     * preview text.
     */
    public final Flow store;
    public final List options;

    public BlockDetailContent(List blocks, ColorPalette style, l2.c_2 onEdit, Flow store, List options) {
        this.blocks = blocks;
        this.style = style;
        this.onEdit = onEdit;
        this.store = store;
        this.options = options;
    }

    /**
     * Casts the arguments to a scope, the key, the composer and an int whose value is not used.
     * Both branches return Y1.n_2.a.
     */
    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        l.k_2 scope = (l.k_2) obj;
        String key = (String) obj2;
        H.p_2 composer = (H.p_2) obj3;
        ((Number) obj4).intValue();
        m2.i_2.e(scope, "$this$AnimatedContent");
        Iterator it = this.blocks.iterator();
        Object found;
        // Ends with found set to null when blocks is empty or nothing matches, so an unknown key
        // shows the hint instead of failing.
        do {
            if (!it.hasNext()) {
                found = null;
                break;
            }
            found = it.next();
        } while (!m2.i_2.a(((Place) found).bloque.id, key));
        Place target = (Place) found;
        ColorPalette style = this.style;
        if (target == null) {
            // Each branch opens with a V call that carries its own constant and ends with
            // p(false); the edit handler block is paired the same way.
            composer.V(1435782225);
            B0.J_2 textStyle = TextStyles.caption;
            E.i0_2.b("Toca un bloque para ver cómo lo recibe el cliente. Tócalo otra vez para editarlo.",
                    null, style.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle,
                    composer, 6, 1572864, 65530);
            composer.p(false);
        } else {
            composer.V(1570342086);
            T.n_2 modifier = T.n_2.a;
            T.q_2 fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
            // This one radius of 12 clips the row and is also three of the four radii passed to
            // x.e_2.b for the bubble.
            float corner = 12;
            T.q_2 clipped = AppUtils.clip(fullWidth, x.e_2.a(corner));
            C1.a_2 rectangle = app.graphics.I_2.a;
            T.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, style.background, rectangle);
            // 10 is used for the row padding, for the spacer after the icon box, and as the first
            // of the bubble's two padding values next to 8.
            float padding = 10;
            T.q_2 rowModifier = androidx.compose.foundation.layout.b_2.p(withBackground, padding);
            T.h_2 centerVertically = T.b_2.m;
            s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
            // The same sequence repeats for boxHash, columnHash and bubbleHash. It reads P_3 and
            // m(), materializes the modifier, calls Z(), then calls l(constructor) when O is set
            // or i0() otherwise, and finally applies the policy, the locals, the key hash and the
            // modifier through the four s0.k_2 setters.
            int rowHash = composer.P_3;
            H.n0_2 rowLocals = composer.m();
            T.q_2 rowMaterialized = T.a_2.d(composer, rowModifier);
            s0.l_2.b.getClass();
            s0.j_2 constructor = s0.k_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            s0.i_2 setMeasurePolicy = s0.k_2.f;
            H.d_2.U(composer, rowPolicy, setMeasurePolicy);
            s0.i_2 setLocals = s0.k_2.e;
            H.d_2.U(composer, rowLocals, setLocals);
            s0.i_2 setKeyHash = s0.k_2.g;
            // The key hash is applied only when O is set or m2.i_2.a rejects K() against rowHash.
            if (composer.O || !m2.i_2.a(composer.K(), rowHash)) {
                HashUtils.applyKeyHash(rowHash, composer, rowHash, setKeyHash);
            }
            s0.i_2 setModifier = s0.k_2.d;
            H.d_2.U(composer, rowMaterialized, setModifier);
            T.q_2 iconBox = androidx.compose.foundation.a_2.a(AppUtils.clip(androidx.compose.foundation.layout.b_2.v(modifier, 30),
                    x.e_2.a), app.graphics.I_2.d(4280669030L), rectangle);
            q0.M_2 boxPolicy = s.n_2.e(T.b_2.h, false);
            int boxHash = composer.P_3;
            H.n0_2 boxLocals = composer.m();
            T.q_2 boxMaterialized = T.a_2.d(composer, iconBox);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, boxPolicy, setMeasurePolicy);
            H.d_2.U(composer, boxLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), boxHash)) {
                HashUtils.applyKeyHash(boxHash, composer, boxHash, setKeyHash);
            }
            H.d_2.U(composer, boxMaterialized, setModifier);
            AppUtils.TintedIcon(VectorIcons.whatsapp(), a0.t_2.c, 18, null, null, composer, 432, 24);
            // First of four p(true) calls, one for each Z() above. The others follow the bubble,
            // the column and the row, so adding or removing a node means keeping these counts
            // equal.
            composer.p(true);
            s.c_2.b(composer, androidx.compose.foundation.layout.b_2.A(modifier, padding));
            T.q_2 columnModifier = s.i0_2.a(1.0F);
            s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
            int columnHash = composer.P_3;
            H.n0_2 columnLocals = composer.m();
            T.q_2 columnMaterialized = T.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, columnPolicy, setMeasurePolicy);
            H.d_2.U(composer, columnLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), columnHash)) {
                HashUtils.applyKeyHash(columnHash, composer, columnHash, setKeyHash);
            }
            H.d_2.U(composer, columnMaterialized, setModifier);
            // The caption always ends with the block type's label after the separator.
            String caption = "Así lo ve el cliente en WhatsApp · ".concat(target.bloque.type.label);
            B0.J_2 captionStyle = TextStyles.caption;
            E.i0_2.b(caption, null, style.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    captionStyle, composer, 0, 1572864, 65530);
            // gap sets the spacer before the bubble and is also the first radius given to x.e_2.b,
            // ahead of three uses of corner.
            float gap = 4;
            s.c_2.b(composer, androidx.compose.foundation.layout.b_2.j(modifier, gap));
            ChatColors bubble = ChatComponentsKt.chatColors(composer);
            T.q_2 bubbleModifier = UiHelpers.scrollVertically(androidx.compose.foundation.layout.b_2.l(androidx.compose.foundation.layout.b_2.q(androidx.compose.foundation.a_2.a(AppUtils.clip(modifier,
                    x.e_2.b(gap, corner, corner, corner)), bubble.otherBubble, rectangle), padding, 8), 0.0F, 150, 1),
                    UiHelpers.rememberScroll(composer));
            q0.M_2 bubblePolicy = s.n_2.e(T.b_2.d, false);
            int bubbleHash = composer.P_3;
            H.n0_2 bubbleLocals = composer.m();
            T.q_2 bubbleMaterialized = T.a_2.d(composer, bubbleModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            H.d_2.U(composer, bubblePolicy, setMeasurePolicy);
            H.d_2.U(composer, bubbleLocals, setLocals);
            if (composer.O || !m2.i_2.a(composer.K(), bubbleHash)) {
                HashUtils.applyKeyHash(bubbleHash, composer, bubbleHash, setKeyHash);
            }
            H.d_2.U(composer, bubbleMaterialized, setModifier);
            u2.h_2 pattern = FlowText.tokenPattern;
            // La previa usa el primer nombre de un cliente de ejemplo.
            ChatComponentsKt.showMarkdown(u2.q_2.Z(FlowText.render(store, target, options), "%primer_nombre%",
                    u2.j_2.G0("Elena Torres", ' '), false), bubble.bubbleText, null, composer, 0, 4);
            composer.p(true);
            composer.p(true);
            g0.f_2 editIcon = VectorIcons.pencil();
            composer.V(-370478615);
            l2.c_2 onEdit = this.onEdit;
            // The handler is rebuilt and stored with f0 only when onEdit or the target changed or
            // K() returns H.l_2.a; otherwise the remembered ActionLambda is reused.
            boolean changed = composer.f(onEdit) | composer.h(target);
            Object remembered = composer.K();
            if (changed || remembered == H.l_2.a) {
                remembered = new ActionLambda(onEdit, 17, target);
                composer.f0(remembered);
            }
            l2.a_2 onClick = (l2.a_2) remembered;
            composer.p(false);
            AppUtils.iconButton(editIcon, "Editar el bloque", null, false, null, onClick, composer, 3120, 20);
            composer.p(true);
            composer.p(false);
        }
        return Y1.n_2.a;
    }
}
