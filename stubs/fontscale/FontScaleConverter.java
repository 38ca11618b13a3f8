// Stand-in: alias of androidx.compose.ui.unit.fontscaling.FontScaleConverter.
package fontscale;

public interface FontScaleConverter {
    float convertSpToDp(float sp);
}
