package app.flow;

import java.util.List;
import java.util.Map;

/** Lo que FlowBuilder.build usa para rehacer las reglas de un dibujo: bloques, anclas, origen y primer número. */
public final class BuildOptions {
    public final List<Block> blocks;
    public final Map<String, String> keys;
    public final Map<String, String> origin;
    public final int firstNumber;

    public BuildOptions(List<Block> blocks, Map<String, String> keys, Map<String, String> origin, int firstNumber) {
        this.blocks = blocks;
        this.keys = keys;
        this.origin = origin;
        this.firstNumber = firstNumber;
    }
}
