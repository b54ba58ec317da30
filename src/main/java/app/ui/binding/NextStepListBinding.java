/*
 * Pairs a RecyclerView with two TextViews inside a ConstraintLayout root, exposing each as a
 * public final field.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class NextStepListBinding implements androidx.viewbinding.ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvNextStep;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The RecyclerView is only stored here, and this class sets no adapter or layout manager on it.
   * The two TextViews follow it in the order mTvNextStep, then mTvTitle.
   */
  public NextStepListBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mRvList,
      @NonNull TextView mTvNextStep, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTvNextStep = mTvNextStep;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
