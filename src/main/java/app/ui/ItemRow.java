/*
 * Draws one row of a list for either a Stage or a Product, picked by kind. e receives the item
 * scope, an index into items, a composer and change flags. When the flags allow skipping it only
 * calls P; otherwise it looks up the entry, finds its position in the list held by selection and
 * emits the row. Stage rows keep an editable name state and wrap StepsContent in a card. Product
 * rows show a thumbnail or placeholder, the title, a price and file summary, and up and down
 * buttons that pass the position to repository actions.
 */
package app.ui;

import app.flow2.AppUtils;
import app.responder.AppRepository;
import app.flow.Attachment;
import app.flow.Catalog;
import app.flow.ClientBook;
import app.flow.Product;
import app.flow.Stage;

import java.util.List;

/**
 * kind chooses the branch in e: 0 from the stage constructor and 1 from the product constructor.
 * extra holds a second state for stages and the done callback for products.
 */
public final class ItemRow extends m2.j_2 implements l2.g_2 {
    public final int kind;
    public final List items;
    public final AppRepository viewModel;
    public final H.c0_2 selection;
    public final ColorPalette theme;
    public final Object extra;

    public ItemRow(List list, AppRepository responderStore, H.c0_2 mutableState, ColorPalette appColors, H.c0_2 mutableState2) {
        // super(4) matches the four arguments that e receives.
        super(4);
        this.kind = 0;
        this.items = list;
        this.viewModel = responderStore;
        this.selection = mutableState;
        this.theme = appColors;
        this.extra = mutableState2;
    }

