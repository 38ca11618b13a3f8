/*
 * Runs one of ten handlers, picked by $caseId, on the single argument passed to h; most cases
 * return the Y1.n_2.a value, and case 2 can throw. The four Object fields hold different types in
 * each case, so every case casts them to what it needs. Cases 0 and 1 clean typed file names. Case
 * 2 builds a template Block for a FlowStage, inserts it into the Flow state and points the
 * selection at it. Cases 3 to 6 and 8 build copies of a Rule, SheetSearch or Capture and hand them
 * on through h. Case 7 and the default add items to a list scope.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import java.util.ArrayList;
import java.util.List;

import app.flow.Attachment;
import app.flow.Block;
import app.flow.BlockOption;
import app.flow.Branch;
import app.flow.BranchUpdater;
import app.flow.Capture;
import app.flow.Catalog;
import app.flow.ClientBook;
import app.flow.FlowStage;
import app.flow.ContactOption;
import app.flow.Flow;
import app.flow.FlowBuilder;
import app.flow.Rule;
import app.flow.SheetSearch;
import app.flow.Stage;
import app.responder.AppRepository;
import helpers.OssUtils;

public final class FormStepHandler implements l2.c_2 {
    /**
     * Fixed at 2 or 1 by the two typed constructors; the three general constructors take it from
     * their last argument, and any value not listed in h runs the default branch.
     */
    public final int $caseId;
    public final Object $clearError;
    /**
     * Holds the main input of each case: a String in 0 and 1, an AddStepKey in 2, a Rule in 3, a
     * SheetSearch in 4 and 5, a Context in 6, a RuleStack in 7, a Capture in 8 and an ArrayList of
     * stages in the default branch.
     */
    public final Object $openPreview;
    public final Object $selectedTag$delegate;
    public final Object $selectedValue$delegate;

    @Override
    public final Object h(Object obj) {
        // All four fields are read into locals up front, so each case casts only the ones it uses.
        Y1.n_2 unit = Y1.n_2.a;
        Object obj2 = this.$openPreview;
        Object obj3 = this.$selectedTag$delegate;
        Object obj4 = this.$selectedValue$delegate;
        Object obj5 = this.$clearError;
        switch (this.$caseId) {
            // Stores f.a() in the value holder; only when it is false is the tag holder's text
            // rewritten, first through sanitizeFileName with obj2 and obj5 and then through
            // stripExtension with the same obj2.
            case 0: {
                Y.r_2 f = (Y.r_2) obj;
                m2.i_2.e(f, "f");
                ((H.c0_2) obj4).setValue(Boolean.valueOf(f.a()));
                if (!f.a()) {
                    Object companion = Attachment.extensionsByMime;
                    H.c0_2 mutableState = (H.c0_2) obj3;
                    mutableState.setValue(OssUtils.stripExtension(OssUtils.sanitizeFileName((String) mutableState.getValue(), (String) obj2, (String) obj5), (String) obj2));
                }
                return unit;
            }
            // The raw text stays in the value holder, while the l2.c_2 in $selectedTag$delegate
            // receives the sanitized form through h. The 256 constructor puts onText in that
            // field.
            case 1: {
                String t = (String) obj;
                m2.i_2.e(t, "t");
                ((H.c0_2) obj4).setValue(t);
                Object companion2 = Attachment.extensionsByMime;
                ((l2.c_2) obj3).h(OssUtils.sanitizeFileName(t, (String) obj2, (String) obj5));
                return unit;
            }
            // The template is chosen by the ordinal of t2, so reordering the FlowStage constants
            // changes which Block each stage gets.
            case 2: {
                FlowStage t2 = (FlowStage) obj;
                m2.i_2.e(t2, "t");
                u2.h_2 pattern = FlowBuilder.pattern;
                List stepTypes = BlockEditor.stepTypes;
                H.c0_2 mutableState2 = (H.c0_2) obj4;
                Flow current = (Flow) mutableState2.getValue();
                m2.i_2.e(current, "d");
                Block block;
                switch (t2.ordinal()) {
                    case 0:
                        block = new Block(t2, null, null, null, null, null, null, null, null, null, null, null, false, false, 134217725);
                        break;
                    // Each option takes the id of the branch built beside it, so "Opción 1" leads
                    // to firstBranch and "Opción 2" to secondBranch; the lists keep the same
                    // order.
                    case 1: {
                        Branch firstBranch = new Branch(3, null);
                        Branch secondBranch = new Branch(3, null);
                        Branch[] branches = new Branch[2];
                        BlockOption[] options = new BlockOption[2];
                        String firstId = firstBranch.id;
                        options[0] = new BlockOption("Opción 1", firstId);
                        String secondId = secondBranch.id;
                        options[1] = new BlockOption("Opción 2", secondId);
                        branches[0] = firstBranch;
                        branches[1] = secondBranch;
                        List optionList = Z1.o_2.Y(options);
                        List branchList = Z1.o_2.Y(branches);
                        block = new Block(t2, null, "¿En qué te puedo ayudar?", null, null, null, optionList, branchList, null, null, null, null, false, false, 134216181);
                        break;
                    }
                    case 2:
                        block = new Block(t2, null, "", null, null, null, null, null, null, null, null, null, false, false, 134217717);
                        break;
                    case 3:
                        block = new Block(t2, "", "", null, null, null, null, null, null, null, null, null, false, false, 134217713);
                        break;
                    case 4:
                        block = new Block(t2, null, "📋 *Revisa que todo esté bien:*", null, null, null, null, null, null, null, "✅ ¡Listo %primer_nombre%! Recibimos tus datos.", null, false, false, 134201333);
                        break;
                    case 5: {
                        // current is read before the new block is inserted, so the id stored here
                        // is the one firstBlock returns for the flow as it stood before this step.
                        String startId = current.firstBlock().id;
                        block = new Block(t2, null, null, null, null, null, null, null, null, null, null, startId, true, false, 132907005);
                        break;
                    }
                    case 6:
                        block = new Block(t2, null, "", null, null, null, null, null, null, null, null, null, false, false, 134217717);
                        break;
                    // An ordinal above 6 reaches this throw, so a new FlowStage constant needs its
                    // own case above.
                    default:
                        throw new A2.z_2(0);
                }
                // The Flow is read again when the block is placed. If addStepKey.after is set,
                // BranchUpdater gets the block and that id. Otherwise it gets addStepKey.branch
                // and the block. In both forms FlowBuilder.mapMenus applies it over the current
                // blocks, and the mapped list goes into the copy.
                Flow result = (Flow) mutableState2.getValue();
                AddStepKey addStepKey = (AddStepKey) obj2;
                String str = addStepKey.after;
                m2.i_2.e(result, "d");
                List blocks = result.blocks;
                mutableState2.setValue(str != null ? Flow.copy$default(result, null, 0, FlowBuilder.mapMenus(blocks, new BranchUpdater(block, str)), null, null, null, 0L, 247) : Flow.copy$default(result, null, 0, FlowBuilder.mapMenus(blocks, new BranchUpdater(addStepKey.branch, block)), null, null, null, 0L, 247));
                // The selection holder and the EditDestination in $clearError both get the id of
                // the block just inserted.
                String blockId = block.id;
                ((H.c0_2) obj3).setValue(blockId);
                ((H.c0_2) obj5).setValue(new EditDestination(blockId));
                return unit;
            }
            case 3: {
                String it = (String) obj;
                m2.i_2.e(it, "it");
                // The text is inserted through insertIntoAnswer before the value holder is set to
                // false.
                RuleEditorScreens.insertIntoAnswer((Rule) obj2, (l2.c_2) obj5, (H.g0_2) obj3, it, true);
                ((H.c0_2) obj4).setValue(Boolean.FALSE);
                return unit;
            }
            case 4: {
                String it2 = (String) obj;
                m2.i_2.e(it2, "it");
                SheetSearch sheetSearch = (SheetSearch) obj2;
                // The old value goes through u2.j_2.N0 and is joined to the new text with one
                // space; the joined string goes through u2.j_2.L0 and is stored in the copy.
                SheetSearch sheetSearchCopy$default = SheetSearch.copy$default(sheetSearch, null, null, null, null, u2.j_2.L0(u2.j_2.N0(sheetSearch.value).toString() + " " + it2).toString(), null, false, null, 239);
                RuleEditorScreens.setSearchConfig((l2.c_2) obj5, (Rule) obj3, sheetSearchCopy$default);
                ((H.c0_2) obj4).setValue(Boolean.FALSE);
                return unit;
            }
            case 5: {
                // obj is an index into the ContactOption list in obj5; List.get throws for an
                // index outside that list. The chosen option goes into a SheetSearch copy, which
                // is passed on through the l2.c_2 in obj4.
                SheetSearch sheetSearchCopy$default2 = SheetSearch.copy$default((SheetSearch) obj2, null, null, null, null, null, (ContactOption) ((List) obj5).get(((Integer) obj).intValue()), false, null, 223);
                RuleEditorScreens.setSearchConfig((l2.c_2) obj4, (Rule) obj3, sheetSearchCopy$default2);
                return unit;
            }
            case 6: {
                // Example: perm is true on API 33 or later and F1.b_2.C gives a nonzero result for
                // POST_NOTIFICATIONS; the request goes to obj5 and the Rule is left unchanged.
                // When perm is false or the API is below 33, the Rule copy is built at once.
                boolean perm = ((Boolean) obj).booleanValue();
                if (perm) {
                    int i6 = Build.VERSION.SDK_INT;
                    if (i6 >= 33) {
                        Context ctx = (Context) obj2;
                        m2.i_2.e(ctx, "ctx");
                        if (i6 >= 33 && F1.b_2.C(ctx, "android.permission.POST_NOTIFICATIONS") != 0) {
                            ((d.i_2) obj5).V("android.permission.POST_NOTIFICATIONS");
                            return unit;
                        }
                    }
                }
                // perm is the only value taken from this case; the copy is built from the Rule in
                // obj3 and passed on through the l2.c_2 in obj4.
                Rule ruleCopy$default = Rule.copy$default((Rule) obj3, null, 0, null, false, null, null, null, null, null, null, null, null, false, 0, 0, null, 0L, 0, false, false, false, false, false, null, null, null, 0, 0, false, 0, null, 0, false, null, perm, null, null, null, null, false, false, null, null, null, false, null, null, null, null, false, false, null, null, null, null, null, -1, 16777211);
                ((l2.c_2) obj4).h(ruleCopy$default);
                return unit;
            }
            case 7: {
                // The items go in this order: a header from the RuleStack, an empty-state item,
                // one row per product and a closing item. The two emptiness checks are opposite,
                // so at most one of the two ScreenContentLambda4 items is added.
                t.h_2 LazyColumn = (t.h_2) obj;
                m2.i_2.e(LazyColumn, "$this$LazyColumn");
                RuleStack ruleStack = (RuleStack) obj2;
                SectionItem obj7 = new SectionItem(ruleStack, 1);
                t.h_2.l(LazyColumn, null, new P.a_2(556302786, obj7, true), 3);
                H.c0_2 mutableState3 = (H.c0_2) obj4;
                boolean noProducts = ((Catalog) mutableState3.getValue()).products.isEmpty();
                ColorPalette palette = (ColorPalette) obj5;
                if (noProducts) {
                    ScreenContentLambda4 obj8 = new ScreenContentLambda4(palette, 10);
                    t.h_2.l(LazyColumn, null, new P.a_2(544816925, obj8, true), 3);
                }
                // The row count and the keys both come from this list, and ItemRow gets the same
                // list, so the indexes match.
                List products = ((Catalog) mutableState3.getValue()).products;
                MappingFunction mappingFunction = new MappingFunction(1);
                int size = products.size();
                A.w_2 itemKeys = new A.w_2(mappingFunction, 20, products);
                IndexCheck indexCheck = new IndexCheck(7, products);
                AppRepository responderStore = (AppRepository) obj3;
                ItemRow itemRow = new ItemRow(products, palette, ruleStack, mutableState3, responderStore);
                LazyColumn.m(size, itemKeys, indexCheck, new P.a_2(-632812321, itemRow, true));
                if (!((Catalog) mutableState3.getValue()).products.isEmpty()) {
                    ScreenContentLambda4 obj9 = new ScreenContentLambda4(palette, 11);
                    t.h_2.l(LazyColumn, null, new P.a_2(-2105522284, obj9, true), 3);
                }
                return unit;
            }
            case 8: {
                boolean z3 = ((Boolean) obj).booleanValue();
                Capture existing = (Capture) obj2;
                String str2 = existing.stage;
                // When u2.j_2.p0 holds for the stage, turning the capture on takes an id from the
                // ClientBook stages chosen by Z1.n_2.l0, and turning it off stores an empty
                // string; otherwise the existing stage is kept.
                if (u2.j_2.p0(str2)) {
                    if (z3) {
                        str2 = ((Stage) Z1.n_2.l0(((ClientBook) ((H.c0_2) obj4).getValue()).stages)).id;
                    } else {
                        str2 = "";
                    }
                }
                // z3 and the chosen stage go into the Capture copy, which is sent through
                // updateCapture together with the Rule in obj3.
                Capture captureCopy$default = Capture.copy$default(existing, z3, false, str2, null, false, null, false, 250);
                RuleEditorScreens.updateCapture((l2.c_2) obj5, (Rule) obj3, captureCopy$default);
                return unit;
            }
            default: {
                t.h_2 LazyColumn2 = (t.h_2) obj;
                m2.i_2.e(LazyColumn2, "$this$LazyColumn");
                ArrayList arrayList = (ArrayList) obj2;
                // The empty-state item is added only when the stage list is empty; the per-stage
                // items follow, one for each element of that same list.
                boolean noStages = arrayList.isEmpty();
                ColorPalette palette2 = (ColorPalette) obj5;
                if (noStages) {
                    ScreenContentLambda obj10 = new ScreenContentLambda(palette2, (H.c0_2) obj4, 8);
                    t.h_2.l(LazyColumn2, null, new P.a_2(575111786, obj10, true), 3);
                }
                MappingFunction mappingFunction2 = new MappingFunction(10);
                int size2 = arrayList.size();
                A.w_2 itemKeys2 = new A.w_2(mappingFunction2, 22, arrayList);
                IndexCheck itemTypes = new IndexCheck(5, arrayList);
                R.u_2 scrollState = (R.u_2) obj3;
                StageItemContent stageItemContent = new StageItemContent(arrayList, scrollState, palette2, 0);
                LazyColumn2.m(size2, itemKeys2, itemTypes, new P.a_2(-632812321, stageItemContent, true));
                return unit;
            }
        }
    }

    /**
     * Used for case 2 only; it takes the AddStepKey and the three holders that the insertion
     * writes to.
     */
    public FormStepHandler(AddStepKey addStepKey, H.c0_2 selectedValue, H.c0_2 selectedTag, H.c0_2 clearError) {
        this.$caseId = 2;
        this.$openPreview = addStepKey;
        this.$selectedValue$delegate = selectedValue;
        this.$selectedTag$delegate = selectedTag;
        this.$clearError = clearError;
    }

    /**
     * The second argument goes to $selectedValue$delegate, the third to $clearError and the fourth
     * to $selectedTag$delegate.
     */
    public FormStepHandler(Object obj, H.c0_2 mutableState, Object obj2, Object obj3, int i3) {
        this.$caseId = i3;
        this.$openPreview = obj;
        this.$selectedValue$delegate = mutableState;
        this.$clearError = obj2;
        this.$selectedTag$delegate = obj3;
    }

    /**
     * The argument order differs from the constructor above: the second argument goes to
     * $clearError and the third to $selectedValue$delegate.
     */
    public FormStepHandler(Object obj, Object obj2, Object obj3, Object obj4, int i3) {
        this.$caseId = i3;
        this.$openPreview = obj;
        this.$clearError = obj2;
        this.$selectedValue$delegate = obj3;
        this.$selectedTag$delegate = obj4;
    }

    /**
     * The l2.c_2 argument goes to $clearError and the holder to $selectedValue$delegate; cases 3,
     * 4 and 8 call into $clearError.
     */
    public FormStepHandler(Object obj, l2.c_2 function1, Object obj2, H.c0_2 mutableState, int i3) {
        this.$caseId = i3;
        this.$openPreview = obj;
        this.$clearError = function1;
        this.$selectedTag$delegate = obj2;
        this.$selectedValue$delegate = mutableState;
    }

    /**
     * Used for case 1; onText is stored in $selectedTag$delegate, which case 1 calls through h.
     */
    public FormStepHandler(l2.c_2 onText, String first, String second, H.c0_2 textState) {
        this.$caseId = 1;
        this.$selectedTag$delegate = onText;
        this.$openPreview = first;
        this.$clearError = second;
        this.$selectedValue$delegate = textState;
    }
}
