package app.ui;

import app.flow.Block;
import app.flow.Branch;
import app.flow.FlowBuilder;
import kotlin.jvm.functions.Function0;

/** Small composables of the flow screens: count buttons, a block's card and details, a branch and a greeting preview. */
public final class ComposeHelper {
    /** A button showing a count; a tap runs onClick. */
    public static void ActionButton(int count, Function0 onClick, runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.leafNode("Button", null);
        node.text = String.valueOf(count);
        node.onClick = onClick;
    }

    /** The same count as a list item. */
    public static void ActionItem(int count, Function0 onClick, runtime.Composer composer, int changed) {
        androidx.compose.ui.node.LayoutNode node = composer.leafNode("TextButton", null);
        node.text = String.valueOf(count);
        node.onClick = onClick;
    }

    /** A block as a card: its kind and title; a tap hands the block on. */
    public static void BlockContent(Block block, l2.c_2 onAction, runtime.Composer composer, int changed) {
        composer.beginNode("Card", null).onClick = (l2.a_2) () -> onAction.invoke(block);
        E.Components.text(composer, block.type.label + " · " + FlowBuilder.blockTitle(block), null);
        composer.endNode();
    }

    /** A block's details: its kind, title and text; a tap hands the block on. */
    public static void BlockDetails(Block block, l2.c_2 onAction, runtime.Composer composer, int changed) {
        composer.beginNode("Column", null).onClick = (l2.a_2) () -> onAction.invoke(block);
        E.Components.text(composer, block.type.label, null);
        if (!block.title.isEmpty()) E.Components.text(composer, block.title, null);
        if (!block.text.isEmpty()) E.Components.text(composer, block.text, null);
        composer.endNode();
    }

    /** A menu's branch at [index]: the option that leads to it and the titles of its blocks. */
    public static void drawBlockSection(Block menu, Branch branch, int index, runtime.Composer composer, int changed) {
        composer.beginNode("Column", null);
        E.Components.text(composer, index < menu.options.size() ? (index + 1) + ". " + menu.options.get(index).title : branch.id, null);
        for (Object o : branch.bloques) E.Components.text(composer, FlowBuilder.blockTitle((Block) o), null);
        composer.endNode();
    }

    /** The greeting as the client sees it, under its title. */
    public static void greetingPreview(String title, String greeting, runtime.Composer composer, int changed, int defaults) {
        composer.beginNode("Column", null);
        if (title != null) E.Components.text(composer, title, null);
        E.Components.text(composer, greeting, null);
        composer.endNode();
    }
}
