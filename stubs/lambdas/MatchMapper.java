// Stand-in: merged Kotlin lambda class; variant 16 (the one the code builds) is { it.value } over a kotlin.text.MatchResult.
package lambdas;

public final class MatchMapper implements kotlin.jvm.functions.Function1 {
    public final int variant;

    public MatchMapper(int variant) {
        this.variant = variant;
    }

    @Override
    public Object invoke(Object match) {
        return ((kotlin.text.MatchResult) match).getValue();
    }
}
