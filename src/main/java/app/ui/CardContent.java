/*
 * Draws one of several UI bodies from a single Function3, chosen by the kind fixed at
 * construction: the flow dropdown menu (0), the rule editor column (1), a product's attachment
 * card (2 and any kind not listed), and small text cards (4, 8, 9, 16). Each constructor stores
 * its arguments in the same Object fields under different roles, and invoke casts them back
 * according to kind, so a field only means something together with the kind that filled it. Each
 * event handler object is built only when a change check on its inputs fires or the value read
 * back by composer.K() equals the empty marker. The new object is then handed to composer.f0.
 * Otherwise the object read back is used as is.
 */
package app.ui;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.flow2.AppUtils;
import app.flow.Attachment;
import app.flow.Flow;
import app.flow.Product;
import app.flow.Rule;
import app.sync.SwitchLambda;
import app.responder.AppRepository;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class CardContent implements Function3 {
    /**
     * Selects the branch of invoke. The first three constructors fix it at 1, 2 and 0, and the
     * three-argument constructor takes it from its caller.
     */
    public final int kind;
    /**
     * Read with getValue in kinds 0, 1 and the default branch. In kind 1 it must hold a Rule and
     * in the default branch a Product. The three-argument constructor leaves it null.
     */
    public final H.c0_2 nameState;
    /**
     * These untyped holders change meaning with kind, as the constructor comments list, and invoke
     * casts each one back. Pairing a kind with another constructor's layout makes a cast fail with
     * ClassCastException wherever the field holds another type.
     */
    public final Object model;
    public final Object context;
    public final Object formState;
    /**
     * In kind 0 it goes to the delete ActionTask. In kind 1 it is captured by every section's flag
     * setter. In the default branch it is the copying flag: it is read as a Boolean for the pick
     * button label and handed to FilePickerLauncher.
     */
    public final H.c0_2 flagState;
    public final Object listState;
    public final Object product;

    /**
     * kind 1, the rule editor column. model holds the AppRepository, formState the DoneCallback,
     * and listState and product hold mutable states.
     */
    public CardContent(H.c0_2 nameState, AppRepository responderStore, Context context, RuleStack doneCallback, H.c0_2 mutableState, H.c0_2 mutableState2, H.c0_2 mutableState3) {
        this.kind = 1;
        this.nameState = nameState;
        this.model = responderStore;
        this.context = context;
        this.formState = doneCallback;
        this.flagState = mutableState;
        this.listState = mutableState2;
        this.product = mutableState3;
    }

    /**
     * kind 2, the product files card. product holds ColorPalette, formState the launcher, nameState
     * the Product state, and context the uri-to-size Map. listState holds the Context, flagState
     * the copying flag and model the error text state.
     */
    public CardContent(ColorPalette appColors, d.i_2 launcher, H.c0_2 mutableState, Map map, Context context, H.c0_2 mutableState2, H.c0_2 mutableState3) {
        this.kind = 2;
        this.product = appColors;
        this.formState = launcher;
        this.nameState = mutableState;
        this.context = map;
        this.listState = context;
        this.flagState = mutableState2;
        this.model = mutableState3;
    }

    /**
     * kind 0, the flow dropdown menu. context holds the Flow, listState the FileSaver, model the
     * AppRepository and product the ColorPalette.
     */
    public CardContent(RuleStack doneCallback, Flow flow, ExportFileNamer fileSaver, AppRepository responderStore, ColorPalette appColors, H.c0_2 mutableState, H.c0_2 mutableState2) {
        this.kind = 0;
        this.formState = doneCallback;
        this.context = flow;
        this.listState = fileSaver;
        this.model = responderStore;
        this.product = appColors;
        this.nameState = mutableState;
        this.flagState = mutableState2;
    }

    /** kind 8, the quick send's product card (product, "with product text" state); kind 9, the empty catalog card (palette, RuleStack); kind 4, the dashboard summary (stats, palette); kind 16, a replacement card (replacement, palette). */
    public CardContent(Object model, int kind, Object listState) {
        // Only kinds 4, 8, 9 and 16 read nothing but model and listState. Any other kind given
        // here reaches a branch that reads the fields this constructor sets to null.
        this.kind = kind;
        this.model = model;
        this.listState = listState;
        this.nameState = null;
        this.context = null;
        this.formState = null;
        this.flagState = null;
        this.product = null;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        T.n_2 modifier = T.n_2.a;
        H.c0_2 nameState = this.nameState;
        Unit unit = Unit.INSTANCE;
        Object model = this.model;
        Object formState = this.formState;
        H.c0_2 flagState = this.flagState;
        Object context = this.context;
        Object listState = this.listState;
        // The marker each value read back by composer.K() is compared against. When they match,
        // the handler is built and passed to composer.f0, even if no change check fired.
        H.W_2 empty = H.l_2.a;
        Object product = this.product;
        switch (kind) {
            case 0: {
                s.w_2 scope = (s.w_2) o;
                H.p_2 composer = (H.p_2) o1;
                int changed = ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$DropdownMenu");
                // The body is skipped through composer.P() only when the 0x11 bits of changed
                // equal exactly 16 and composer.B() returns true. For example, changed 16 may
                // skip, while 17 or 0 always draws.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    g0.f_2 editIcon = VectorIcons.pencil();
                    composer.V(-238416405);
                    RuleStack doneCallback = (RuleStack) formState;
                    boolean changedCallback = composer.f(doneCallback);
                    Flow flow = (Flow) context;
                    // The non-short-circuit | makes both the callback check and the flow check run
                    // on every pass, whatever the first one returns.
                    boolean changedOpen = changedCallback | composer.h(flow);
                    Object openAction = composer.K();
                    // The open-and-edit ActionTask captures the callback, the flow and nameState
                    // with selector 16. Only the callback and the flow are checked for changes;
                    // nameState is not.
                    if (changedOpen || openAction == empty) {
                        openAction = new ActionTask(doneCallback, flow, nameState, 16);
                        composer.f0(openAction);
                    }
                    Function0 onOpen = (Function0) openAction;
                    composer.p(false);
                    DropdownItems.item(editIcon, "Abrir y editar", null, onOpen, composer, 48, 4);
                    g0.f_2 shareIcon = VectorIcons.share();
                    composer.V(-238412807);
                    ExportFileNamer fileSaver = (ExportFileNamer) listState;
                    boolean changedSaver = composer.f(fileSaver);
                    AppRepository store = (AppRepository) model;
                    // The export handler is rebuilt when the saver, the store or the flow changes.
                    // All three checks run on every pass because | does not short-circuit.
                    boolean changedExport = changedSaver | composer.h(store) | composer.h(flow);
                    Object exportAction = composer.K();
                    if (changedExport || exportAction == empty) {
                        exportAction = new FlowActionLambda(flow, nameState, fileSaver, store);
                        composer.f0(exportAction);
                    }
                    Function0 onExport = (Function0) exportAction;
                    composer.p(false);
                    DropdownItems.item(shareIcon, "Exportar .csv", null, onExport, composer, 48, 4);
                    g0.f_2 deleteIcon = VectorIcons.delete();
                    // The label depends on flow.canDelete(). Only the delete item passes a color,
                    // ColorPalette.bad. The other items pass null.
                    String deleteLabel = flow.hasRules() ? "Borrar" : "Borrar borrador";
                    // Only the delete item gets a color, wrapped from the palette's bad value. It
                    // also passes 0 and 0 as its trailing ints, where the other two items pass 48
                    // and 4.
                    long badColor = ((ColorPalette) product).bad;
                    a0.t_2 color = new a0.t_2(badColor);
                    composer.V(-238408645);
                    boolean changedDelete = composer.h(flow);
                    Object deleteAction = composer.K();
                    // Keyed on flow alone: the nameState and flagState captured in the ActionTask
                    // come from this instance and are not part of the check.
                    if (changedDelete || deleteAction == empty) {
                        deleteAction = new ActionTask(flow, nameState, flagState, 17);
                        composer.f0(deleteAction);
                    }
                    Function0 onDelete = (Function0) deleteAction;
                    composer.p(false);
                    DropdownItems.item(deleteIcon, deleteLabel, color, onDelete, composer, 0, 0);
                }
                return unit;
            }
            case 1: {
                l.v_2 scope = (l.v_2) o;
                H.p_2 composer = (H.p_2) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                // emit the column node that holds the rule editor sections
                s.v_2 columnPolicy = s.t_2.a(s.j_2.g(14), T.b_2.p, composer, 6);
                int hash = composer.P_3;
                H.n0_2 locals = composer.m();
                T.q_2 materialized = T.a_2.d(composer, modifier);
                s0.j_2 factory = s0.k_2.b;
                composer.Z();
                // When composer.O is true a node is created through the factory; otherwise
                // composer.i0() runs instead. The same branch recurs for every row and column in
                // the default case.
                if (composer.O) {
                    composer.l(factory);
                } else {
                    composer.i0();
                }
                H.d_2.U(composer, columnPolicy, s0.k_2.f);
                H.d_2.U(composer, locals, s0.k_2.e);
                s0.i_2 setHash = s0.k_2.g;
                // The hash is written only when composer.O is set or the value read back differs
                // from it. For example, with hash 42 and 42 read back, nothing is written.
                if (composer.O || !Intrinsics.areEqual(composer.K(), hash)) {
                    B.p_2.s(hash, composer, hash, setHash);
                }
                H.d_2.U(composer, materialized, s0.k_2.d);
                // nameState must hold a non-null Rule here, or reading name throws
                // NullPointerException. Each later section reads getValue again rather than
                // reusing this value.
                String ruleName = ((Rule) nameState.getValue()).name;
                composer.V(1667636088);
                boolean changedName = composer.f(nameState);
                Object nameSetter = composer.K();
                if (changedName || nameSetter == empty) {
                    nameSetter = new StateValueSetter(nameState, 10);
                    composer.f0(nameSetter);
                }
                Function1 onNameChange = (Function1) nameSetter;
                composer.p(false);
                AppUtils.textField("Nombre de la regla", ruleName, null, null, 0,
                        "Opcional \u00b7 si lo dejas vac\u00edo usa la primera palabra", null, null, onNameChange, composer, 196614,
                        220);
                Rule triggerRule = (Rule) nameState.getValue();
                composer.V(1667638571);
                // Flag setters over flagState are built only when the slot holds the empty marker,
                // with no change check. Rule setters over nameState are also rebuilt whenever
                // composer.f(nameState) reports a change.
                Object triggerFlag = composer.K();
                if (triggerFlag == empty) {
                    triggerFlag = new StateValueSetter(flagState, 24);
                    composer.f0(triggerFlag);
                }
                Function1 onTriggerFlag = (Function1) triggerFlag;
                composer.p(false);
                composer.V(1667639079);
                boolean changedTrigger = composer.f(nameState);
                Object triggerSetter = composer.K();
                if (changedTrigger || triggerSetter == empty) {
                    triggerSetter = new StateValueSetter(nameState, 25);
                    composer.f0(triggerSetter);
                }
                Function1 onTriggerChange = (Function1) triggerSetter;
                composer.p(false);
                AppRepository store = (AppRepository) model;
                // The two Function1 setters are adapted to the l2.c_2 type the section takes by
                // method reference. The store and the current Rule are passed alongside them.
                RuleEditorScreens.conditionsSection(store, triggerRule, (l2.c_2) onTriggerFlag::invoke, (l2.c_2) onTriggerChange::invoke, composer, 384);
                Rule matchRule = (Rule) nameState.getValue();
                composer.V(1667641031);
                boolean changedMatch = composer.f(nameState);
                Object matchSetter = composer.K();
                if (changedMatch || matchSetter == empty) {
                    matchSetter = new StateValueSetter(nameState, 11);
                    composer.f0(matchSetter);
                }
                Function1 onMatchChange = (Function1) matchSetter;
                composer.p(false);
                RuleSectionsKt.MatchSection(store, matchRule, onMatchChange, composer, 0);
                // listState is read into lists once, and its current List is given to both
                // controlSection and submenuSection.
                H.X0_2 lists = (H.c0_2) listState;
                List listValues = (List) lists.getValue();
                Rule listRule = (Rule) nameState.getValue();
                composer.V(1667642987);
                Object listFlag = composer.K();
                if (listFlag == empty) {
                    listFlag = new StateValueSetter(flagState, 12);
                    composer.f0(listFlag);
                }
                Function1 onListFlag = (Function1) listFlag;
                composer.p(false);
                composer.V(1667643495);
                boolean changedList = composer.f(nameState);
                Object listSetter = composer.K();
                if (changedList || listSetter == empty) {
                    listSetter = new StateValueSetter(nameState, 13);
                    composer.f0(listSetter);
                }
                Function1 onListChange = (Function1) listSetter;
                composer.p(false);
                RuleEditorScreens.controlSection(listValues, listRule, (l2.c_2) onListFlag::invoke, (l2.c_2) onListChange::invoke, composer, 384);
                Rule replyRule = (Rule) nameState.getValue();
                composer.V(1667645579);
                Object replyFlag = composer.K();
                if (replyFlag == empty) {
                    replyFlag = new StateValueSetter(flagState, 14);
                    composer.f0(replyFlag);
                }
                Function1 onReplyFlag = (Function1) replyFlag;
                composer.p(false);
                composer.V(1667646087);
                boolean changedReply = composer.f(nameState);
                Object replySetter = composer.K();
                if (changedReply || replySetter == empty) {
                    replySetter = new StateValueSetter(nameState, 15);
                    composer.f0(replySetter);
                }
                Function1 onReplyChange = (Function1) replySetter;
                composer.p(false);
                RuleEditorScreens.actionSection(store, replyRule, (l2.c_2) onReplyFlag::invoke, (l2.c_2) onReplyChange::invoke, composer, 384);
                Rule scheduleRule = (Rule) nameState.getValue();
                composer.V(1667647947);
                Object scheduleFlag = composer.K();
                if (scheduleFlag == empty) {
                    scheduleFlag = new StateValueSetter(flagState, 16);
                    composer.f0(scheduleFlag);
                }
                Function1 onScheduleFlag = (Function1) scheduleFlag;
                composer.p(false);
                composer.V(1667648455);
                boolean changedSchedule = composer.f(nameState);
                Object scheduleSetter = composer.K();
                if (changedSchedule || scheduleSetter == empty) {
                    scheduleSetter = new StateValueSetter(nameState, 17);
                    composer.f0(scheduleSetter);
                }
                Function1 onScheduleChange = (Function1) scheduleSetter;
                composer.p(false);
                RuleEditorScreens.noReplySection(store, scheduleRule, (l2.c_2) onScheduleFlag::invoke, (l2.c_2) onScheduleChange::invoke, composer, 384);
                Rule limitsRule = (Rule) nameState.getValue();
                composer.V(1667650155);
                Object limitsFlag = composer.K();
                if (limitsFlag == empty) {
                    limitsFlag = new StateValueSetter(flagState, 18);
                    composer.f0(limitsFlag);
                }
                Function1 onLimitsFlag = (Function1) limitsFlag;
                composer.p(false);
                composer.V(1667650663);
                boolean changedLimits = composer.f(nameState);
                Object limitsSetter = composer.K();
                if (changedLimits || limitsSetter == empty) {
                    limitsSetter = new StateValueSetter(nameState, 19);
                    composer.f0(limitsSetter);
                }
                Function1 onLimitsChange = (Function1) limitsSetter;
                composer.p(false);
                RuleEditorScreens.attachmentsSection(limitsRule, (l2.c_2) onLimitsFlag::invoke, (l2.c_2) onLimitsChange::invoke, composer, 48);
                List fileLists = (List) lists.getValue();
                Rule filesRule = (Rule) nameState.getValue();
                // saved is true only for a Rule whose number is positive. For example, number 0
                // gives false and 3 gives true. It is passed to submenuSection with the files
                // setters.
                boolean saved = ((Rule) nameState.getValue()).number > 0;
                composer.V(1667653067);
                Object filesFlag = composer.K();
                if (filesFlag == empty) {
                    filesFlag = new StateValueSetter(flagState, 20);
                    composer.f0(filesFlag);
                }
                Function1 onFilesFlag = (Function1) filesFlag;
                composer.p(false);
                composer.V(1667654214);
                boolean changedRule = composer.f(nameState);
                Context ctx = (Context) context;
                // The product task depends on the Rule state, the Context, the store and the
                // callback. All four checks run on every pass.
                boolean changedTask = changedRule | composer.h(ctx) | composer.h(store);
                RuleStack doneCallback = (RuleStack) formState;
                boolean changedCallback = changedTask | composer.f(doneCallback);
                Object productAction = composer.K();
                if (changedCallback || productAction == empty) {
                    // ProductTask is the only handler in this column that uses the Context and
                    // product, cast here to H.c0_2, with selector 2. It reaches submenuSection as
                    // an l2.a_2.
                    productAction = new ProductTask(store, ctx, doneCallback, nameState, (H.c0_2) product, 2);
                    composer.f0(productAction);
                }
                Function0 onProduct = (Function0) productAction;
                composer.p(false);
                composer.V(1667658535);
                boolean changedFiles = composer.f(nameState);
                Object filesSetter = composer.K();
                if (changedFiles || filesSetter == empty) {
                    filesSetter = new StateValueSetter(nameState, 21);
                    composer.f0(filesSetter);
                }
                Function1 onFilesChange = (Function1) filesSetter;
                composer.p(false);
                RuleEditorScreens.submenuSection(fileLists, filesRule, saved, (l2.c_2) onFilesFlag::invoke, (l2.a_2) onProduct::invoke, (l2.c_2) onFilesChange::invoke, composer, 3072);
                Rule advancedRule = (Rule) nameState.getValue();
                composer.V(1667660299);
                Object advancedFlag = composer.K();
                if (advancedFlag == empty) {
                    advancedFlag = new StateValueSetter(flagState, 22);
                    composer.f0(advancedFlag);
                }
                Function1 onAdvancedFlag = (Function1) advancedFlag;
                composer.p(false);
                composer.V(1667660807);
                boolean changedAdvanced = composer.f(nameState);
                Object advancedSetter = composer.K();
                if (changedAdvanced || advancedSetter == empty) {
                    advancedSetter = new StateValueSetter(nameState, 23);
                    composer.f0(advancedSetter);
                }
                Function1 onAdvancedChange = (Function1) advancedSetter;
                composer.p(false);
                RuleEditorScreens.advancedSection(store, advancedRule, (l2.c_2) onAdvancedFlag::invoke, (l2.c_2) onAdvancedChange::invoke, composer, 384);
                // composer.p(true) closes the column opened above with composer.Z(), after all
                // eight sections have been drawn inside it.
                composer.p(true);
                return unit;
            }
            case 8: {
                H.p_2 composer = (H.p_2) o1;
                H.c0_2 withText = (H.c0_2) listState;
                E.Components.text(composer, ((Product) model).name, null);
                // The toggle shows the Boolean held in listState and writes each new value
                // straight back into it. No change check wraps this lambda, so a new one is
                // created on every call.
                E.Components.toggle(composer, "Switch", (Boolean) withText.getValue(), (Function1) value -> {
                    withText.setValue(value);
                    return unit;
                }, null, true).text = "Enviar también el nombre, el precio y la descripción";
                return unit;
            }
            case 9: {
                H.p_2 composer = (H.p_2) o1;
                E.Components.text(composer, "Aún no tienes productos.", null);
                // A new EventDispatchLambda over the RuleStack in listState, with selector 19, is
                // created on every call as the button's action.
                AppUtils.textButton("Ir a Mis productos", null, null, new EventDispatchLambda((RuleStack) listState, 19),
                        composer, 6, 6);
                return unit;
            }
            case 4: {
                // uiD: the owner's dashboard summary (stats, palette): the week's movement and this month.
                H.p_2 composer = (H.p_2) o1;
                app.flow.StatsPanel stats = (app.flow.StatsPanel) model;
                // Plain concatenation builds the lines. For example, newThisWeek 3 and newLastWeek
                // 5 show "Nuevos esta semana: 3 (la anterior: 5)", and conversion 40 shows
                // "Conversión: 40 %".
                E.Components.text(composer, "Nuevos esta semana: " + stats.newThisWeek + " (la anterior: " + stats.newLastWeek + ")", null);
                E.Components.text(composer, "Conversión: " + stats.conversion + " %", null);
                E.Components.text(composer, "Este mes: " + stats.wonThisMonth + " ganados de " + stats.arrivedThisMonth + " llegados", null);
                E.Components.text(composer, "En juego: " + stats.inPlay, null);
                return unit;
            }
            case 16: {
                // uiD: the replacement card of the replacements list (replacement, palette): its name, then its text.
                H.p_2 composer = (H.p_2) o1;
                app.flow.Replacement replacement = (app.flow.Replacement) model;
                E.Components.text(composer, replacement.nombre, null);
                E.Components.text(composer, replacement.texto, null);
                return unit;
            }
            default: {
                // Kind 2 and any unlisted kind land here, so the product-card constructor must
                // have filled nameState, flagState, formState, context, listState, model and
                // product.
                s.w_2 scope = (s.w_2) o;
                H.p_2 composer = (H.p_2) o1;
                int changed = ((Number) o2).intValue();
                // Throws if the receiver scope is null, before any drawing.
                Intrinsics.checkNotNullParameter(scope, "$this$Tarjeta");
                // Same skip rule as kind 0: only when the 0x11 bits of changed equal 16 and
                // composer.B() is true.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The title shows the file count against the cap of 5, the same cap the size <
                    // 5 check below uses to hide the pick button.
                    AppUtils.sectionTitle(0, 2, composer, null, B.p_2.g(((Product) nameState.getValue()).files.size(), "Archivos (", " de 5)"));
                    composer.V(-389189652);
                    // The explanatory caption appears only while the Product has no files, in the
                    // palette's muted color.
                    boolean noFiles = ((Product) nameState.getValue()).files.isEmpty();
                    ColorPalette colors = (ColorPalette) product;
                    if (noFiles) {
                        B0.J_2 style = TextStyles.caption;
                        E.i0_2.b("Fotos, PDF o videos del producto. Pones el nombre con el que le llega al cliente.",
                                null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer,
                                6, 1572864, 65530);
                    }
                    composer.p(false);
                    composer.V(-389182827);
                    // index counts the rows drawn so far, so a divider goes before every row
                    // except the first. For example, three files give two dividers.
                    Iterator iterator = ((Product) nameState.getValue()).files.iterator();
                    int index = 0;
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        int nextIndex = index + 1;
                        Attachment attachment = (Attachment) next;
                        composer.V(-389182520);
                        if (index > 0) {
                            AppUtils.divider(0, composer);
                        }
                        composer.p(false);
                        // emit the row node for this attachment
                        T.h_2 centerVertically = T.b_2.n;
                        s.h0_2 rowPolicy = s.g0_2.b(s.j_2.a, centerVertically, composer, 48);
                        int rowHash = composer.P_3;
                        H.n0_2 rowLocals = composer.m();
                        T.q_2 rowModifier = T.a_2.d(composer, modifier);
                        s0.j_2 factory = s0.k_2.b;
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        s0.i_2 setPolicy = s0.k_2.f;
                        H.d_2.U(composer, rowPolicy, setPolicy);
                        s0.i_2 setLocals = s0.k_2.e;
                        H.d_2.U(composer, rowLocals, setLocals);
                        s0.i_2 setHash = s0.k_2.g;
                        if (composer.O || !Intrinsics.areEqual(composer.K(), rowHash)) {
                            B.p_2.s(rowHash, composer, rowHash, setHash);
                        }
                        s0.i_2 setModifier = s0.k_2.d;
                        H.d_2.U(composer, rowModifier, setModifier);
                        AttachmentViewsKt.Thumbnail(attachment, 0.0F, composer, 0, 2);
                        // The weight of 1.0F lets the name column take the row's remaining width
                        // between the thumbnail and the remove button.
                        T.q_2 weighted = B.p_2.e(modifier, 10, composer, 1.0F);
                        // emit the column node with the attachment's name and details
                        s.v_2 columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0);
                        int columnHash = composer.P_3;
                        H.n0_2 columnLocals = composer.m();
                        T.q_2 columnModifier = T.a_2.d(composer, weighted);
                        composer.Z();
                        if (composer.O) {
                            composer.l(factory);
                        } else {
                            composer.i0();
                        }
                        H.d_2.U(composer, columnPolicy, setPolicy);
                        H.d_2.U(composer, columnLocals, setLocals);
                        if (composer.O || !Intrinsics.areEqual(composer.K(), columnHash)) {
                            B.p_2.s(columnHash, composer, columnHash, setHash);
                        }
                        H.d_2.U(composer, columnModifier, setModifier);
                        composer.V(352682151);
                        String uri = attachment.key;
                        // The saved extension is recomputed only when the attachment's key or type
                        // changes, or on the empty marker. AppUtils.fileExtension needs the
                        // Context held in listState for this kind.
                        boolean changedExtension = composer.f(uri) | composer.f(attachment.type);
                        Object extension = composer.K();
                        if (changedExtension || extension == empty) {
                            extension = AttachmentsKt.savedExtension(attachment, AppUtils.fileExtension((Context) listState, uri));
                            composer.f0(extension);
                        }
                        String ext = (String) extension;
                        composer.p(false);
                        // A key missing from the size map gives null, and formatSize then receives
                        // 0L.
                        Long size = (Long) ((Map) context).get(uri);
                        // parts holds the size text plus either "Se guarda como ." followed by ext
                        // or, when ext has length 0, an empty string. For example, ext "pdf" gives
                        // "Se guarda como .pdf".
                        Iterable parts = Z1.o_2.Y(new String[]{AttachmentViewsKt.formatSize(size != null ? size.longValue() : 0L),
                                ext.length() == 0 ? "" : "Se guarda como .".concat(ext)});
                        ArrayList list = new ArrayList<>();
                        for (Object part : parts) {
                            // Parts for which u2.j_2.p0 returns true are left out, so only the
                            // remaining parts reach the subtitle.
                            if (!u2.j_2.p0((String) part)) {
                                list.add(part);
                            }
                        }
                        // The kept parts and the separator " · " go to Z1.n_2.q0 to form the
                        // subtitle under the name field.
                        String subtitle = Z1.n_2.q0(list, " \u00b7 ", null, null, null, 62);
                        composer.V(352695826);
                        boolean changedRename = composer.f(nameState) | composer.f(attachment);
                        Object renameAction = composer.K();
                        if (changedRename || renameAction == empty) {
                            // Renaming goes through a SwitchLambda over nameState with selector 18
                            // and this attachment. It is rebuilt when the state holder or the
                            // attachment changes.
                            renameAction = new SwitchLambda(nameState, 18, attachment);
                            composer.f0(renameAction);
                        }
                        Function1 onRename = (Function1) renameAction;
                        composer.p(false);
                        AppUtils.nameField(attachment.name, ext, null, subtitle, onRename, composer, 6, 8);
                        composer.p(true);
                        g0.f_2 deleteIcon = VectorIcons.delete();
                        String removeLabel = "Quitar " + attachment.name;
                        long badColor = colors.bad;
                        a0.t_2 color = new a0.t_2(badColor);
                        composer.V(-1112739753);
                        boolean changedRemove = composer.f(nameState) | composer.f(attachment);
                        Object removeAction = composer.K();
                        if (changedRemove || removeAction == empty) {
                            // Removal needs nameState as a runtime.MutableState, and the cast
                            // fails if it is not one. SelectionAction2 captures the attachment
                            // this row shows.
                            removeAction = new SelectionAction2((runtime.MutableState) nameState, attachment);
                            composer.f0(removeAction);
                        }
                        Function0 onRemove = (Function0) removeAction;
                        composer.p(false);
                        AppUtils.iconButton(deleteIcon, removeLabel, null, false, color, onRemove, composer, 3072, 4);
                        composer.p(true);
                        // The index advances only after the row is fully drawn, so the divider
                        // test above sees 0 only on the first attachment.
                        index = nextIndex;
                    }
                    composer.p(false);
                    composer.V(-389146095);
                    // With 5 or more files the pick button is not drawn at all. With 4 it still
                    // shows.
                    if (((Product) nameState.getValue()).files.size() < 5) {
                        // Copying takes precedence. If the flag is true the label is "Copiando…"
                        // whatever the count; otherwise an empty list gives "Elegir archivo del
                        // celular" and one to four files give "Agregar otro archivo".
                        String label = ((Boolean) flagState.getValue()).booleanValue() ? "Copiando\u2026"
                                : ((Product) nameState.getValue()).files.isEmpty() ? "Elegir archivo del celular"
                                : "Agregar otro archivo";
                        T.q_2 fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0F);
                        g0.f_2 clipIcon = VectorIcons.buildIcon("clip",
                                "M20 11.5 12.2 19.3a5 5 0 0 1-7.1-7.1l8.1-8.1a3.3 3.3 0 0 1 4.7 4.7l-8.1 8.1a1.7 1.7 0 0 1-2.4-2.4l7.4-7.4");
                        composer.V(-389138686);
                        d.i_2 launcher = (d.i_2) formState;
                        boolean changedLauncher = composer.h(launcher);
                        Object pickAction = composer.K();
                        if (changedLauncher || pickAction == empty) {
                            // FilePickerLauncher gets the launcher, flagState and selector 1. It
                            // is rebuilt only when the launcher changes.
                            pickAction = new FilePickerLauncher(launcher, flagState, 1);
                            composer.f0(pickAction);
                        }
                        Function0 onPick = (Function0) pickAction;
                        composer.p(false);
                        AppUtils.actionButton(label, fullWidth, null, clipIcon, onPick, composer, 48, 4);
                    }
                    composer.p(false);
                    // For this kind, model holds the error text state. A null value draws no
                    // caption, and any string is shown as a caption in the palette's bad color.
                    String error = (String) ((H.c0_2) model).getValue();
                    if (error != null) {
                        B0.J_2 style = TextStyles.caption;
                        E.i0_2.b(error, null, colors.bad, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                style, composer, 0, 1572864, 65530);
                    }
                }
                return unit;
            }
        }
    }
}
