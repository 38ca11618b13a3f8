// Stand-in: alias of SaverKt's AutoSaver (saves and restores the value as it is).
package config;

public final class FlowDefaults {
    public static final flow.Flow DEFAULT = new flow.Flow(null, v -> v, false, 0);
}
