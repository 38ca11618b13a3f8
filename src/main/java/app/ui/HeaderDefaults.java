package app.ui;

/** Default of the chat header's actions slot: a header without actions. */
public final class HeaderDefaults {
    public static final l2.e_2 EMPTY_ACTIONS = (composer, changed) -> kotlin.Unit.INSTANCE;
}
