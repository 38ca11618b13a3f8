/*
 * Builds the action part of a rule editor. It shows a grid of option labels with the rule's
 * current action selected, then a row with that action's label and an info button. Below that come
 * fields that depend on the action: a wait switch for TASKER, prompt, policy-reply and prefix
 * fields plus a key notice for IA, a sheet section for SHEET, and a URL field for WEBHOOK, and
 * last an animated extra section. Each callback is remembered in the composer and rebuilt only
 * when the callback it wraps or the rule changes. Edits leave through onUpdate and onAction; the
 * rule is never written here.
 */
package app.ui;

import app.flow.AttachmentOption;
import app.flow.Rule;
import app.responder.AppRepository;
import java.util.ArrayList;

public final class RuleEditorContent implements kotlin.jvm.functions.Function2 {
    public final ColorPalette colors;
    public final Rule rule;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function1 onUpdate;
    public final runtime.MutableState flag;
    public final runtime.MutableIntState modifier;
    /**
     * The two replacement state holders are read only by the insert action in the IA branch and
     * are passed on to the extra section.
     */
    public final runtime.MutableState replacementA;
    public final runtime.MutableState replacementB;
    public final runtime.MutableState menuState;
    public final RuleStack navigator;
    public final AppRepository settings;

    public RuleEditorContent(Rule rule, kotlin.jvm.functions.Function1 function1, AppRepository responderStore, RuleStack ruleStack, ColorPalette colorPalette, kotlin.jvm.functions.Function1 function12, runtime.MutableState mutableState, runtime.MutableState mutableState2, runtime.MutableState mutableState3, runtime.MutableIntState mutableIntState, runtime.MutableState mutableState4) {
        this.rule = rule;
        this.onUpdate = function1;
        this.settings = responderStore;
        this.navigator = ruleStack;
        this.colors = colorPalette;
        this.onAction = function12;
        this.replacementA = mutableState;
        this.replacementB = mutableState2;
        this.menuState = mutableState3;
        this.modifier = mutableIntState;
        this.flag = mutableState4;
    }

