/*
 * Builds four composable bodies for the pipeline screen from one Function3 object, with the
 * integer kind choosing the branch in invoke. Every constructor fills the same untyped fields, and
 * each branch casts them back to the types it needs, so what a field holds depends on kind. Kind 0
 * renders the add-step or edit-block sheet from a sheet state, kind 1 the current tip, kind 2 a
 * collapsible card, and any other kind the routing options. Most callbacks are kept in the
 * composer's remembered slots and rebuilt only when a value they capture has changed.
 */
package app.ui

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier.Companion as Modifier
import androidx.compose.ui.semantics.Role
import app.sync.SwitchLambda
import app.responder.ActionLambda
import app.compose.ComposerHelpers
import app.flow.Capture
import app.flow.Flow
import app.flow.Assembly
import app.flow.Place
import app.flow.Rule
import app.flow.Finding
import app.flow.FlowLambda
import helpers.OssUtils
import app.flow2.AppUtils as Widgets

/**
 * Composable bodies of the pipeline screen; [kind] selects which one runs.
 */
@Suppress("UNCHECKED_CAST")
class PipelineContent : Function3<Any?, Any?, Any?, Any> {
    /**
     * Fixed per instance. 0 is the bottom sheet, 1 the tip card and 2 the collapsible card. Every
     * other value, including the 3 set by the first constructor, gives the routing options.
     */
    @JvmField val kind: Int
    /**
     * The remaining fields are untyped slots shared by every kind. For example, extra is the list
     * of findings in kind 0, the tip items in kind 1, the progress State in kind 2 and the color
     * palette in the routing options. invoke casts each field to the type its branch expects, so a
     * field filled for one kind and read by another fails with a ClassCastException.
     */
    @JvmField val extra: Any?
    @JvmField val data: Any?
    @JvmField val style: Any?
    @JvmField val arg: Any?
    @JvmField val owner: Any?
    @JvmField val state: Any?
    @JvmField val state2: Any?
    @JvmField val state3: Any?

    constructor(
        state: MutableState<*>,
        state2: MutableState<*>,
        state3: MutableState<*>,
        style: Capture,
        owner: Rule,
        extra: ColorPalette,
        data: List<*>,
        arg: Function1<*, *>,
    ) {
        // Fixed at 3, so this constructor always yields the routing options branch. Its parameters
        // match the casts made there: stage state, tag-input flag, new-tag state, routing, rule
        // context, colors, data keys and the change callback.
        kind = 3
        this.extra = extra
        this.data = data
        this.style = style
        this.arg = arg
        this.owner = owner
        this.state = state
        this.state2 = state2
        this.state3 = state3
    }

    /**
     * Builds the collapsible card (kind 2). data is the title, state the expanded flag, state2 the
     * subtitle, state3 the arrow rotation, extra the progress, arg the optional info callback and
     * owner the body content.
     */
    constructor(
        data: String,
        state: MutableState<*>,
        extra: State<*>,
        style: ColorPalette,
        arg: Function0<*>?,
        state2: String,
        state3: State<*>,
        owner: P.a_2,
    ) {
        kind = 2
        this.data = data
        this.state = state
        this.extra = extra
        this.style = style
        this.arg = arg
        this.state2 = state2
        this.state3 = state3
        this.owner = owner
    }

    /**
     * Takes the kind from the caller and is the only way to build kinds 0 and 1. Any value other
     * than 0, 1 or 2 falls through to the routing options, which expect the field layout of the
     * first constructor.
     */
    constructor(
        data: List<*>,
        style: Any?,
        extra: List<*>,
        arg: Any?,
        state: Any?,
        state2: Any?,
        state3: Any?,
        owner: MutableState<*>,
        kind: Int,
    ) {
        this.kind = kind
        this.data = data
        this.style = style
        this.extra = extra
        this.arg = arg
        this.state = state
        this.state2 = state2
        this.state3 = state3
        this.owner = owner
    }

