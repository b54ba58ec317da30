/*
 * Holds a ConstraintLayout root with an ImageView, a RecyclerView and a TextView. The constructor
 * stores them as passed, and getRoot returns the root. Nothing here sets an adapter or a click
 * listener, so the code that owns the binding must wire both.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListDialogBinding2 implements ViewBinding {
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final ImageView mIvClose;

  @NonNull public final RecyclerView mRvList;

  @NonNull public final TextView mTvTitle;

  public ListDialogBinding2(
      @NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose,
      @NonNull RecyclerView mRvList,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvList = mRvList;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
