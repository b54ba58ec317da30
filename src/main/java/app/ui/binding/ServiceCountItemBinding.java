/*
 * Holds a ConstraintLayout root with an EditText, mEtNum, two ImageViews, mIvAdd and mIvReduce,
 * and three TextViews: mTvName, mTvServicePrice and mTvUnit. The constructor stores them
 * unchanged, and getRoot returns the root. The binding keeps no count, and nothing here connects
 * mIvAdd or mIvReduce to mEtNum.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class ServiceCountItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final ImageView mIvReduce;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvServicePrice;

  @NonNull
  public final TextView mTvUnit;

  /**
   * mIvAdd comes before mIvReduce; both are ImageViews, so reversing them still compiles.
   */
  public ServiceCountItemBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtNum,
      @NonNull ImageView mIvAdd, @NonNull ImageView mIvReduce, @NonNull TextView mTvName,
      @NonNull TextView mTvServicePrice, @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mEtNum = mEtNum;
    this.mIvAdd = mIvAdd;
    this.mIvReduce = mIvReduce;
    this.mTvName = mTvName;
    this.mTvServicePrice = mTvServicePrice;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