    /**
     * p1 is the content receiver and only kind 2 reads it. p2 is the Composer and p3 the change
     * flags for this call. Each branch returns Unit, except that an unhandled sheet value in kind
     * 0 throws.
     */
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any { return when (kind) {
        0 -> { // bottom sheet content for the selected stage
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // When the flags report no changed input and the composer allows skipping, the whole
            // group is reused as is. Otherwise the sheet is recomposed from the current state
            // values.
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val sheetState = state as MutableState<*>
                // A null sheet means no sheet is open, and only an empty group is emitted further
                // down.
                val sheet = sheetState.value as Destination?
                val configState = state2 as MutableState<*>
                val stages = data as List<*>
                val stageIdState = state3 as MutableState<*>
                if (sheet is AddStepKey) {
                    composer.startReplaceableGroup(-1103386955)
                    val config = configState.value as Flow
                    // Finds the stage the new step goes after by matching block ids against
                    // sheet.after. When none matches, null is passed on to the add-step sheet.
                    val stage = stages.firstOrNull {
                        (it as Place).bloque.id == sheet.after
                    } as Place?
                    val title = sheet.branch
                    composer.startReplaceableGroup(-1103383705)
                    // onSave captures the sheet, so a different sheet instance forces a fresh
                    // callback. The three states it also captures are the same objects across
                    // recompositions.
                    val sheetChanged = composer.changedInstance(sheet)
                    var onSave = composer.rememberedValue()
                    if (sheetChanged || onSave === Composer.Empty) {
                        onSave = FormStepHandler(sheet, configState as H.c0_2, stageIdState as H.c0_2, sheetState as H.c0_2)
                        composer.updateRememberedValue(onSave)
                    }
                    val saveAction = onSave as Function1<*, *>
                    // onClose captures only the three states, so it is created on first
                    // composition and then reused from its slot.
                    var onClose = ComposerHelpers.nextRemembered(-1103375827, composer, false)
                    if (onClose === Composer.Empty) {
                        onClose = FlowLambda(configState, stageIdState, sheetState, 5)
                        composer.updateRememberedValue(onClose)
                    }
                    val closeAction = onClose as Function1<*, *>
                    composer.endReplaceableGroup()
                    BlockEditor.addStepSheet(config, stage, title, saveAction, closeAction, composer, 24576)
                    composer.endReplaceableGroup()
                    return Unit
                }
                if (sheet is EditDestination) {
                    composer.startReplaceableGroup(155206618)
                    // Looks up the edited stage by its block id. The stage may have been removed
                    // while the sheet stayed open, which is the null case handled next.
                    val stage = stages.firstOrNull {
                        (it as Place).bloque.id == sheet.id
                    } as Place?
                    if (stage == null) {
                        // The stage no longer exists: close the sheet
                        composer.startReplaceableGroup(-1103369164)
                        composer.startReplaceableGroup(-1103368513)
                        // Remembered once. When the closure runs it sets the sheet state to null,
                        // so the next recomposition takes the null path and shows no sheet.
                        var effect = composer.rememberedValue()
                        if (effect === Composer.Empty) {
                            val close: suspend (Any?) -> Unit = { (sheetState as MutableState<Any?>).value = null }
                            effect = close
                            composer.updateRememberedValue(effect)
                        }
                        val closeEffect = effect as Function2<*, *, *>
                        composer.endReplaceableGroup()
                        H.d_2.f(composer, Unit, closeEffect)
                        composer.endReplaceableGroup()
                    } else {
                        composer.startReplaceableGroup(-1103366678)
                        val config = configState.value as Flow
                        val labels = (owner as MutableState<*>).value as List<*>
                        // Keeps only the findings whose block is this stage's block, so the editor
                        // is handed the rules for this stage alone.
                        val rules = (extra as List<*>).filter {
                            (it as Finding).block == stage.bloque.id
                        }
                        composer.startReplaceableGroup(-1103363470)
                        var onFirst = composer.rememberedValue()
                        if (onFirst === Composer.Empty) {
                            // Both setters capture only the config state and differ only by their
                            // mode number, so each is created once and then reused.
                            onFirst = StateValueSetter(configState as H.MutableState, 6)
                            composer.updateRememberedValue(onFirst)
                        }
                        val firstAction = onFirst as Function1<*, *>
                        var onSecond = ComposerHelpers.nextRemembered(-1103360998, composer, false)
                        if (onSecond === Composer.Empty) {
                            onSecond = StateValueSetter(configState as H.MutableState, 7)
                            composer.updateRememberedValue(onSecond)
                        }
                        val secondAction = onSecond as Function1<*, *>
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(-1103359441)
                        // The stage action captures the stage object itself, so it is rebuilt
                        // whenever a different stage instance is found for the same id.
                        val stageChanged = composer.changedInstance(stage)
                        var onStage = composer.rememberedValue()
                        if (stageChanged || onStage === Composer.Empty) {
                            val action = FlowActionLambda(stage, configState, stageIdState, sheetState, 4)
                            composer.updateRememberedValue(action)
                            onStage = action
                        }
                        val stageAction = onStage as Function0<*>
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(-1103356283)
                        // This group needs its own change check because it keeps the stage in a
                        // separate slot from the group above.
                        val stageChangedAgain = composer.changedInstance(stage)
                        var onStageValue = composer.rememberedValue()
                        if (stageChangedAgain || onStageValue === Composer.Empty) {
                            onStageValue = SwitchLambda(stage, 12, configState)
                            composer.updateRememberedValue(onStageValue)
                        }
                        val stageValueAction = onStageValue as Function1<*, *>
                        composer.endReplaceableGroup()
                        composer.startReplaceableGroup(-1103353276)
                        val controller = arg as RuleStack
                        // changed compares the controller by equality. The stage and sheet checks
                        // use changedInstance, which compares by identity.
                        val controllerChanged = composer.changed(controller)
                        var onController = composer.rememberedValue()
                        if (controllerChanged || onController === Composer.Empty) {
                            onController = SwitchLambda(controller, 13, sheetState)
                            composer.updateRememberedValue(onController)
                        }
                        val controllerAction = onController as Function1<*, *>
                        var onDismiss = ComposerHelpers.nextRemembered(-1103350497, composer, false)
                        if (onDismiss === Composer.Empty) {
                            // Captures only the sheet state, so one instance serves every
                            // recomposition.
                            onDismiss = ResetStateAction(sheetState as H.c0_2, 25)
                            composer.updateRememberedValue(onDismiss)
                        }
                        val dismissAction = onDismiss as Function0<*>
                        composer.endReplaceableGroup()
                        BlockEditor.editBlock(
                            config, stage, labels, style as Assembly, rules, firstAction, secondAction,
                            stageAction, stageValueAction, controllerAction, dismissAction, composer, 1769472, 6
                        )
                        composer.endReplaceableGroup()
                    }
                    composer.endReplaceableGroup()
                    return Unit
                }
                if (sheet != null) {
                    composer.startReplaceableGroup(-1103387978)
                    composer.endReplaceableGroup()
                    // Only null, AddStepKey and EditDestination are handled. Any other sheet
                    // value closes its empty group first, keeping the group stack balanced, and
                    // then throws.
                    throw A2.z_2(0)
                }
                // The null sheet still opens and closes a group, so every sheet value occupies a
                // group at this position.
                composer.startReplaceableGroup(155931088)
                composer.endReplaceableGroup()
            }
            Unit
        }
        1 -> { // current tip of the carousel
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            if ((changed and 0x11) == 16 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val pageState = owner as MutableIntState
                val index = pageState.intValue
                val tips = data as List<*>
                // The page counter may run past the end of the list, so it wraps. With 5 tips and
                // a counter of 7, the tip at index 2 is shown. The list must not be empty, because
                // the remainder by zero throws.
                val tip = tips[index % tips.size] as Tip
                // One-based position for display. The same counter of 7 with 5 tips gives 3, shown
                // together with count as 3 of 5.
                val number = pageState.intValue % tips.size + 1
                val count = tips.size
                composer.startReplaceableGroup(-370562169)
                // Kotlin's or on Booleans does not short-circuit, so every changed call runs. Each
                // call reads and updates its own slot, and skipping one would shift the slots used
                // by the calls after it.
                val inputsChanged = composer.changed(tip) or composer.changed(style as Function0<*>) or
                    composer.changedInstance(extra as List<*>) or composer.changed(arg as String) or
                    composer.changed(state as Function1<*, *>)
                val scope = state2 as A2.c_2
                // The click callback captures all seven values, so a change in any of them
                // replaces it.
                val allChanged = inputsChanged or composer.changedInstance(scope) or composer.changed(state3 as RetryAction)
                var onClick = composer.rememberedValue()
                if (allChanged || onClick === Composer.Empty) {
                    val title = arg as String
                    val onSelect = state as Function1<*, *>
                    val onOpen = style as Function0<*>
                    val items = extra as List<*>
                    val listState = state3 as RetryAction
                    onClick = ActionRunner2(tip, onOpen, items, title, onSelect, scope, listState)
                    composer.updateRememberedValue(onClick)
                }
                val tipAction = onClick as Function0<*>
                composer.endReplaceableGroup()
                composer.startReplaceableGroup(-370559441)
                // The next-tip action captures both the page state and the tips list, so it is
                // rebuilt if either object is replaced.
                val pageChanged = composer.changed(pageState) or composer.changedInstance(tips)
                var onNext = composer.rememberedValue()
                if (pageChanged || onNext === Composer.Empty) {
                    onNext = ActionLambda(tips, pageState, false, 16)
                    composer.updateRememberedValue(onNext)
                }
                val nextAction = onNext as Function0<*>
                composer.endReplaceableGroup()
                BlockEditor.tipCard(number, count, tip, tipAction, nextAction, composer, 0)
            }
            Unit
        }
        2 -> { // collapsible card
            // Receiver of this content lambda. It is passed on unchanged to the animated reveal of
            // the card body.
            val scope = p1 as s.w_2
            val composer = p2 as Composer
            val changed = (p3 as Number).toInt()
            // When the caller left the receiver's change bits unset, they are filled in from
            // composer.changed(scope), marking the receiver as changed or unchanged. Otherwise the
            // caller's flags are kept as given.
            val dirty = if ((changed and 6) == 0) changed or (if (composer.changed(scope)) 4 else 2) else changed
            // Skips only when neither the receiver nor the other inputs are reported as changed
            // and the composer allows skipping.
            if ((dirty and 0x13) == 18 && composer.skipping) {
                composer.skipToGroupEnd()
            } else {
                val modifier = Modifier
                val fullWidth = androidx.compose.foundation.layout.b_2.g(modifier, 1.0f)
                val expandedState = state as MutableState<*>
                val expanded = expandedState.value as Boolean
                val title = data as String
                val sb = StringBuilder()
                // The click label names the action and the card. An expanded card titled "Ventas"
                // gets "Encoger Ventas", and a collapsed one gets "Desplegar Ventas".
                sb.append(if (expanded) "Encoger " else "Desplegar ")
                sb.append(title)
                val clickLabel = sb.toString()
                val role = Role.Button
                composer.startReplaceableGroup(-399726331)
                val expandedChanged = composer.changed(expandedState)
                var onToggle = composer.rememberedValue()
                // The toggle captures the expanded state object and is recreated only when a
                // different state object is passed in.
                if (expandedChanged || onToggle === Composer.Empty) {
                    onToggle = StateResetAction(expandedState as H.MutableState, 20)
                    composer.updateRememberedValue(onToggle)
                }
                val toggleAction = onToggle as Function0<*>
                composer.endReplaceableGroup()
                val clickable = androidx.compose.foundation.a_2.e(fullWidth, false, clickLabel, role, toggleAction, 1)
                val sidePadding = 16f
                val spacing = 12f
                val padded = androidx.compose.foundation.layout.b_2.s(clickable, sidePadding, spacing, 8f, spacing)

                // Header row
                val rowAlignment = T.b_2.n
                // Emits the header row node. It is created while inserting on first composition
                // and reused afterwards, then fed its policy, composition locals, key hash and
                // modifier through the four setters, in that order.
                val rowPolicy = s.g0_2.b(s.j_2.a, rowAlignment, composer, 48)
                val rowHash = composer.compoundKeyHash
                val rowLocals = composer.currentCompositionLocalMap
                val rowModifier = T.a_2.d(composer, padded)
                val factory = s0.k_2.b
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                val setMeasurePolicy = s0.k_2.f
                H.d_2.U(composer, rowPolicy, setMeasurePolicy)
                val setLocals = s0.k_2.e
                H.d_2.U(composer, rowLocals, setLocals)
                val setHash = s0.k_2.g
                // The hash setter runs only on insertion or when the stored hash differs, so an
                // unchanged node is not written again.
                if (composer.inserting || composer.rememberedValue() != rowHash) {
                    ComposerHelpers.setCompositeKeyHash(rowHash, composer, rowHash, setHash)
                }
                val setModifier = s0.k_2.d
                H.d_2.U(composer, rowModifier, setModifier)

                // Title and subtitle column
                val weighted = s.i0_2.a(1.0f)
                // The title column is a child of the header row and takes the weighted modifier.
                // It is closed by the first endNode after the subtitle.
                val columnPolicy = s.t_2.a(s.j_2.c, T.b_2.p, composer, 0)
                val columnHash = composer.compoundKeyHash
                val columnLocals = composer.currentCompositionLocalMap
                val columnModifier = T.a_2.d(composer, weighted)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                H.d_2.U(composer, columnPolicy, setMeasurePolicy)
                H.d_2.U(composer, columnLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != columnHash) {
                    ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
                }
                H.d_2.U(composer, columnModifier, setModifier)
                val columnScope = s.w_2.a
                val titleStyle = TextStyles.title
                val colors = style as ColorPalette
                E.i0_2.b(
                    title, null, colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    titleStyle, composer, 0, 1572864, 65530
                )
                // The subtitle is visible only while the card is collapsed, so it disappears
                // exactly when the body is revealed.
                val collapsed = !(expandedState.value as Boolean)
                val fadeIn = androidx.compose.animation.a_2.c(m.f_2.p(200, 0, null, 6), 2)
                val easing = AppThemeDefaults.easing
                val subtitleEnter = fadeIn.a(androidx.compose.animation.a_2.b(m.f_2.p(220, 0, easing, 2), null, 14))
                val subtitleExit = androidx.compose.animation.a_2.d(m.f_2.p(120, 0, null, 6), 2)
                    .a(androidx.compose.animation.a_2.e(m.f_2.p(200, 0, easing, 2), null, 14))
                val subtitle = state2 as String
                AnimatedReveal.show(
                    columnScope, collapsed, null, subtitleEnter, subtitleExit, null,
                    P.f_2.b(-886386550, AnimatedLabelContent(colors, subtitle, 2), composer), composer, 1600518, 18
                )
                composer.endNode()

                // The group is opened whether or not the info button appears. The button needs
                // both a non-null onInfo and an expanded card, and the slots after this group keep
                // the same positions in either case.
                composer.startReplaceableGroup(-853848515)
                val onInfo = arg as Function0<*>?
                if (onInfo != null && expandedState.value as Boolean) {
                    Widgets.SmallIconButton(
                        VectorIcons.info(), "Informaci\u00f3n: " + title, null, false, null, onInfo, composer, 3072, 20
                    )
                }
                composer.endReplaceableGroup()

                // Arrow box
                val clipped = Widgets.clip(androidx.compose.foundation.layout.b_2.v(modifier, 40f), x.e_2.a(spacing))
                // The arrow box is tinted with the soft brand color while expanded and with the
                // track color while collapsed.
                val boxColor = if (expandedState.value as Boolean) colors.brandSoft else colors.track
                val shape = app.graphics.I_2.a
                val boxModifier = androidx.compose.foundation.a_2.a(clipped, boxColor, shape)
                val boxPolicy = s.n_2.e(T.b_2.h, false)
                val boxHash = composer.compoundKeyHash
                val boxLocals = composer.currentCompositionLocalMap
                val boxMaterialized = T.a_2.d(composer, boxModifier)
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                H.d_2.U(composer, boxPolicy, setMeasurePolicy)
                H.d_2.U(composer, boxLocals, setLocals)
                if (composer.inserting || composer.rememberedValue() != boxHash) {
                    ComposerHelpers.setCompositeKeyHash(boxHash, composer, boxHash, setHash)
                }
                H.d_2.U(composer, boxMaterialized, setModifier)
                // Builds the arrow icon from the path string given here, under the name "abajo".
                val arrow = VectorIcons.buildIcon("abajo", "m6 9 6 6 6-6")
                val iconSize = 22f
                composer.startReplaceableGroup(-1960474815)
                val rotation = state3 as State<*>
                val rotationChanged = composer.changed(rotation)
                var onArrowLayer = composer.rememberedValue()
                // The layer closure captures the rotation State and is rebuilt only when a
                // different State object arrives.
                if (rotationChanged || onArrowLayer === Composer.Empty) {
                    onArrowLayer = GraphicsLayerEffect(rotation as H.X0_2, 4)
                    composer.updateRememberedValue(onArrowLayer)
                }
                val arrowLayer = onArrowLayer as Function1<*, *>
                composer.endReplaceableGroup()
                val rotated = androidx.compose.ui.graphics.a_2.a(modifier, arrowLayer)
                OssUtils.showLabeledField(arrow, colors.brand, iconSize, null, rotated, composer, 384, 8)
                // The first endNode closes the arrow box, and the second closes the header row
                // opened above.
                composer.endNode()
                composer.endNode()

                // Progress line under the header
                val lineWidth = androidx.compose.foundation.layout.b_2.g(
                    androidx.compose.foundation.layout.b_2.r(modifier, sidePadding, 0.0f, 2), 1.0f
                )
                val lineHeight = 2f
                // A line of height 2 under the header, inset from the sides and drawn in the brand
                // color. Its layer is driven by the progress State.
                val line = androidx.compose.foundation.layout.b_2.j(lineWidth, lineHeight)
                composer.startReplaceableGroup(-399689700)
                val progress = extra as State<*>
                val progressChanged = composer.changed(progress)
                var onLineLayer = composer.rememberedValue()
                if (progressChanged || onLineLayer === Composer.Empty) {
                    // Follows the same rule as the arrow layer: it is rebuilt only when the
                    // progress State object itself is replaced.
                    onLineLayer = GraphicsLayerEffect(progress as H.X0_2, 5)
                    composer.updateRememberedValue(onLineLayer)
                }
                val lineLayer = onLineLayer as Function1<*, *>
                composer.endReplaceableGroup()
                s.n_2.a(
                    androidx.compose.foundation.a_2.a(
                        Widgets.clip(androidx.compose.ui.graphics.a_2.a(line, lineLayer), x.e_2.a(lineHeight)),
                        colors.brand, shape
                    ), composer, 0
                )

                // Card body
                val expandedNow = expandedState.value as Boolean
                val expandSpec = m.f_2.p(320, 0, easing, 2)
                val edge = T.b_2.m
                val expandIn = androidx.compose.animation.a_2.b(expandSpec, edge, 12)
                    .a(androidx.compose.animation.a_2.c(m.f_2.p(260, 60, null, 4), 2))
                val slideSpec = m.f_2.p(320, 0, easing, 2)
                composer.startReplaceableGroup(-399678277)
                var onOffset = composer.rememberedValue()
                if (onOffset === Composer.Empty) {
                    // The offset function captures nothing, so it is created once and kept in its
                    // slot from then on.
                    onOffset = MultiLambda(26)
                    composer.updateRememberedValue(onOffset)
                }
                val offsetAction = onOffset as Function1<*, *>
                composer.endReplaceableGroup()
                val slideOffset = R.c_2(4, offsetAction)
                val slide = l.q0_2(slideOffset, slideSpec)
                val transitionData = l.t0_2(null, slide, null, null, false, null, 61)
                val bodyEnter = expandIn.a(l.L_2(transitionData))
                val bodyExit = androidx.compose.animation.a_2.e(m.f_2.p(240, 0, easing, 2), edge, 12)
                    .a(androidx.compose.animation.a_2.d(m.f_2.p(160, 0, null, 6), 2))
                val content = owner as P.a_2
                // The body is shown only while expanded. The receiver's change bits from dirty are
                // forwarded, combined with a fixed set of flags for the other arguments.
                AnimatedReveal.show(
                    scope, expandedNow, null, bodyEnter, bodyExit, null,
                    P.f_2.b(1690260528, AnimatedVisibilityContent2(content, 1), composer), composer,
                    (dirty and 0xe) or 0x186c00, 18
                )
            }
            Unit
        }
        else -> { // routing options shown inside AnimatedVisibility
            // Unlike the other branches, this one reads no change flags and never skips. It lays
            // out the whole options column on every call.
            val composer = p2 as Composer
            val columnArrangement = s.j_2.g(12f)
            val modifier = Modifier
            val columnPolicy = s.t_2.a(columnArrangement, T.b_2.p, composer, 6)
            val columnHash = composer.compoundKeyHash
            val columnLocals = composer.currentCompositionLocalMap
            val columnModifier = T.a_2.d(composer, modifier)
            val factory = s0.k_2.b
            // The column node is created while inserting and reused afterwards. It then gets its
            // policy, locals, hash (only when new or different) and modifier.
            composer.startReusableNode()
            if (composer.inserting) {
                composer.createNode(factory)
            } else {
                composer.useNode()
            }
            H.d_2.U(composer, columnPolicy, s0.k_2.f)
            H.d_2.U(composer, columnLocals, s0.k_2.e)
            val setHash = s0.k_2.g
            if (composer.inserting || composer.rememberedValue() != columnHash) {
                ComposerHelpers.setCompositeKeyHash(columnHash, composer, columnHash, setHash)
            }
            H.d_2.U(composer, columnModifier, s0.k_2.d)
            val columnScope = s.w_2.a
            // Children appear in this order: divider, stage header and chips, a hint, tag header
            // with chips and an optional new-tag input, the data section, and finally the
            // notification switch.
            Widgets.divider(0, composer)
            val labelStyle = TextStyles.caption
            val colors = extra as ColorPalette
            E.i0_2.b(
                "ETAPA", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 6, 1572864, 65530
            )
            val chipSpacing = 8f
            val stageRowSpacing = s.j_2.g(chipSpacing)
            val stageLineSpacing = s.j_2.g(chipSpacing)
            val stageState = state as MutableState<*>
            val routing = style as Capture
            val onChange = arg as Function1<*, *>
            val context = owner as Rule
            // The stage chips receive the stage state, routing, change callback and rule context.
            // What a chip does when chosen is decided inside that content.
            s.H_2.a(
                null, stageRowSpacing, stageLineSpacing, 0, 0, null,
                P.f_2.b(-17289314, RuleScreenContent2(stageState, routing, onChange, context, 10), composer), composer,
                1573296
            )
            val hintStyle = TextStyles.label
            E.i0_2.b(
                "Si el cliente ya existe y est\u00e1 en una etapa anterior, lo mueve aqu\u00ed. Nunca lo saca de Ganado o Perdido.",
                null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                composer, 6, 1572864, 65530
            )
            E.i0_2.b(
                "ETIQUETA", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                labelStyle, composer, 6, 1572864, 65530
            )
            val tagRowSpacing = s.j_2.g(chipSpacing)
            val tagLineSpacing = s.j_2.g(chipSpacing)
            val tagInputVisible = state2 as MutableState<*>
            s.H_2.a(
                null, tagRowSpacing, tagLineSpacing, 0, 0, null,
                P.f_2.b(1859478727, LabelEditor(routing, onChange as l2.Function1, context, stageState as H.MutableState, tagInputVisible as H.MutableState), composer),
                composer, 1573296
            )
            // The new-tag input is shown while the tag-input flag is true. The same flag object is
            // also handed to the tag chips above.
            val showTagInput = tagInputVisible.value as Boolean
            val enter = RuleEditorScreens.enterTransition
            val exit = RuleEditorScreens.exitTransition
            val newTag = state3 as MutableState<*>
            AnimatedReveal.show(
                columnScope, showTagInput, null, enter, exit, null,
                P.f_2.b(5444555, LabelEditor(onChange as l2.Function1, context, routing, newTag as H.MutableState, tagInputVisible as H.MutableState), composer),
                composer, 1600518, 18
            )
            E.i0_2.b(
                "DATOS QUE PASAN A LA FICHA", null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, labelStyle, composer, 6, 1572864, 65530
            )
            val keys = data as List<*>
            val noKeys = keys.isEmpty()
            // With no data keys, only an explanatory hint is shown. Neither the copy-all row nor
            // any per-key rows appear.
            if (noKeys) {
                composer.startReplaceableGroup(-617890883)
                E.i0_2.b(
                    "Ninguna regla guarda datos todav\u00eda. Cuando una guarde %dato_\u2026% (en \u00abControl\u00bb o en \u00abDibuja tu flujo\u00bb), aparecen aqu\u00ed.",
                    null, colors.muted, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, hintStyle,
                    composer, 6, 1572864, 65530
                )
                composer.endReplaceableGroup()
            } else {
                composer.startReplaceableGroup(-617676363)
                val copyAll = routing.allData
                composer.startReplaceableGroup(1088456167)
                // The copy-all toggle captures the change callback, context, routing and keys, so
                // replacing any of them rebuilds it.
                val allChanged = composer.changed(onChange) or composer.changedInstance(context) or
                    composer.changedInstance(routing) or composer.changedInstance(keys)
                var onAll = composer.rememberedValue()
                if (allChanged || onAll === Composer.Empty) {
                    onAll = FlowActionLambda(routing, keys, onChange, context, 12)
                    composer.updateRememberedValue(onAll)
                }
                val toggleAll = onAll as Function0<*>
                composer.endReplaceableGroup()
                Widgets.checkRow("Todos los datos que haya dado", copyAll, null, toggleAll, composer, 390)
                // Per-key rows are listed only while "copy all" is off. Turning it on hides them
                // without changing the chosen data keys.
                if (!routing.allData) {
                    for (key in keys as List<String>) {
                        // A key counts as checked when the routing's data collection already
                        // contains it.
                        val checked = routing.data.contains(key)
                        // "first_name" -> "First name"
                        val label = key.replace('_', ' ').trim().replaceFirstChar { it.uppercase() }
                        // The placeholder shown on each row. For example, the key "ciudad" gives
                        // "%dato_ciudad%".
                        val placeholder = "%dato_" + key + "%"
                        // Every key opens a group with the same key, in list order, so the slots
                        // follow position. Because key and checked are compared as well, a key
                        // that lands on a different row gets a new callback instead of the
                        // previous row's.
                        composer.startReplaceableGroup(2136522035)
                        val keyChanged = composer.changed(onChange) or composer.changedInstance(context) or
                            composer.changedInstance(routing) or composer.changed(checked) or composer.changed(key)
                        var onKey = composer.rememberedValue()
                        if (keyChanged || onKey === Composer.Empty) {
                            // The action captures the current checked value, so it is rebuilt
                            // whenever that value changes.
                            val action = PreferredWaAction(routing, checked, key, onChange, context)
                            composer.updateRememberedValue(action)
                            onKey = action
                        }
                        val toggleKey = onKey as Function0<*>
                        composer.endReplaceableGroup()
                        Widgets.checkRow(label, checked, placeholder, toggleKey, composer, 0)
                    }
                }
                composer.endReplaceableGroup()
            }
            val notify = routing.notify
            composer.startReplaceableGroup(1088475694)
            // The notify toggle does not capture the current notify value, so it is rebuilt only
            // when the callback, context or routing change.
            val notifyChanged = composer.changed(onChange) or composer.changedInstance(context) or
                composer.changedInstance(routing)
            var onNotify = composer.rememberedValue()
            if (notifyChanged || onNotify === Composer.Empty) {
                onNotify = LabelToggleHandler(routing, onChange as l2.Function1, context, 1)
                composer.updateRememberedValue(onNotify)
            }
            val toggleNotify = onNotify as Function1<*, *>
            composer.endReplaceableGroup()
            Widgets.switchRow(
                "Avisarme con una notificaci\u00f3n", notify,
                "Cuando entre un prospecto nuevo o lo mueva de etapa. Al tocarla se abre su ficha.", null,
                toggleNotify, composer, 390, 8
            )
            // Closes the options column opened at the start of this branch.
            composer.endNode()
            Unit
        }
    }
    }
}