    @Override // functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        runtime.Composer composer = (runtime.Composer) obj;
        // Skips the whole editor when the mask test passes and the composer allows skipping.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            collections.BaseList options = AttachmentOption.entries;
            // The label list is presized from the entries and keeps their order, so grid position
            // i matches entries index i. The indexOf lookup below relies on this.
            ArrayList list = new ArrayList(collections.CollectionUtils.sizeOrDefault(options));
            for (AttachmentOption option : (Iterable<AttachmentOption>) options) {
                list.add(option.chipLabel);
            }
            enums.EntryList entryList = AttachmentOption.entries;
            Rule rule = this.rule;
            // The selected cell is the action's position in the same entries; for example, an
            // action that is the third entry gives 2.
            int indexOf = entryList.indexOf(rule.action);
            // Each startReplaceGroup and end(false) pair brackets one remembered value, so that
            // value keeps a stable slot in the composer.
            composer.startReplaceGroup(1149925934);
            kotlin.jvm.functions.Function1 function1 = this.onUpdate;
            // The flags are joined with a non-short-circuit or, so both change checks run on every
            // pass.
            boolean changed = composer.changed(function1) | composer.changedInstance(rule);
            Object remembered = composer.rememberedValue();
            runtime.EmptySlot emptySlot = runtime.EmptyComposerSlot.value;
            // A new callback is built when either input changed or the slot still holds the empty
            // marker. It is then stored so later passes reuse the same object.
            if (changed || remembered == emptySlot) {
                remembered = new ComposeStateCallback(11, rule, function1);
                composer.updateRememberedValue(remembered);
            }
            composer.end(false);
            RuleEditorScreens.optionGrid(list, indexOf, 3, (kotlin.jvm.functions.Function1) remembered, composer, 384);
            ui.VerticalAlignment centerVertically = ui.Alignments.centerVertically;
            ui.BaseModifier baseModifier = ui.BaseModifier.INSTANCE;
            layout.HorizontalArrangement start = layout.Arrangements.start;
            // This row holds the action label and the info button, centred vertically.
            layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowPolicy(start, centerVertically, composer, 48);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValues localValues = composer.getCurrentCompositionLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, baseModifier);
            node.UiNode.companion.getClass();
            node.NodeConstructor nodeConstructor = node.UiNodeOps.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.UiNodeOps.setLocals;
            runtime.Updater.set(composer, localValues, setLocals);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            // As with each node here, the key hash is written only on insert or when the
            // remembered value differs.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                util.HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.Updater.set(composer, materialized, setModifier);
            AttachmentOption attachmentOption = rule.action;
            String str = attachmentOption.label;
            text.TextStyle caption = TextStyles.caption;
            ColorPalette colorPalette = this.colors;
            // Weight 1 lets the label fill the row, which pushes the info button to the end.
            material.TextKt.text(str, layout.Weight.of(1.0f), colorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65528);
            graphics.ImageVector infoIcon = VectorIcons.info();
            // The text passed with the icon joins a fixed prefix and the label of the current
            // action.
            String strConcat = "Información: ".concat(attachmentOption.label);
            composer.startReplaceGroup(-1990543852);
            kotlin.jvm.functions.Function1 onAction = this.onAction;
            boolean changed2 = composer.changed(onAction) | composer.changedInstance(rule);
            Object remembered2 = composer.rememberedValue();
            if (changed2 || remembered2 == emptySlot) {
                // The info callback closes over the rule and onAction and is rebuilt when either
                // one changes.
                remembered2 = new RuleUpdateAction(4, rule, onAction);
                composer.updateRememberedValue(remembered2);
            }
            composer.end(false);
            app.flow2.AppUtils.iconAction(infoIcon, strConcat, null, false, null, (kotlin.jvm.functions.Function0) remembered2, composer, 3072, 20);
            // This closes the label row.
            composer.end(true);
            // The group is opened whatever the action is, so the slot layout has the same shape in
            // both branches; the same holds for each option group below.
            composer.startReplaceGroup(1149943396);
            AttachmentOption attachmentOption2 = AttachmentOption.TASKER;
            if (attachmentOption == attachmentOption2) {
                composer.startReplaceGroup(1149948325);
                boolean changed3 = composer.changed(function1) | composer.changedInstance(rule);
                Object remembered3 = composer.rememberedValue();
                if (changed3 || remembered3 == emptySlot) {
                    remembered3 = new ComposeStateCallback(12, rule, function1);
                    composer.updateRememberedValue(remembered3);
                }
                composer.end(false);
                // The switch shows rule.taskerWait, and its toggle goes through a remembered
                // callback over the rule and onUpdate. Turning it on hides the extra section
                // further down.
                app.flow2.AppUtils.switchRow("Esperar la respuesta", rule.taskerWait, "Se envía apenas Tasker o MacroDroid devuelva el texto (máximo 25 s)", null, (kotlin.jvm.functions.Function1) remembered3, composer, 390, 8);
            }
            composer.end(false);
            composer.startReplaceGroup(1149950916);
            AttachmentOption attachmentOption3 = AttachmentOption.IA;
            if (attachmentOption == attachmentOption3) {
                // Bottom alignment lines the insert icon up with the bottom edge of the prompt
                // field beside it.
                layout.RowMeasurePolicy rowPolicy2 = layout.RowPolicies.rowPolicy(start, ui.Alignments.bottom, composer, 48);
                int keyHash2 = composer.compoundKeyHash;
                runtime.LocalValues localValues2 = composer.getCurrentCompositionLocalMap();
                ui.UiModifier materialized2 = ui.ModifierMaterializer.materialize(composer, baseModifier);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeConstructor);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, rowPolicy2, setMeasurePolicy);
                runtime.Updater.set(composer, localValues2, setLocals);
                if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                    util.HashUtils.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
                }
                runtime.Updater.set(composer, materialized2, setModifier);
                // Weight 1 makes the prompt field take all the row width the icon leaves free.
                ui.UiModifier fullWidth = layout.Weight.of(1.0f);
                composer.startReplaceGroup(-1990520771);
                boolean changed4 = composer.changed(function1) | composer.changedInstance(rule);
                Object remembered4 = composer.rememberedValue();
                if (changed4 || remembered4 == emptySlot) {
                    remembered4 = new ComposeStateCallback(13, rule, function1);
                    composer.updateRememberedValue(remembered4);
                }
                composer.end(false);
                // The field shows rule.aiGuide, and each edit goes to onUpdate through its
                // remembered callback.
                app.flow2.AppUtils.textField("Prompt de esta regla", rule.aiGuide, fullWidth, null, 4, "Ej.: Eres el asesor de Panadería La Espiga. Si preguntan por domicilios, di que cuestan $3.000.", null, null, (kotlin.jvm.functions.Function1) remembered4, composer, 221190, 200);
                graphics.ImageVector insertIcon = VectorIcons.tag();
                composer.startReplaceGroup(-1990516689);
                Object remembered5 = composer.rememberedValue();
                // This callback is created only when the slot is empty, so the pair of state
                // holders seen the first time stays bound to this slot.
                if (remembered5 == emptySlot) {
                    remembered5 = new NotificationTestAction(this.replacementA, this.replacementB, 3);
                    composer.updateRememberedValue(remembered5);
                }
                composer.end(false);
                app.flow2.AppUtils.iconAction(insertIcon, "Insertar reemplazo en el prompt", null, false, null, (kotlin.jvm.functions.Function0) remembered5, composer, 199728, 20);
                // This closes the prompt row. The policy and prefix fields follow at full width.
                composer.end(true);
                composer.startReplaceGroup(1149968002);
                boolean changed5 = composer.changed(function1) | composer.changedInstance(rule);
                Object remembered6 = composer.rememberedValue();
                if (changed5 || remembered6 == emptySlot) {
                    remembered6 = new ComposeStateCallback(14, rule, function1);
                    composer.updateRememberedValue(remembered6);
                }
                composer.end(false);
                // The field shows rule.aiPolicy, and edits go through a callback rebuilt when the
                // rule or onUpdate changes.
                app.flow2.AppUtils.textField("Respuesta si Gemini no puede responder por su política", rule.aiPolicy, null, null, 0, null, null, null, (kotlin.jvm.functions.Function1) remembered6, composer, 6, 252);
                composer.startReplaceGroup(1149972385);
                boolean changed6 = composer.changed(function1) | composer.changedInstance(rule);
                Object remembered7 = composer.rememberedValue();
                if (changed6 || remembered7 == emptySlot) {
                    remembered7 = new ComposeStateCallback(15, rule, function1);
                    composer.updateRememberedValue(remembered7);
                }
                composer.end(false);
                // The field shows rule.aiPrefix and is wired the same way as the policy field.
                app.flow2.AppUtils.textField("Prefijo de la respuesta (opcional)", rule.aiPrefix, null, null, 0, "Ej.: Asistente: ", null, null, (kotlin.jvm.functions.Function1) remembered7, composer, 196614, 220);
                AppRepository responderStore = this.settings;
                // A key that is empty or only whitespace counts as blank and brings up the notice
                // card. Any other key shows a caption that names the stored model.
                if (strings.StringUtils.isBlank(responderStore.getGeminiKey())) {
                    composer.startReplaceGroup(1149975067);
                    graphics.ImageVector keyIcon = VectorIcons.buildIcon("llave", VectorIcons.circlePath(8.0f, 15.0f, 4.0f), "M11 12l9-9M17 6l3 3M15 8l2 2");
                    composer.startReplaceGroup(1149978229);
                    RuleStack ruleStack = this.navigator;
                    // The notice action depends only on the navigator, so only a change to the
                    // navigator rebuilds it.
                    boolean changed7 = composer.changed(ruleStack);
                    Object remembered8 = composer.rememberedValue();
                    if (changed7 || remembered8 == emptySlot) {
                        remembered8 = new EventDispatchLambda(ruleStack, 25);
                        composer.updateRememberedValue(remembered8);
                    }
                    composer.end(false);
                    app.flow2.AppUtils.noticeCard(keyIcon, "Falta tu llave de Gemini", "Se configura una sola vez en Ajustes → IA.", "Ponerla", (kotlin.jvm.functions.Function0) remembered8, composer, 3504);
                    composer.end(false);
                } else {
                    // The two branches use different group keys, so switching between notice and
                    // caption replaces the slots instead of reusing them.
                    composer.startReplaceGroup(1289631528);
                    // The stored model name is placed between the fixed text before and after it.
                    material.TextKt.text(util.HashUtils.wrap("Llave y modelo: Ajustes → IA (", responderStore.getGeminiModel(), "). La IA también recibe la conversación reciente del chat."), null, colorPalette.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.startReplaceGroup(1149985185);
            AttachmentOption attachmentOption4 = AttachmentOption.SHEET;
            if (attachmentOption == attachmentOption4) {
                // The sheet branch hands the store, the rule and both callbacks to sheetSection,
                // which draws everything for that option.
                RuleEditorScreens.sheetSection(this.settings, rule, (l2.c_2) this.onAction, (l2.c_2) this.onUpdate, composer, 0);
            }
            composer.end(false);
            composer.startReplaceGroup(1149987882);
            if (attachmentOption == AttachmentOption.WEBHOOK) {
                input.KeyboardOptions keyboardOptions = new input.KeyboardOptions(5, 0, 123);
                composer.startReplaceGroup(1149996521);
                boolean changed8 = composer.changed(function1) | composer.changedInstance(rule);
                Object remembered9 = composer.rememberedValue();
                if (changed8 || remembered9 == emptySlot) {
                    remembered9 = new ComposeStateCallback(16, rule, function1);
                    composer.updateRememberedValue(remembered9);
                }
                composer.end(false);
                // The field shows rule.webhookUrl, and edits go through a callback over the rule
                // and onUpdate.
                app.flow2.AppUtils.textField("Dirección de tu servidor", rule.webhookUrl, null, "Recibe un POST con el mensaje en JSON y responde {\"respuestas\":[\"…\"]}.", 0, "https://", keyboardOptions, null, (kotlin.jvm.functions.Function1) remembered9, composer, 1772550, 148);
            }
            composer.end(false);
            // The extra section shows for the responder, the sheet, and Tasker when it does not wait for the reply.
            boolean z = attachmentOption == AttachmentOption.RESPONDER || attachmentOption == attachmentOption4 || (attachmentOption == attachmentOption2 && !rule.taskerWait);
            animation.EnterSpec enterSpec = RuleEditorScreens.enterTransition;
            animation.ExitSpec exitSpec = RuleEditorScreens.exitTransition;
            runtime.MutableState mutableState = this.flag;
            AppRepository responderStore2 = this.settings;
            ColorPalette colorPalette2 = this.colors;
            kotlin.jvm.functions.Function1 function12 = this.onUpdate;
            kotlin.jvm.functions.Function1 function13 = this.onAction;
            runtime.MutableState mutableState2 = this.menuState;
            runtime.MutableIntState mutableIntState = this.modifier;
            runtime.MutableState mutableState3 = this.replacementA;
            runtime.MutableState mutableState4 = this.replacementB;
            // The section uses fixed enter and exit transitions. Its content lambda carries the
            // colours, the rule, both callbacks, every state holder and the store.
            CheckBox.animatedSection(z, null, enterSpec, exitSpec, null, lambdas.ComposableLambdas.rememberLambda(201334860, new PlanEditorContent(colorPalette2, rule, function12, function13, mutableState2, mutableIntState, mutableState3, mutableState4, mutableState, responderStore2), composer), composer, 200064, 18);
        }
        return kotlin.Unit.INSTANCE;
    }
}