    public ItemRow(List list, ColorPalette appColors, RuleStack doneCallback, H.c0_2 mutableState, AppRepository responderStore) {
        super(4);
        this.kind = 1;
        this.items = list;
        this.theme = appColors;
        this.extra = doneCallback;
        this.selection = mutableState;
        this.viewModel = responderStore;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                t.d_2 item = (t.d_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                H.p_2 composer2 = (H.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                int i;
                // Bits 6 describe the item argument and bits 48 the index argument. When the
                // caller left them unset, they are filled from composer.f(item), giving 4 or 2,
                // and from composer.d(index), giving 32 or 16.
                if ((intValue3 & 6) == 0) {
                    i = (composer2.f(item) ? 4 : 2) | intValue3;
                } else {
                    i = intValue3;
                }
                if ((intValue3 & 48) == 0) {
                    i |= composer2.d(intValue2) ? 32 : 16;
                }
                // The body is skipped only when the masked flags equal 146 and composer.B() is
                // true. For example, incoming flags of 128 with both checks false give 128|2|16 =
                // 146, which can skip; any other mix draws the row.
                if ((i & 147) != 146 || !composer2.B()) {
                    // items supplies this row's entry, while indexOf searches the full stage list
                    // of the ClientBook in selection, so the two positions can differ; indexOf is
                    // -1 when the stage is absent there.
                    Stage stage = (Stage) this.items.get(intValue2);
                    composer2.V(211381583);
                    int indexOf = ((ClientBook) this.selection.getValue()).stages.indexOf(stage);
                    String stageId = stage.id;
                    composer2.V(-685918611);
                    // The name state is keyed on the stage id. A new id, or a slot equal to
                    // H.l_2.a, creates a fresh state seeded with stage.name and stores it with f0.
                    // Edits in progress therefore survive redraws but reset when the row shows
                    // another stage.
                    boolean changed = composer2.f(stageId);
                    Object nextSlot = composer2.K();
                    H.W_2 empty = H.l_2.a;
                    if (changed || nextSlot == empty) {
                        H.W_2 policy = H.W_2.i;
                        nextSlot = H.d_2.M(stage.name, policy);
                        composer2.f0(nextSlot);
                    }
                    H.c0_2 localName = (H.c0_2) nextSlot;
                    composer2.p(false);
                    String str = (String) localName.getValue();
                    composer2.V(-685915854);
                    // The callback is rebuilt whenever the name state, the stage or the repository
                    // reports a change, so it always refers to the current ones.
                    boolean changed2 = composer2.f(localName) | composer2.f(stage);
                    AppRepository responderStore = this.viewModel;
                    boolean h = changed2 | composer2.h(responderStore);
                    Object nextSlot2 = composer2.K();
                    if (h || nextSlot2 == empty) {
                        nextSlot2 = new FunctionNameCallback(stage, responderStore, localName, null);
                        composer2.f0(nextSlot2);
                    }
                    l2.e_2 functionNameCallback = (l2.e_2) nextSlot2;
                    composer2.p(false);
                    // The current local name is passed together with the callback, so this call
                    // sees a new value after each edit.
                    H.d_2.f(composer2, str, functionNameCallback);
                    // The card is inset by 16 on the horizontal axis within the item scope.
                    T.q_2 itemModifier = t.d_2.a(item, androidx.compose.foundation.layout.b_2.r(T.n_2.a, 16, 0.0F, 2));
                    ColorPalette appColors = this.theme;
                    H.c0_2 extraState = (H.c0_2) this.extra;
                    // StepsContent receives the stage position, the name state, the stage, the
                    // repository, the selection and the second state; 24576 and 14 are passed
                    // through unchanged.
                    AppUtils.card(itemModifier, 0.0F, null, null, P.f_2.b(-257594624, new StepsContent(indexOf, localName, stage, responderStore, this.selection, appColors, extraState), composer2), composer2, 24576, 14);
                    composer2.p(false);
                } else {
                    composer2.P();
                }
                return Y1.n_2.a;
            }
            default: {
                t.d_2 item2 = (t.d_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                H.p_2 composer = (H.p_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                int intValue;
                // Flag handling here is the same as in the stage branch.
                if ((intValue5 & 6) == 0) {
                    intValue = intValue5 | (composer.f(item2) ? 4 : 2);
                } else {
                    intValue = intValue5;
                }
                if ((intValue5 & 48) == 0) {
                    intValue |= composer.d(intValue4) ? 32 : 16;
                }
                if ((intValue & 147) != 146 || !composer.B()) {
                    Product item3 = (Product) this.items.get(intValue4);
                    composer.V(-1246197464);
                    H.c0_2 mutableState = this.selection;
                    // This is the product's position in the Catalog held by selection. It feeds
                    // both move buttons and is -1 when the product is absent.
                    int indexOf2 = ((Catalog) mutableState.getValue()).products.indexOf(item3);
                    T.n_2 companion = T.n_2.a;
                    // The row is inset by 16 horizontally and clipped to radius 18. It is then
                    // filled with the paper colour and given a border of width 1 in the border
                    // colour on the same shape.
                    T.q_2 rowModifier = t.d_2.a(item2, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.r(companion, 16, 0.0F, 2), 1.0F));
                    float radius = 18;
                    T.q_2 clipped = AppUtils.withShape(rowModifier, x.e_2.a(radius));
                    ColorPalette appColors2 = this.theme;
                    long cardColor = appColors2.paper;
                    C1.a_2 rectangle = app.graphics.I_2.a;
                    T.q_2 withBackground = androidx.compose.foundation.a_2.a(clipped, cardColor, rectangle);
                    x.d_2 shape = x.e_2.a(radius);
                    T.q_2 bordered = IntentBuilders.border(withBackground, 1, appColors2.border, shape);
                    z0.f_2 interactionSource = B.p_2.q(0, composer, 1345280139);
                    RuleStack doneCallback = (RuleStack) this.extra;
                    // The click handler is rebuilt only when the done callback or the product
                    // reports a change; otherwise the stored ClickAction is reused.
                    boolean changed3 = composer.f(doneCallback) | composer.h(item3);
                    Object nextSlot3 = composer.K();
                    H.W_2 empty = H.l_2.a;
                    if (changed3 || nextSlot3 == empty) {
                        nextSlot3 = new ClickAction(doneCallback, 4, item3);
                        composer.f0(nextSlot3);
                    }
                    l2.a_2 onClick = (l2.a_2) nextSlot3;
                    composer.p(false);
                    T.q_2 clickable = androidx.compose.foundation.a_2.e(bordered, false, null, interactionSource, onClick, 3);
                    float padding = 12;
                    // Inner padding of 14, 12, 4 and 12 is applied after the click handling, so
                    // the padded area is also clickable.
                    T.q_2 padded = androidx.compose.foundation.layout.b_2.s(clickable, 14, padding, 4, padding);
                    T.h_2 centerVertically = T.b_2.n;
                    s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                    // Every layout node here follows the same order. It reads the key hash and
                    // locals, prepares the modifier and calls Z. It then creates the node with l
                    // when composer.O is true, or reuses it with i0. Next it sets the measure
                    // policy, then the locals, then the key hash (only when creating or when the
                    // stored value differs), and last the modifier.
                    int compoundKeyHash = composer.P_3;
                    H.n0_2 localMap = composer.m();
                    T.q_2 materialized = T.a_2.d(composer, padded);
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
                    s0.i_2 setLocalMap = s0.k_2.e;
                    H.d_2.U(composer, localMap, setLocalMap);
                    s0.i_2 setKeyHash = s0.k_2.g;
                    if (composer.O || !m2.i_2.a(composer.K(), compoundKeyHash)) {
                        B.p_2.s(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    s0.i_2 setModifier = s0.k_2.d;
                    H.d_2.U(composer, materialized, setModifier);
                    // The first attachment, if there is one, is shown as a thumbnail of size 44. A
                    // product without files gets a placeholder of the same size with radius 10 in
                    // brandSoft and the bag icon at 22 in the brand colour.
                    Attachment attachment = (Attachment) Z1.n_2.m0(item3.files);
                    if (attachment != null) {
                        composer.V(-1310404512);
                        AttachmentViewsKt.Thumbnail(attachment, 44, composer, 48, 0);
                        composer.p(false);
                    } else {
                        composer.V(-1310402749);
                        T.q_2 placeholder = androidx.compose.foundation.a_2.a(AppUtils.withShape(androidx.compose.foundation.layout.b_2.v(companion, 44), x.e_2.a(10)), appColors2.brandSoft, rectangle);
                        // The placeholder box reuses the constructor and setters taken for the
                        // row, so it is built in the same order.
                        q0.M_2 boxPolicy = s.n_2.e(T.b_2.h, false);
                        int compoundKeyHash2 = composer.P_3;
                        H.n0_2 localMap2 = composer.m();
                        T.q_2 materialized2 = T.a_2.d(composer, placeholder);
                        composer.Z();
                        if (composer.O) {
                            composer.l(constructor);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, boxPolicy, setMeasurePolicy);
                        H.d_2.U(composer, localMap2, setLocalMap);
                        if (composer.O || !m2.i_2.a(composer.K(), compoundKeyHash2)) {
                            B.p_2.s(compoundKeyHash2, composer, compoundKeyHash2, setKeyHash);
                        }
                        H.d_2.U(composer, materialized2, setModifier);
                        AppUtils.TintedIcon(VectorIcons.bag(), appColors2.brand, 22, null, null, composer, 384, 24);
                        // The first p closes the placeholder box node, and the second closes the
                        // group opened with V for this branch.
                        composer.p(true);
                        composer.p(false);
                    }
                    // The text column sits after a gap of 12 and takes weight 1, so it fills the
                    // width left between thumbnail and buttons.
                    T.q_2 weighted = B.p_2.e(companion, padding, composer, 1.0F);
                    s.d_2 top = s.j_2.c;
                    T.g_2 start = T.b_2.p;
                    s.v_2 columnPolicy = s.t_2.a(top, start, composer, 0);
                    int compoundKeyHash3 = composer.P_3;
                    H.n0_2 localMap3 = composer.m();
                    T.q_2 materialized3 = T.a_2.d(composer, weighted);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, columnPolicy, setMeasurePolicy);
                    H.d_2.U(composer, localMap3, setLocalMap);
                    if (composer.O || !m2.i_2.a(composer.K(), compoundKeyHash3)) {
                        B.p_2.s(compoundKeyHash3, composer, compoundKeyHash3, setKeyHash);
                    }
                    H.d_2.U(composer, materialized3, setModifier);
                    String name = item3.name;
                    // The title falls back to "Sin nombre" when u2.j_2.p0 holds for the name, and
                    // it is drawn with 2 and 1 in its line arguments.
                    String str2 = u2.j_2.p0(name) ? "Sin nombre" : name;
                    B0.J_2 titleStyle = TextStyles.title;
                    E.i0_2.b(str2, null, appColors2.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 0, 1575984, 55290);
                    // Any price of zero or less shows "Sin precio"; a positive price gets a "$"
                    // prefix before its grouped digits.
                    long j = item3.price;
                    // Groups the price digits in threes, separated by dots.
                    String priceText = j > 0L ? j <= 0L ? "—" : B.p_2.x("$", u2.j_2.y0(Z1.n_2.q0(u2.j_2.f0(u2.j_2.y0(String.valueOf(j)).toString(), 3), ".", null, null, null, 62)).toString()) : "Sin precio";
                    List list = item3.files;
                    int size = list.size();
                    // The summary joins the price text and the file count with " · ". For example,
                    // no price and three files give "Sin precio · 3 archivos"; one file gives "1
                    // archivo" and none gives "sin archivos".
                    String summary = Z1.n_2.q0(Z1.o_2.Y(new String[]{priceText, size != 0 ? size != 1 ? list.size() + " archivos" : "1 archivo" : "sin archivos"}), " · ", null, null, null, 62);
                    B0.J_2 textStyle = TextStyles.label;
                    B0.J_2 summaryStyle = B0.J_2.a(textStyle, 0L, 0L, G0.x_2.j, null, 0L, 0, 0L, null, null, 16777211);
                    E.i0_2.b(summary, null, appColors2.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, summaryStyle, composer, 0, 0, 65530);
                    composer.V(1103530256);
                    // The description line is emitted only when u2.j_2.p0 is false for it, and it
                    // stays inside the group opened just above so the group structure is the same
                    // either way.
                    if (!u2.j_2.p0(item3.description)) {
                        E.i0_2.b(item3.description, null, appColors2.muted, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, textStyle, composer, 0, 1575984, 55290);
                    }
                    composer.p(false);
                    composer.p(true);
                    // A second column holds the two move buttons, placed after the weighted text
                    // column.
                    s.v_2 columnPolicy2 = s.t_2.a(top, start, composer, 0);
                    int compoundKeyHash4 = composer.P_3;
                    H.n0_2 localMap4 = composer.m();
                    T.q_2 materialized4 = T.a_2.d(composer, companion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, columnPolicy2, setMeasurePolicy);
                    H.d_2.U(composer, localMap4, setLocalMap);
                    if (composer.O || !m2.i_2.a(composer.K(), compoundKeyHash4)) {
                        B.p_2.s(compoundKeyHash4, composer, compoundKeyHash4, setKeyHash);
                    }
                    H.d_2.U(composer, materialized4, setModifier);
                    g0.f_2 arrowUp = VectorIcons.upArrow();
                    // The button labels use the raw name, not the "Sin nombre" fallback.
                    String sb = "Subir ".concat(name);
                    composer.V(1103539220);
                    boolean d5 = composer.d(indexOf2);
                    AppRepository responderStore = this.viewModel;
                    boolean moveUpChanged = d5 | composer.h(responderStore) | composer.h(item3);
                    Object nextSlot4 = composer.K();
                    // The up action is rebuilt when the position, the repository or the product
                    // changes, and it receives the position with mode 2.
                    if (moveUpChanged || nextSlot4 == empty) {
                        nextSlot4 = new StoreAction(indexOf2, responderStore, item3, 2);
                        composer.f0(nextSlot4);
                    }
                    l2.a_2 function0 = (l2.a_2) nextSlot4;
                    composer.p(false);
                    AppUtils.DescriptionRow(arrowUp, sb, null, false, null, function0, composer, 3072, 20);
                    g0.f_2 arrowDown = VectorIcons.buildIcon("flechaAbajo", "M12 5v14M6 13l6 6 6-6");
                    String sb2 = "Bajar ".concat(name);
                    composer.V(1103544681);
                    // The down action also depends on the selection state, which it receives along
                    // with the position, the repository and the product.
                    boolean f = composer.d(indexOf2) | composer.f(mutableState) | composer.h(responderStore) | composer.h(item3);
                    Object nextSlot5 = composer.K();
                    if (f || nextSlot5 == empty) {
                        nextSlot5 = new ItemCountAction(indexOf2, responderStore, mutableState, item3);
                        composer.f0(nextSlot5);
                    }
                    l2.a_2 function02 = (l2.a_2) nextSlot5;
                    composer.p(false);
                    AppUtils.DescriptionRow(arrowDown, sb2, null, false, null, function02, composer, 3072, 20);
                    B.p_2.u(composer, true, true, false);
                } else {
                    // When the flags allow skipping, P is called and nothing is emitted.
                    composer.P();
                }
                return Y1.n_2.a;
            }
        }
    }
}
