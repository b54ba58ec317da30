/*
 * Holds the views of a ConstraintLayout search screen: an EditText for input, two LinearLayouts, a
 * MultiStateView and a RecyclerView. All are passed to the constructor and stored as final fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.kennyc.view.MultiStateView;

public final class SearchLabelBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final EditText etSearchLaberInput;

  public final LinearLayout llSearchLaber;

  public final LinearLayout llSearchLaberCancel;

  /**
   * MultiStateView shows one of its state views at a time; this binding sets no state, so the
   * caller chooses which one is visible.
   */
  public final MultiStateView msvSearchLaber;

  public final RecyclerView rvSearchLaber;

  public SearchLabelBinding(ConstraintLayout rootView, EditText etSearchLaberInput,
      LinearLayout llSearchLaber, LinearLayout llSearchLaberCancel, MultiStateView msvSearchLaber,
      RecyclerView rvSearchLaber) {
    this.rootView = rootView;
    this.etSearchLaberInput = etSearchLaberInput;
    this.llSearchLaber = llSearchLaber;
    this.llSearchLaberCancel = llSearchLaberCancel;
    this.msvSearchLaber = msvSearchLaber;
    this.rvSearchLaber = rvSearchLaber;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
