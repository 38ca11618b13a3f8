/*
 * Renders one CrmComponents.StageTile per entry of the ClientBook held in the items state. Kind 0
 * walks the book's stages and marks the one matching the client's stage. Any other kind walks the
 * book's tags and marks those the client already carries. Each tile's click action is read back
 * from composer.K() and rebuilt only when the repository, the query, the item or, for tags, the
 * assigned flag reports a change. Stage tiles get a StageClickAction and tag tiles an ItemAction.
 */
package app.ui;

import app.flow.CaseStatus;
import app.flow.Client;
import app.flow.ClientBook;
import app.flow.Label;
import app.flow.Stage;
import app.responder.AppRepository;
import java.util.Iterator;
import java.util.List;

public final class FlowRowContent implements l2.f_2 {
    public final int kind;
    public final H.c0_2 items;
    public final Client filter;
    public final AppRepository viewModel;
    public final String query;

    public FlowRowContent(H.c0_2 mutableState, Client client, AppRepository responderStore, String str, int kind) {
        this.kind = kind;
        this.items = mutableState;
        this.filter = client;
        this.viewModel = responderStore;
        this.query = str;
    }

    @Override
    public final Object f(Object obj, Object obj2, Object obj3) {
        switch (this.kind) {
            case 0:
                {
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    // The third argument carries the change flags. A value of 16 gives 16 & 17 =
                    // 16, which lets the body be skipped when composer.B() is true. A value of 0
                    // or 17 makes the body run.
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // items is read on each pass, so the tiles follow whatever ClientBook it
                        // holds now; an empty stages list draws nothing.
                        for (Stage stage : (List<Stage>) ((ClientBook) this.items.getValue()).stages) {
                            boolean selected = m2.i_2.a(stage.id, this.filter.stage);
                            composer.V(-1421446241);
                            AppRepository viewModel = this.viewModel;
                            boolean changedModel = composer.h(viewModel);
                            String query = this.query;
                            // The | operator keeps every check call running on each pass, even
                            // after one has returned true.
                            boolean invalid = changedModel | composer.f(query) | composer.f(stage);
                            Object remembered = composer.K();
                            if (invalid || remembered == H.l_2.a) {
                                remembered = new StageClickAction(viewModel, query, stage, 0);
                                composer.f0(remembered);
                            }
                            l2.a_2 onClick = (l2.a_2) remembered;
                            composer.p(false);
                            CrmComponents.StageTile(stage, selected, null, onClick, composer, 0);
                        }
                    }
                    return Y1.n_2.a;
                }
            default:
                {
                    H.p_2 composer = (H.p_2) obj2;
                    int changed = ((Number) obj3).intValue();
                    if ((changed & 17) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        for (Label label : (List<Label>) ((ClientBook) this.items.getValue()).tags) {
                            List labelIds = this.filter.tags;
                            // whether the client's label list already holds this label
                            boolean assigned;
                            // The labeled blocks form a search. A null or empty tag list falls
                            // through to assigned = false, and so does an iterator that runs dry.
                            // The first id for which u2.q_2.W(id, label.name) returns true jumps
                            // past with assigned = true. For example, an empty list gives false
                            // without calling W at all.
                            found: {
                                search: {
                                    if (labelIds != null && !labelIds.isEmpty()) {
                                        Iterator iterator = labelIds.iterator();
                                        do {
                                            if (!iterator.hasNext()) {
                                                break search;
                                            }
                                        } while (!u2.q_2.W((String) iterator.next(), label.name));
                                        assigned = true;
                                        break found;
                                    }
                                }
                                assigned = false;
                            }
                            String name = label.name;
                            CaseStatus status = CaseStatus.ABIERTA;
                            int color = label.color;
                            // A Stage is built from the label so tags can reuse StageTile: the
                            // name fills both of its first two fields, the label's colour is its
                            // colour, and the status is fixed to ABIERTA.
                            Stage stage = new Stage(name, name, color, status);
                            composer.V(-1421413415);
                            AppRepository viewModel = this.viewModel;
                            boolean changedModel = composer.h(viewModel);
                            String query = this.query;
                            // assigned is a change input here, so toggling a tag rebuilds the
                            // ItemAction that carries the current flag.
                            boolean invalid = changedModel | composer.f(query) | composer.g(assigned) | composer.f(label);
                            Object remembered = composer.K();
                            if (invalid || remembered == H.l_2.a) {
                                remembered = new ItemAction(viewModel, query, assigned, label);
                                composer.f0(remembered);
                            }
                            l2.a_2 onClick = (l2.a_2) remembered;
                            composer.p(false);
                            CrmComponents.StageTile(stage, assigned, null, onClick, composer, 0);
                        }
                    }
                    return Y1.n_2.a;
                }
        }
    }
}
