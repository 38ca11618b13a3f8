/*
 * Renders the attachment part of a response editor from a Rule and hands onRuleChange to its edit
 * handlers, which work on new Rule values. invoke walks rule.attachments in order and draws one
 * row per item with its name and a placement summary. It opens the full editor only for the item
 * whose key matches editingKey. Placement is the attachment's after value read against
 * responseCount: 0 means before, 0 < after < count means after that response, and anything else
 * means at the end. replaceAttachment swaps one attachment by key and reports the new rule.
 */
package app.ui;

import android.content.Context;
import app.flow.Attachment;
import app.flow.Rule;
import app.flow2.AppUtils;
import app.attachments.AttachmentLabels;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/* Sección de archivos adjuntos al editar una respuesta: agregar hasta 5,
 * ubicarlos (antes de las respuestas, después de una respuesta o al final),
 * ponerles nombre y descripción, cambiarlos y quitarlos. */
public final class ResponseFilesSection implements l2.Function2 {
    /**
     * The rule whose attachments are listed; each handler is built with it together with the
     * attachment it acts on.
     */
    public final Rule rule;
    public final ColorPalette colors;
    /**
     * Passed to the replace and add actions and checked in their cache keys, so a new picker
     * rebuilds both handlers.
     */
    public final d.i_2 filePicker;
    /**
     * Consulted only when direct send is off; it picks the Tasker caption over the warning card.
     */
    public final boolean taskerEnabled;
    /**
     * Given to the guide action behind the warning card's "Ver cómo" button.
     */
    public final RuleStack guideHost;
    /**
     * Receives the changed Rule; replaceAttachment calls it with a copy, and the name,
     * description, placement and remove handlers are built with it.
     */
    public final l2.Function1 onRuleChange;
    /**
     * Number of text responses; it bounds the placement summary and the numbered placement chips,
     * which run from 1 to count minus 1.
     */
    public final int responseCount;
    /**
     * Holds the key of the attachment whose editor is open; comparing it with each item's key
     * decides the toggle icon, its label and whether the editor is drawn.
     */
    public final H.MutableState editingKey;
    /**
     * Used only to locate an attachment's file when its default name label is computed.
     */
    public final Context context;
    /**
     * Handed to the replace and add actions along with the picker.
     */
    public final H.MutableState pickingFor;
    /**
     * Read on every pass; when true, the direct-send caption wins over the Tasker caption and the
     * warning card.
     */
    public final H.MutableState directSendEnabled;
    /**
     * Shown as a caption in the bad color at the very bottom whenever its value is non-null.
     */
    public final H.MutableState errorText;

    public ResponseFilesSection(Rule rule, ColorPalette colors, d.i_2 filePicker, boolean taskerEnabled,
                                RuleStack guideHost, l2.Function1 onRuleChange, int responseCount,
                                H.MutableState editingKey, Context context, H.MutableState pickingFor,
                                H.MutableState directSendEnabled, H.MutableState errorText) {
        this.rule = rule;
        this.colors = colors;
        this.filePicker = filePicker;
        this.taskerEnabled = taskerEnabled;
        this.guideHost = guideHost;
        this.onRuleChange = onRuleChange;
        this.responseCount = responseCount;
        this.editingKey = editingKey;
        this.context = context;
        this.pickingFor = pickingFor;
        this.directSendEnabled = directSendEnabled;
        this.errorText = errorText;
    }

