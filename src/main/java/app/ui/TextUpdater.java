/*
 * Takes a String id. It stores the id in $weightField$delegate, sets $openField$delegate to an
 * EditDestination for the same id, and calls BlockEditor.bumpVersion with 0 on the int state. Case
 * 0 always does all three steps and passes the string to m2.i_2.e first. Every other case allows
 * null and then only calls bumpVersion.
 */
package app.ui;

import java.util.List;

public final class TextUpdater implements l2.c_2 {
    public final int $caseId;
    public final H.c0_2 $openField$delegate;
    public final H.g0_2 $version$delegate;
    public final H.c0_2 $weightField$delegate;

    @Override
    public final Object h(Object obj) {
        Y1.n_2 unit = Y1.n_2.a;
        H.c0_2 mutableState = this.$weightField$delegate;
        H.c0_2 mutableState2 = this.$openField$delegate;
        H.g0_2 mutableIntState = this.$version$delegate;
        int i3 = this.$caseId;
        // The cast comes before the switch, so any non-String argument throws in every case.
        String str = (String) obj;
        switch (i3) {
            case 0: {
                m2.i_2.e(str, "it");
                List stepTypes = BlockEditor.stepTypes;
                // The id is stored before the EditDestination is built from it, and the version is
                // bumped last.
                mutableState.setValue(str);
                mutableState2.setValue(new EditDestination(str));
                BlockEditor.bumpVersion(mutableIntState, 0);
                return unit;
            }
            default:
                if (str != null) {
                    List stepTypes2 = BlockEditor.stepTypes;
                    mutableState.setValue(str);
                    mutableState2.setValue(new EditDestination(str));
                    BlockEditor.bumpVersion(mutableIntState, 0);
                } else {
                    // On null, both holders keep their values, and the version is still bumped.
                    BlockEditor.bumpVersion(mutableIntState, 0);
                }
                return unit;
        }
    }

    /**
     * The first holder becomes $weightField$delegate and the second $openField$delegate.
     */
    public TextUpdater(H.c0_2 mutableState, H.c0_2 mutableState2, H.g0_2 mutableIntState, int i3) {
        this.$caseId = i3;
        this.$weightField$delegate = mutableState;
        this.$openField$delegate = mutableState2;
        this.$version$delegate = mutableIntState;
    }
}
