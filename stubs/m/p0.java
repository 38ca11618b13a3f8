// Stand-in: obfuscated name for androidx.compose.animation.core.TwoWayConverter(Impl) (convertToVector,
// convertFromVector).
package m;

public class p0 {
    public final Object convertToVector, convertFromVector;

    public p0(Object convertToVector, Object convertFromVector) {
        this.convertToVector = convertToVector;
        this.convertFromVector = convertFromVector;
    }
}
