/*
 * Draws one log entry as the body of a card. It lays out a column spaced by 4 that holds a header
 * row with the chat name and the time, then the quoted message, then a status row with a coloured
 * dot and a status text, and last an animated section driven by compact. Each layout node goes
 * through the same steps: it is opened, created or reused, and given its measure policy, locals,
 * key hash and modifier, in that order. The constructor values are read only inside invoke, which
 * runs under a composer.
 */
package app.ui;

import app.flow.Client;
import app.responder.LogEntry;
import java.util.Arrays;
import java.util.Date;

public final class ResponseCardContent implements kotlin.jvm.functions.Function3 {
    public final Client actions;
    /**
     * When true, the quoted message gets a line limit of 20 and the status a limit of 6, against 1
     * for each when false. The same flag also drives the animated section.
     */
    public final boolean compact;
    public final ColorPalette colors;
    public final LogEntry message;
    /**
     * Selects hourFmt when true and dayTimeFmt when false for the time shown in the header.
     */
    public final boolean relativeTime;
    public final kotlin.jvm.functions.Function0 onClick;

    public ResponseCardContent(LogEntry logEntry, ColorPalette colorPalette, boolean z, boolean z2, Client client, kotlin.jvm.functions.Function0 function0) {
        this.message = logEntry;
        this.colors = colorPalette;
        this.compact = z;
        this.relativeTime = z2;
        this.actions = client;
        this.onClick = function0;
    }

