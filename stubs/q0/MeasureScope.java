// Stand-in: alias of androidx.compose.ui.layout.MeasureScope (t0 = layout(width, height, alignmentLines, placementBlock)).
package q0;

public interface MeasureScope {
    MeasureResult t0(int width, int height, java.util.Map<?, ?> alignmentLines, Object placementBlock);
}
