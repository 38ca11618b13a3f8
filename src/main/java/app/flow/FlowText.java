package app.flow;

import java.util.List;

/** The text a flow block sends, as the client sees it in WhatsApp (the same rule the flow test chat follows). */
public final class FlowText {
    /** The %dato_…% tokens a block's text may hold. */
    public static final u2.h_2 tokenPattern = FlowBuilder.pattern;

    /** A menu sends its numbered options, a summary the data asked before it, any other block its text. */
    public static String render(Flow flow, Place place, List options) {
        Block block = place.bloque;
        if (block.type == FlowStage.MENU) return FlowBuilder.renderOptions(block);
        if (block.type == FlowStage.RESUMEN) return FlowBuilder.buildSummary(block, place.datosAntes);
        return block.text;
    }
}
