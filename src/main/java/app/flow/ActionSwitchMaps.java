package app.flow;

// Ordinal lookup tables for switches over FlowStage, DurationUnit and AttachmentOption
public abstract class ActionSwitchMaps {
    /**
     * Indexed by enum ordinal. Each entry is the case label a switch uses for that constant, and 0
     * means no case.
     */
    public static final int[] $SwitchMap$app$flow$FlowStage;

    static {
        // Ordinals are literal, so reordering FlowStage constants changes which case each type
        // takes. The indexes need at least 7 constants, or class initialisation fails.
        int[] blockTypeMap = new int[FlowStage.values().length];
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
        $SwitchMap$app$flow$FlowStage = blockTypeMap;
        // DurationUnit needs at least 4 constants for these indexes.
        int[] modeMap = new int[DurationUnit.values().length];
        try {
            modeMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            DurationUnit[] values = DurationUnit.values();
            modeMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            DurationUnit[] values = DurationUnit.values();
            modeMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            DurationUnit[] values = DurationUnit.values();
            modeMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        // AttachmentOption needs at least 5 constants for these indexes.
        int[] actionMap = new int[AttachmentOption.values().length];
        try {
            actionMap[0] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentOption action = AttachmentOption.RESPONDER;
            actionMap[1] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentOption action = AttachmentOption.RESPONDER;
            actionMap[2] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentOption action = AttachmentOption.RESPONDER;
            actionMap[3] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            AttachmentOption action = AttachmentOption.RESPONDER;
            actionMap[4] = 5;
        } catch (NoSuchFieldError e) {}
    }
}
