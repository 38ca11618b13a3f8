package app.flow;

// Ordinal lookup tables for switches over BlockType, Mode and Action
public abstract class ActionSwitchMaps {
    /**
     * Indexed by enum ordinal. Each entry is the case label a switch uses for that constant, and 0
     * means no case.
     */
    public static final int[] $SwitchMap$app$flow$BlockType;

    static {
        // Ordinals are literal, so reordering BlockType constants changes which case each type
        // takes. The indexes need at least 7 constants, or class initialisation fails.
        int[] blockTypeMap = new int[BlockType.values().length];
        try {
            blockTypeMap[2] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            blockTypeMap[3] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            blockTypeMap[1] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            blockTypeMap[4] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            blockTypeMap[5] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            blockTypeMap[6] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            blockTypeMap[0] = 7;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$app$flow$BlockType = blockTypeMap;
        // Mode needs at least 4 constants for these indexes.
        int[] modeMap = new int[Mode.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Mode[] values = Mode.$VALUES;
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Mode[] values = Mode.$VALUES;
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Mode[] values = Mode.$VALUES;
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // Action needs at least 5 constants for these indexes.
        int[] actionMap = new int[Action.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            Action action = Action.RESPONDER;
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            Action action = Action.RESPONDER;
            actionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            Action action = Action.RESPONDER;
            actionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            Action action = Action.RESPONDER;
            actionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