    @Override // functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layout.LayoutScope layoutScope = (layout.LayoutScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changedMask = ((Number) obj3).intValue();
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(layoutScope, "$this$Tarjeta");
        // The group is skipped when the mask test passes and the composer allows skipping.
        // Otherwise the whole tree below is emitted again, creating nodes on first insert and
        // updating them after that.
        if ((changedMask & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            layout.SpacedArrangement spacedArrangement = layout.Arrangements.spacedBy(4);
            ui.BaseModifier baseModifier = ui.BaseModifier.INSTANCE;
            layout.ColumnMeasurePolicy columnPolicy = layout.ColumnPolicies.columnPolicy(spacedArrangement, ui.Alignments.start, composer, 6);
            int keyHash = composer.compoundKeyHash;
            runtime.LocalValues localValues = composer.getCurrentCompositionLocalMap();
            ui.UiModifier materialized = ui.ModifierMaterializer.materialize(composer, baseModifier);
            node.UiNode.companion.getClass();
            node.NodeConstructor nodeConstructor = node.UiNodeOps.constructor;
            // createNode runs only while inserting; on later passes the existing node is reused
            // and the setters below update it in place.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            node.NodeSetter setMeasurePolicy = node.UiNodeOps.setMeasurePolicy;
            runtime.Updater.set(composer, columnPolicy, setMeasurePolicy);
            node.NodeSetter setLocals = node.UiNodeOps.setLocals;
            runtime.Updater.set(composer, localValues, setLocals);
            node.NodeSetter setKeyHash = node.UiNodeOps.setKeyHash;
            // The key hash is written only on insert, or when the remembered value differs from
            // the current hash. This avoids a redundant write on every recomposition.
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                util.HashUtils.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            node.NodeSetter setModifier = node.UiNodeOps.setModifier;
            runtime.Updater.set(composer, materialized, setModifier);
            layout.LayoutScope columnScope = layout.LayoutScope.INSTANCE;
            layout.HorizontalArrangement start = layout.Arrangements.start;
            // The header row is the first child of the column. It is opened the same way as the
            // column and closed by the first end(true).
            layout.RowMeasurePolicy rowPolicy = layout.RowPolicies.rowPolicy(start, ui.Alignments.top, composer, 0);
            int keyHash2 = composer.compoundKeyHash;
            runtime.LocalValues localValues2 = composer.getCurrentCompositionLocalMap();
            ui.UiModifier materialized2 = ui.ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, rowPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, localValues2, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash2))) {
                util.HashUtils.updateKeyHash(keyHash2, composer, keyHash2, setKeyHash);
            }
            runtime.Updater.set(composer, materialized2, setModifier);
            LogEntry logEntry = this.message;
            String str = logEntry.chat;
            // For a group entry the sender is appended unless it equals the chat name. For
            // example, chat A with sender B gives "A · B", while a sender equal to the chat shows
            // the name only once.
            if (logEntry.isGroup && !kotlin.jvm.internal.Intrinsics.areEqual(logEntry.sender, str)) {
                str = util.HashUtils.joinWith(str, " · ", logEntry.sender);
            }
            // Weight 1 gives the title the remaining width of the row, so the time keeps its
            // natural size at the end. The title is limited to one line.
            material.TextKt.text(str, layout.Weight.of(1.0f), this.colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, TextStyles.title, composer, 0, 1575936, 57336);
            // timeMs is read as epoch milliseconds by new Date.
            String time = (this.relativeTime ? ResponseTimeUi.hourFmt : ResponseTimeUi.dayTimeFmt).format(new Date(logEntry.timeMs));
            text.TextStyle caption = TextStyles.caption;
            material.TextKt.text(time, null, this.colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, caption, composer, 0, 1572864, 65530);
            // This closes the header row, so the quoted message and the status row that follow are
            // children of the column.
            composer.end(true);
            // The message text is placed between « and ».
            String quoted = util.HashUtils.appendClose(new StringBuilder("«"), logEntry.message, "»");
            long bodyColor = TextStyles.body.spanStyle.color;
            helpers.OssUtils.verify(bodyColor);
            // Same color as the body text with its alpha scaled to 93%.
            text.TextStyle textStyleA = text.TextStyle.copy(caption, 0L, helpers.OssUtils.packFloatBits(colormath.Color.alpha(bodyColor) * 0.93f, 0xff00000000L & bodyColor), null, null, 0L, 0, 0L, null, null, 16777213);
            boolean z = this.compact;
            material.TextKt.text(quoted, null, this.colors.secondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, !z ? 1 : 20, 0, null, textStyleA, composer, 0, 0, 57338);
            layout.RowMeasurePolicy rowPolicy2 = layout.RowPolicies.rowPolicy(start, ui.Alignments.centerVertically, composer, 48);
            int keyHash3 = composer.compoundKeyHash;
            runtime.LocalValues localValues3 = composer.getCurrentCompositionLocalMap();
            ui.UiModifier materialized3 = ui.ModifierMaterializer.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeConstructor);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, rowPolicy2, setMeasurePolicy);
            runtime.Updater.set(composer, localValues3, setLocals);
            if (composer.inserting || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash3))) {
                util.HashUtils.updateKeyHash(keyHash3, composer, keyHash3, setKeyHash);
            }
            runtime.Updater.set(composer, materialized3, setModifier);
            // A corner radius of 999 is far larger than the small modifier size, so the clip is
            // fully rounded. The fill is ok when the entry was replied to and warning when it was
            // not.
            ui.UiModifier dotModifier = app.flow2.AppUtils.clip(androidx.compose.foundation.layout.b_2.v(baseModifier, 8), shape.CornerShapes.rounded(999));
            boolean replied = logEntry.replied;
            layout.PlainBox.draw(androidx.compose.foundation.a_2.a(dotModifier, replied ? this.colors.ok : this.colors.warning, geometry.Shapes.rectangle), composer, 0);
            // This space separates the dot from the status text that follows.
            layout.Spacing.space(composer, androidx.compose.foundation.layout.b_2.A(baseModifier, 6));
            // The delay is shown in seconds with one decimal, for example 2340 ms gives "2.3 s".
            // String.format uses the default locale, so the decimal separator follows it; a % in the rule's name is kept as written.
            // Unreplied entries show detail instead.
            String status = replied ? String.format(util.HashUtils.appendClose(new StringBuilder("Respondió «"), String.valueOf(logEntry.rule).replace("%", "%%"), "» en %.1f s"), Arrays.copyOf(new Object[]{Double.valueOf(logEntry.delayMs / 1000.0d)}, 1)) : logEntry.detail;
            // The status line limit is 6 when compact is true and 1 otherwise.
            material.TextKt.text(status, null, this.colors.ink, 0L, null, null, null, 0L, null, null, 0L, 0, false, !z ? 1 : 6, 0, null, caption, composer, 0, 1572864, 57338);
            // This closes the status row.
            composer.end(true);
            // The animated section is added inside the column scope and uses compact as its
            // visible flag. Its content lambda carries the entry, the colours, the actions and the
            // click callback.
            CheckBox.animatedColumnSection(columnScope, z, null, null, null, null, lambdas.ComposableLambdas.rememberLambda(-1168170870, new RuleScreenContent2(logEntry, this.colors, this.actions, this.onClick, 9), composer), composer, 1572870, 30);
            // This closes the column; the three end(true) calls close the three opened nodes in
            // reverse order.
            composer.end(true);
        }
        return kotlin.Unit.INSTANCE;
    }
}
