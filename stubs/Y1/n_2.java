// Stand-in: obfuscated name for kotlin.Unit (kotlin.Unit is final, so the one Unit object is Y1.Unit.INSTANCE).
package Y1;

public interface n_2 {
    n_2 a = Unit.INSTANCE;
}