    /* Cambia en la regla el adjunto con la misma clave por el nuevo y avisa del cambio. */
    public static final void replaceAttachment(l2.Function1 onRuleChange, Rule rule, Attachment oldAttachment,
                                               Attachment newAttachment) {
        Iterable attachments = rule.attachments;
        // The copy starts empty and gets exactly one entry per original, so it keeps the original
        // length and order.
        ArrayList list = new ArrayList<>(Z1.p_2.d0(attachments));
        for (Attachment attachment : (Iterable<Attachment>) attachments) {
            // Keys are compared with areEqual, so every entry that shares the old key is swapped,
            // duplicates included. If none match, the copy equals the original and onRuleChange
            // still fires.
            if (m2.Intrinsics.areEqual(attachment.key, oldAttachment.key)) {
                attachment = newAttachment;
            }
            list.add(attachment);
        }
        // In the copy that is passed on, only the attachments list differs; rule.attachments
        // itself is not edited here.
        onRuleChange.invoke(Rule.copy$default(rule, null, 0, null, false, null, null, null, null, null, null, null,
                null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0,
                null, 0, false, null, false, null, null, null, null, false, false, null, null, null, false, null, null,
                null, null, false, false, null, null, null, list, null, -1, 12582911));
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        H.p_2 composer = (H.p_2) composerArg;
        // Content is built unless the low two bits of changedArg equal 2 and B() returns true; in
        // that case only P() runs. For example, changedArg 6 has low bits 2, so B() decides.
        if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
            // Each V(number) call in this method is closed by a later p(false), and each node
            // block is closed by p(true); adding or removing a branch must keep these pairs
            // balanced.
            composer.V(818144103);
            Rule rule = this.rule;
            boolean empty = rule.attachments.isEmpty();
            ColorPalette colors = this.colors;
            // The hint about images, PDFs and audios appears only while the list is empty.
            if (empty) {
                B0.J_2 captionStyle = TextStyles.caption;
                E.i0_2.b("Im\u00e1genes, PDF o audios de tu celular (hasta 5). Eliges en qu\u00e9 momento sale cada uno entre las respuestas de texto.",
                        null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 1572864, 65530);
            }
            composer.p(false);
            composer.V(818153906);
            List attachments = rule.attachments;
            Iterator iterator = attachments.iterator();
            int index = 0;
            d.i_2 filePicker;
            H.MutableState pickingFor;
            H.W_2 emptyMarker;
            T.n_2 baseModifier;
            while (true) {
                // These four locals are reassigned at the top of every pass, before the hasNext
                // break. After the loop they still hold the picker, picking state, empty marker
                // and base modifier that the add button uses.
                boolean hasNext = iterator.hasNext();
                emptyMarker = H.l_2.a;
                baseModifier = T.n_2.a;
                pickingFor = this.pickingFor;
                filePicker = this.filePicker;
                if (!hasNext) {
                    break;
                }
                Object item = iterator.next();
                int nextIndex = index + 1;
                // index starts at 0 and rises by one per item, so this branch is reached only if
                // the count overflowed int.
                if (index < 0) {
                    Z1.o_2.c0();
                    throw null;
                }
                Attachment attachment = (Attachment) item;
                composer.V(818152521);
                // A divider goes before every item except the first, so n items get n minus 1
                // dividers.
                if (index > 0) {
                    AppUtils.ItemDivider(0, composer);
                }
                composer.p(false);
                T.h_2 centerVertically = T.b_2.n;
                s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                int rowHash = composer.P_3;
                H.n0_2 rowLocals = composer.m();
                T.q_2 rowModifier = T.a_2.d(composer, baseModifier);
                s0.j_2 nodeFactory = s0.k_2.b;
                // Node setup for the row. When O is true a node is made from nodeFactory,
                // otherwise i0() runs; then policy, locals, hash and modifier are applied in that
                // order. The column, chip and button blocks below repeat this sequence.
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                s0.i_2 setMeasurePolicy = s0.k_2.f;
                H.d_2.U(composer, rowPolicy, setMeasurePolicy);
                s0.i_2 setLocals = s0.k_2.e;
                H.d_2.U(composer, rowLocals, setLocals);
                s0.i_2 setHash = s0.k_2.g;
                // The hash setter is applied only when O is true or the value read from K()
                // differs from rowHash.
                if (composer.O || !m2.Intrinsics.areEqual(composer.K(), rowHash)) {
                    B.p_2.s(rowHash, composer, rowHash, setHash);
                }
                s0.i_2 setModifier = s0.k_2.d;
                H.d_2.U(composer, rowModifier, setModifier);
                AppUtils.TintedIcon(VectorIcons.buildIcon("clip",
                        "M20 11.5 12.2 19.3a5 5 0 0 1-7.1-7.1l8.1-8.1a3.3 3.3 0 0 1 4.7 4.7l-8.1 8.1a1.7 1.7 0 0 1-2.4-2.4l7.4-7.4"),
                        colors.brand, 0.0F, null, null, composer, 0, 28);
                // The same 10 sets the column's offset beside the clip icon and the gap between
                // the replace and remove buttons.
                float spacing = 10;
                T.q_2 columnModifier = B.p_2.e(baseModifier, spacing, composer, 1.0F);
                s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
                int columnHash = composer.P_3;
                H.n0_2 columnLocals = composer.m();
                T.q_2 columnMaterialized = T.a_2.d(composer, columnModifier);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, columnPolicy, setMeasurePolicy);
                H.d_2.U(composer, columnLocals, setLocals);
                if (composer.O || !m2.Intrinsics.areEqual(composer.K(), columnHash)) {
                    B.p_2.s(columnHash, composer, columnHash, setHash);
                }
                H.d_2.U(composer, columnMaterialized, setModifier);
                String name = attachment.name;
                B0.J_2 titleStyle = TextStyles.title;
                E.i0_2.b(name, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 2, false, 2, 0,
                        null, titleStyle, composer, 0, 1575984, 55290);
                int count = responseCount;
                int position = attachment.after;
                // With count 3, after 0 reads "Antes de las respuestas", after 2 reads "Después de
                // la respuesta 2", and after 3 or -1 reads "Al final". The " · con descripción"
                // suffix is added when p0 on the description returns false.
                String summary = B.p_2.i(position == 0 ? "Antes de las respuestas"
                        : position >= 0 && position < count ? B.p_2.h("Despu\u00e9s de la respuesta ", position) : "Al final",
                        !u2.j_2.p0(attachment.description) ? " \u00b7 con descripci\u00f3n" : "");
                B0.J_2 captionStyle = TextStyles.caption;
                E.i0_2.b(summary, null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, captionStyle, composer, 0, 1572864, 65530);
                composer.p(true);
                H.MutableState editingKey = this.editingKey;
                String editingValue = (String) editingKey.getValue();
                String key = attachment.key;
                // Icon and label flip together: the item being edited gets a check and "Listo",
                // and every other item gets a pencil and "Editar" plus its name.
                g0.f_2 toggleIcon = m2.Intrinsics.areEqual(editingValue, key) ? VectorIcons.check() : VectorIcons.pencil();
                String toggleLabel = m2.Intrinsics.areEqual((String) editingKey.getValue(), key) ? "Listo"
                        : "Editar " + attachment.name;
                composer.V(1929332782);
                // Every handler here is cached the same way. The object from K() is reused unless
                // a key check reports a change or the object is the empty marker; otherwise a new
                // one is built and handed to f0. The toggle keys only on the attachment.
                boolean attachmentChanged = composer.f(attachment);
                Object toggleAction = composer.K();
                if (attachmentChanged || toggleAction == emptyMarker) {
                    toggleAction = new SelectionAction2(attachment, (runtime.MutableState) editingKey);
                    composer.f0(toggleAction);
                }
                l2.Function0 onToggle = (l2.Function0) toggleAction;
                composer.p(false);
                AppUtils.SmallIconButton(toggleIcon, toggleLabel, null, false, null, onToggle, composer, 0, 28);
                composer.p(true);
                composer.V(818178386);
                // The editor is drawn only for the item whose key equals editingKey, so with
                // distinct keys at most one editor is open.
                if (m2.Intrinsics.areEqual((String) editingKey.getValue(), key)) {
                    composer.V(2143524394);
                    // The default name is recomputed only when key or type changes, which keeps
                    // the file lookup through context off most passes.
                    boolean labelChanged = composer.f(key) | composer.f(attachment.type);
                    Object label = composer.K();
                    if (labelChanged || label == emptyMarker) {
                        Object companion = Attachment.extensionsByMime;
                        label = AttachmentLabels.labelFor(attachment, AppUtils.attachmentFile(context, key));
                        composer.f0(label);
                    }
                    String defaultName = (String) label;
                    composer.p(false);
                    composer.V(2143530448);
                    l2.Function1 onRuleChange = this.onRuleChange;
                    // Both text handlers are keyed on onRuleChange, rule and attachment, so a new
                    // rule coming from an edit rebuilds them with current data.
                    boolean nameChanged = composer.f(onRuleChange) | composer.h(rule) | composer.f(attachment);
                    Object nameAction = composer.K();
                    if (nameChanged || nameAction == emptyMarker) {
                        // The handler built with 0 goes to the name field; the one built with 1
                        // goes to the description field.
                        nameAction = new TextChangeHandler(0, attachment, rule, (l2.c_2) onRuleChange);
                        composer.f0(nameAction);
                    }
                    l2.Function1 onNameChange = (l2.Function1) nameAction;
                    composer.p(false);
                    AppUtils.LabeledTextField(attachment.name, defaultName, null, null, onNameChange, composer, 6, 24);
                    composer.V(2143535349);
                    boolean descriptionChanged = composer.f(onRuleChange) | composer.h(rule) | composer.f(attachment);
                    Object descriptionAction = composer.K();
                    if (descriptionChanged || descriptionAction == emptyMarker) {
                        descriptionAction = new TextChangeHandler(1, attachment, rule, (l2.c_2) onRuleChange);
                        composer.f0(descriptionAction);
                    }
                    l2.Function1 onDescriptionChange = (l2.Function1) descriptionAction;
                    composer.p(false);
                    AppUtils.NotesTextField("Descripci\u00f3n (opcional)", attachment.description, null, null, 2,
                            "Sale como comentario del archivo", null, null, onDescriptionChange, composer, 221190, 204);
                    B0.J_2 labelStyle = TextStyles.label;
                    E.i0_2.b("\u00bfCu\u00e1ndo sale?", null, colors.secondary, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530);
                    T.q_2 chipsModifier = ScrollModifiers.horizontalScroll(ScrollModifiers.rememberState(composer));
                    s.g_2 chipSpacing = s.j_2.g(8);
                    T.h_2 top = T.b_2.m;
                    s.h0_2 chipsPolicy = s.g0_2.b(chipSpacing, top, composer, 6);
                    int chipsHash = composer.P_3;
                    H.n0_2 chipsLocals = composer.m();
                    T.q_2 chipsMaterialized = T.a_2.d(composer, chipsModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, chipsPolicy, setMeasurePolicy);
                    H.d_2.U(composer, chipsLocals, setLocals);
                    if (composer.O || !m2.Intrinsics.areEqual(composer.K(), chipsHash)) {
                        B.p_2.s(chipsHash, composer, chipsHash, setHash);
                    }
                    H.d_2.U(composer, chipsMaterialized, setModifier);
                    // The chips follow the summary rules: "before" when after is 0, one chip per
                    // response from 1 to count minus 1, and "end" for negative values or values at
                    // or above count. With count 3 the chips are before, 1, 2 and end.
                    boolean before = position == 0;
                    composer.V(1929363249);
                    boolean beforeChanged = composer.f(onRuleChange) | composer.h(rule) | composer.f(attachment);
                    Object beforeAction = composer.K();
                    if (beforeChanged || beforeAction == emptyMarker) {
                        beforeAction = new ResetOptionAction(0, attachment, rule, (l2.c_2) onRuleChange);
                        composer.f0(beforeAction);
                    }
                    l2.Function0 onBefore = (l2.Function0) beforeAction;
                    composer.p(false);
                    AppUtils.ChoiceChip("Antes de las respuestas", before, null, false, onBefore, composer, 6, 12);
                    composer.V(1929365563);
                    r2.c_2 answers = IntRanges.until(1, count).iterator();
                    while (answers.f) {
                        int answer = answers.a();
                        String chipLabel = B.p_2.h("Despu\u00e9s de la respuesta ", answer);
                        boolean selected = position == answer;
                        composer.V(-2119294608);
                        // The answer number is part of the keys, so each numbered chip keeps its
                        // own handler built with that number.
                        boolean afterChanged = composer.f(onRuleChange) | composer.h(rule) | composer.f(attachment)
                                | composer.d(answer);
                        Object afterAction = composer.K();
                        if (afterChanged || afterAction == emptyMarker) {
                            afterAction = new ItemRemoval(answer, attachment, rule, (l2.c_2) onRuleChange);
                            composer.f0(afterAction);
                        }
                        l2.Function0 onAfter = (l2.Function0) afterAction;
                        composer.p(false);
                        AppUtils.ChoiceChip(chipLabel, selected, null, false, onAfter, composer, 0, 12);
                    }
                    composer.p(false);
                    boolean atEnd = position < 0 || position >= count;
                    composer.V(1929371570);
                    boolean endChanged = composer.f(onRuleChange) | composer.h(rule) | composer.f(attachment);
                    Object endAction = composer.K();
                    if (endChanged || endAction == emptyMarker) {
                        endAction = new ResetOptionAction(1, attachment, rule, (l2.c_2) onRuleChange);
                        composer.f0(endAction);
                    }
                    l2.Function0 onEnd = (l2.Function0) endAction;
                    composer.p(false);
                    AppUtils.ChoiceChip("Al final", atEnd, null, false, onEnd, composer, 6, 12);
                    composer.p(true);
                    s.h0_2 buttonsPolicy = s.g0_2.b(s.j_2.g(spacing), top, composer, 6);
                    int buttonsHash = composer.P_3;
                    H.n0_2 buttonsLocals = composer.m();
                    T.q_2 buttonsMaterialized = T.a_2.d(composer, baseModifier);
                    s0.j_2 buttonsFactory = s0.k_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(buttonsFactory);
                    } else {
                        composer.i0();
                    }
                    H.d_2.U(composer, buttonsPolicy, s0.k_2.f);
                    H.d_2.U(composer, buttonsLocals, s0.k_2.e);
                    s0.i_2 buttonsSetHash = s0.k_2.g;
                    if (composer.O || !m2.Intrinsics.areEqual(composer.K(), buttonsHash)) {
                        B.p_2.s(buttonsHash, composer, buttonsHash, buttonsSetHash);
                    }
                    H.d_2.U(composer, buttonsMaterialized, s0.k_2.d);
                    T.q_2 replaceModifier = s.i0_2.a(1.0F);
                    g0.f_2 replaceIcon = VectorIcons.refresh();
                    composer.V(1929378855);
                    // Replace is keyed on the attachment and the picker only; pickingFor is passed
                    // to the constructor but not checked.
                    boolean replaceChanged = composer.f(attachment) | composer.h(filePicker);
                    Object replaceAction = composer.K();
                    if (replaceChanged || replaceAction == emptyMarker) {
                        replaceAction = new ActionTask(attachment, filePicker, pickingFor, 19);
                        composer.f0(replaceAction);
                    }
                    l2.Function0 onReplace = (l2.Function0) replaceAction;
                    composer.p(false);
                    AppUtils.HighlightedButton("Cambiar archivo", replaceModifier, null, replaceIcon, onReplace,
                            composer, 6, 4);
                    T.q_2 removeModifier = s.i0_2.a(1.0F);
                    a0.t_2 removeColor = new a0.t_2(colors.bad);
                    g0.f_2 removeIcon = VectorIcons.delete();
                    composer.V(1929384137);
                    // Remove also gets editingKey, alongside onRuleChange, rule and the
                    // attachment.
                    boolean removeChanged = composer.f(onRuleChange) | composer.h(rule) | composer.f(attachment);
                    Object removeAction = composer.K();
                    if (removeChanged || removeAction == emptyMarker) {
                        removeAction = new FlowActionLambda(onRuleChange, rule, editingKey, attachment, 8);
                        composer.f0(removeAction);
                    }
                    l2.Function0 onRemove = (l2.Function0) removeAction;
                    composer.p(false);
                    AppUtils.HighlightedButton("Quitar", removeModifier, removeColor, removeIcon, onRemove, composer,
                            6, 0);
                    composer.p(true);
                }
                composer.p(false);
                index = nextIndex;
            }
            composer.p(false);
            composer.V(818234784);
            // The add button shows while fewer than 5 attachments exist and disappears at 5. Its
            // label differs when the list is empty.
            if (attachments.size() < 5) {
                String addLabel = attachments.isEmpty() ? "Elegir archivo del celular" : "Agregar otro archivo";
                T.q_2 addModifier = androidx.compose.foundation.layout.b_2.g(baseModifier, 1.0F);
                g0.f_2 addIcon = VectorIcons.buildIcon("clip",
                        "M20 11.5 12.2 19.3a5 5 0 0 1-7.1-7.1l8.1-8.1a3.3 3.3 0 0 1 4.7 4.7l-8.1 8.1a1.7 1.7 0 0 1-2.4-2.4l7.4-7.4");
                composer.V(818240674);
                boolean pickerChanged = composer.h(filePicker);
                Object addAction = composer.K();
                if (pickerChanged || addAction == emptyMarker) {
                    // Keyed only on the picker; pickingFor is passed in but is not part of the
                    // check.
                    addAction = new FilePickerLauncher(filePicker, (H.c0_2) pickingFor, 0);
                    composer.f0(addAction);
                }
                l2.Function0 onAdd = (l2.Function0) addAction;
                composer.p(false);
                AppUtils.HighlightedButton(addLabel, addModifier, null, addIcon, onAdd, composer, 48, 4);
            }
            composer.p(false);
            composer.V(818243965);
            // The delivery note appears only for a non-empty list, in fixed priority: the
            // direct-send caption, else the Tasker caption when taskerEnabled, else the warning
            // card with the guide action.
            if (!attachments.isEmpty()) {
                if ((Boolean) directSendEnabled.getValue()) {
                    composer.V(-404196126);
                    B0.J_2 captionStyle = TextStyles.caption;
                    E.i0_2.b("Los env\u00eda OssResponder (env\u00edo directo encendido), en el orden elegido.", null,
                            colors.brandSoft, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 6, 1572864, 65530);
                    composer.p(false);
                } else if (taskerEnabled) {
                    composer.V(-404060501);
                    B0.J_2 captionStyle = TextStyles.caption;
                    E.i0_2.b("Los env\u00eda tu tarea de Tasker con TouchTask o AutoInput (activos en Accesibilidad). Con Tasker el orden es aproximado.",
                            null, colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            captionStyle, composer, 6, 1572864, 65530);
                    composer.p(false);
                } else {
                    composer.V(818255704);
                    g0.f_2 warningIcon = VectorIcons.alert();
                    composer.V(818259982);
                    RuleStack guideHost = this.guideHost;
                    boolean guideChanged = composer.f(guideHost);
                    Object guideAction = composer.K();
                    if (guideChanged || guideAction == emptyMarker) {
                        guideAction = new EventDispatchLambda(guideHost, 24);
                        composer.f0(guideAction);
                    }
                    l2.Function0 onGuide = (l2.Function0) guideAction;
                    composer.p(false);
                    AppUtils.NoticeCard(warningIcon, "Enciende el env\u00edo directo",
                            "Sin \u00e9l (ni Tasker con TouchTask) solo salen las respuestas de texto.",
                            "Ver c\u00f3mo", onGuide, composer, 3504);
                    composer.p(false);
                }
            }
            composer.p(false);
            // The error is read last, so its caption sits below everything else.
            String error = (String) this.errorText.getValue();
            if (error != null) {
                B0.J_2 captionStyle = TextStyles.caption;
                E.i0_2.b(error, null, colors.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        captionStyle, composer, 0, 1572864, 65530);
            }
        } else {
            // Reached only in the skip case from the first check.
            composer.P();
        }
        return Y1.Unit.INSTANCE;
    }
}
