/*
 * A single callback type whose kind selects one of four updates, with target and source holding
 * inputs that mean something different for each kind. Kind 0 moves a Rule in the repository's rule
 * list by an offset and saves the new order. Kind 1 passes a ClientBook to LeadRules.moveStage
 * together with a client id and a stage id. Kinds 2 and 3 return a copy of a ClientBook in which
 * the stage matching the target gets a new name or a new CaseStatus.
 */
package app.ui;

import app.responder.AppRepository;
import app.flow.CaseStatus;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.LeadRules;
import app.flow.Rule;
import app.flow.Stage;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

public final class ItemListUpdater implements l2.c_2 {
    public final int kind;
    public final Object target;
    public final Object source;

    /**
     * The first argument becomes target and the last becomes source, which is the reverse of their
     * order as fields.
     */
    public ItemListUpdater(Object obj, int i, Object obj2) {
        this.kind = i;
        this.target = obj;
        this.source = obj2;
    }

    @Override
    public final Object h(Object obj) {
        int index = 0;
        Object obj2 = this.source;
        Object obj3 = this.target;
        switch (this.kind) {
            case 0: {
                int intValue = ((Number) obj).intValue();
                String str = ((Rule) obj2).ruleId;
                AppRepository viewModel = (AppRepository) obj3;
                viewModel.getClass();
                m2.i_2.e(str, "id");
                // A linear scan finds the position of the first rule whose ruleId equals the given
                // id; index ends at -1 when no rule matches.
                ArrayList rules = Z1.n_2.E0((Collection) viewModel.rules.getValue());
                Iterator iterator = rules.iterator();
                while (true) {
                    if (!iterator.hasNext()) {
                        index = -1;
                        break;
                    }
                    if (m2.i_2.a(((Rule) iterator.next()).ruleId, str)) {
                        break;
                    }
                    index++;
                }
                // The incoming number is a relative offset. For example, rules [A,B,C] with C
                // moved by -1 give index 2 and newIndex 1. Removing C leaves [A,B], and inserting
                // at 1 gives [A,C,B].
                int newIndex = intValue + index;
                // Moves that would leave the list are dropped without saving. For example, moving
                // the last of three rules by +1 gives newIndex 3, which equals the size.
                if (index >= 0 && newIndex >= 0 && newIndex < rules.size()) {
                    rules.add(newIndex, (Rule) rules.remove(index));
                    viewModel.saveRules(rules);
                }
                return Y1.n_2.a;
            }
            case 1: {
                ClientBook book = (ClientBook) obj;
                m2.i_2.e(book, "it");
                return LeadRules.moveStage(book, ((Client) obj3).id, ((Stage) obj2).id);
            }
            case 2: {
                ClientBook book2 = (ClientBook) obj;
                m2.i_2.e(book2, "l");
                Iterable stages;
                // Stages keep their order. Only a stage whose id equals the target stage's id is
                // replaced by a copy; when none matches, the new list holds the same stages.
                ArrayList arrayList = new ArrayList<>(Z1.p_2.d0(stages = book2.stages));
                for (Stage stage : (Iterable<Stage>) stages) {
                    if (m2.i_2.a(stage.id, ((Stage) obj3).id)) {
                        List presets = CrmComponents.presets;
                        // The new name is the text currently held by the source state, passed
                        // through u2.j_2.L0; the other arguments to copy come from the constants
                        // given here.
                        stage = Stage.copy(stage, u2.j_2.L0((String) ((H.c0_2) obj2).getValue()).toString(), 0, null, 13);
                    }
                    arrayList.add(stage);
                }
                return ClientBook.copy(book2, arrayList, null, null, 6);
            }
            default: {
                ClientBook book3 = (ClientBook) obj;
                m2.i_2.e(book3, "l");
                Iterable stages2;
                ArrayList arrayList2 = new ArrayList<>(Z1.p_2.d0(stages2 = book3.stages));
                for (Stage stage2 : (Iterable<Stage>) stages2) {
                    if (m2.i_2.a(stage2.id, ((Stage) obj3).id)) {
                        // The CaseStatus held in source replaces the matching stage's status, and
                        // the stage keeps its name.
                        stage2 = Stage.copy(stage2, null, 0, (CaseStatus) obj2, 7);
                    }
                    arrayList2.add(stage2);
                }
                return ClientBook.copy(book3, arrayList2, null, null, 6);
            }
        }
    }
}
