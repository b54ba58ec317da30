/*
 * Holds a TitleBar, a receipt status image, a logistics RecyclerView and two text labels under a
 * ConstraintLayout root, with every view supplied by the caller.
 */
package app.ui.binding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;

public final class ReceiptLogisticsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mImgIsReceipt;

  /**
   * Needs a LayoutManager and an adapter from the caller before it shows any rows.
   */
  @NonNull
  public final RecyclerView mRecycleLogistics;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTvReceiptAddress;

  /**
   * mTv1 and mTvReceiptAddress are adjacent TextView parameters, so swapping them compiles and
   * shows text in the wrong place.
   */
  public ReceiptLogisticsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mImgIsReceipt, @NonNull RecyclerView mRecycleLogistics,
      @NonNull TitleBar mTitle, @NonNull TextView mTv1, @NonNull TextView mTvReceiptAddress) {
    this.rootView = rootView;
    this.mImgIsReceipt = mImgIsReceipt;
    this.mRecycleLogistics = mRecycleLogistics;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTvReceiptAddress = mTvReceiptAddress;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
