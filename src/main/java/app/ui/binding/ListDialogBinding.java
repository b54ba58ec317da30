package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import n1.a_2;

/**
 * Binding for a ConstraintLayout root with an ImageView, a RecyclerView and a TextView. All
 * references are final.
 */
public final class ListDialogBinding implements a_2 {
  private final ConstraintLayout rootView;

  public final ImageView mIvClose;

  public final RecyclerView mRvList;

  public final TextView mTvTitle;

  public ListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull RecyclerView mRvList,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvList = mRvList;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Returns the same root as getRoot(), widened to View.
   */
  @Override
  @NonNull
  public final View b() {
    return rootView;
  }

}
