/*
 * Stores a ConstraintLayout root, a RecyclerView and two TextViews as final fields filled once by
 * the constructor, returning the root from getRoot.
 */
package app.ui.binding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class ListDialogBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvOk;

  /**
   * mTvCancel and mTvOk share a type, so passing them in the wrong order still compiles and
   * silently swaps the two fields.
   */
  public ListDialogBinding4(@NonNull ConstraintLayout rootView, @NonNull RecyclerView mRvList,
      @NonNull TextView mTvCancel, @NonNull TextView mTvOk) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTvCancel = mTvCancel;
    this.mTvOk = mTvOk;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
