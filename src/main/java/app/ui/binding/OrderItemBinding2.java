/*
 * Collects a RelativeLayout, a second ConstraintLayout, a RecyclerView, four TextViews and two
 * plain Views under a ConstraintLayout root. All are filled once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class OrderItemBinding2 implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final RelativeLayout mRe;

  /**
   * A public ConstraintLayout kept apart from the private rootView. The constructor accepts both
   * and does not check whether they refer to the same view.
   */
  public final ConstraintLayout mRootView;

  public final RecyclerView mRvList;

  public final TextView mTitle1;

  public final TextView mTitle2;

  public final TextView mTvName;

  public final TextView mTvPrice;

  public final View mViewLine;

  public final View mViewLine1;

  /**
   * Four TextViews and two Views sit side by side in the parameter list, so the argument order at
   * the call site alone decides which field gets which view.
   */
  public OrderItemBinding2(ConstraintLayout rootView, RelativeLayout mRe,
      ConstraintLayout mRootView, RecyclerView mRvList,
      TextView mTitle1, TextView mTitle2, TextView mTvName,
      TextView mTvPrice, View mViewLine, View mViewLine1) {
    this.rootView = rootView;
    this.mRe = mRe;
    this.mRootView = mRootView;
    this.mRvList = mRvList;
    this.mTitle1 = mTitle1;
    this.mTitle2 = mTitle2;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mViewLine = mViewLine;
    this.mViewLine1 = mViewLine1;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

  // Root view as exposed through the binding interface.
}
