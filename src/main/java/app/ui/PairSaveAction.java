/*
 * Saves one key/value pair into the repository's replacement list: a() wraps the key and value
 * fields in a Replacement, derives a new list from the list state, passes it to
 * viewModel.setReplacements and clears errorState. When isNew is true or the key check fails, it
 * only returns Unit.
 */
package app.ui;

import H.MutableState;
import app.flow.Replacement;
import app.responder.AppRepository;
import java.util.ArrayList;
import java.util.List;
import l2.Function0;
import Y1.Unit;

public final class PairSaveAction implements l2.a_2 {
  public final boolean isNew;
  public final AppRepository viewModel;
  public final Replacement original;
  public final MutableState keyField;
  public final MutableState valueField;
  public final MutableState listState;
  public final int index;
  public final MutableState errorState;

  public PairSaveAction(int index, MutableState keyField, MutableState valueField, MutableState listState, MutableState errorState, AppRepository viewModel, Replacement original, boolean isNew) {
    this.isNew = isNew;
    this.viewModel = viewModel;
    this.original = original;
    this.keyField = keyField;
    this.valueField = valueField;
    this.listState = listState;
    this.index = index;
    this.errorState = errorState;
  }

  @Override
  public final Object a() {
    ArrayList treeLabels = ReplacementScreens.treeLabels;
    MutableState mutableState = this.keyField;
    // The length check runs on the result of u2.j_2.M0 with '%' and ' ', not on the raw key text;
    // a zero-length result skips the save entirely.
    if (u2.j_2.M0((String) mutableState.getValue(), '%', ' ').length() != 0 && !this.isNew) {
      Replacement replacement = new Replacement((String) mutableState.getValue(), (String) this.valueField.getValue());
      MutableState mutableState2 = this.listState;
      ArrayList list;
      if (this.original == null) {
        list = Z1.n_2.v0((List) mutableState2.getValue(), replacement);
      } else {
        // With an original entry, the new pair takes the place at index, which must lie inside the
        // list from E0 or ArrayList.set throws IndexOutOfBoundsException.
        list = Z1.n_2.E0((List) mutableState2.getValue());
        list.set(this.index, replacement);
      }
      this.viewModel.setReplacements(list);
      this.errorState.setValue(null);
    }
    return Unit.INSTANCE;
  }
}
