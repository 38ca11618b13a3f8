/*
 * Deletes the stage's flow through the repository, clears the selection state and then shows a
 * long Spanish toast that names the stage and reports the rule count given at construction.
 */
package app.ui;

import android.content.Context;
import android.widget.Toast;

import app.flow.Flow;
import app.responder.AppRepository;

import java.util.List;

public final class DeleteStageAction implements l2.a_2 {
    public final Context context;
    public final Flow stage;
    public final AppRepository repository;
    public final H.c0_2 selectedState;
    public final int ruleCount;
    public final String stageName;

    public DeleteStageAction(AppRepository repository, Flow stage, Context context, String stageName, int i, H.c0_2 selectedState) {
        this.repository = repository;
        this.stage = stage;
        this.context = context;
        this.stageName = stageName;
        this.ruleCount = i;
        this.selectedState = selectedState;
    }

    @Override
    public final Object a() {
        String stageId = stage.flowId;
        // The flow is deleted before the selection is cleared, so the selection never points at a
        // stage that is still being removed.
        repository.deleteDrawing(stageId, true);
        List entries = BlockEditor.ENTRIES;
        selectedState.setValue(null);
        int i = this.ruleCount;
        // The count is the one passed to the constructor, not recounted here. Example: stage
        // «Ventas» with 3 gives «Se borró «Ventas» y sus 3 reglas.».
        String msg = "Se borró «" + this.stageName + "» y sus " + i + " reglas.";
        // Duration 1 is Toast.LENGTH_LONG.
        Toast.makeText(this.context, msg, 1).show();
        return Y1.n_2.a;
    }
}
