/*
 * Holds a ConstraintLayout root with a RecyclerView, a TitleBar and a plain View. The constructor
 * stores each argument without lookup or null checks.
 */
package app.ui.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class TitleListBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRecycler;

  @NonNull
  public final TitleBar mTitle;

  /**
   * Typed as plain View, so any view class fits here.
   */
  @NonNull
  public final View mView;

  public TitleListBinding2(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mRecycler,
      @NonNull TitleBar mTitle, @NonNull View mView) {
    this.rootView = rootView;
    this.mRecycler = mRecycler;
    this.mTitle = mTitle;
    this.mView = mView;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {  return rootView; }
}
