// Stand-in: obfuscated name of a library state value; a = its idle state (ChatScheduleUi.resetState puts it back).
package o;

public final class k_2 {
    public static final k_2 a = new k_2();

    private k_2() {
    }
}
