/*
 * Holds a row's views: a CircleImageView mCivUserIcon and six TextViews under a ConstraintLayout
 * root, all set once in the constructor and exposed as public final fields for direct writes.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/** @noinspection all */
public final class RecordItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivUserIcon;

  @NonNull
  public final TextView mTvIndex;

  @NonNull
  public final TextView mTvKey;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mUserName;

  /**
   * After the root and icon, six TextView parameters bind strictly by position in the order index,
   * key, num, price, time, name; a call site that reorders them compiles but sends each text to
   * the wrong view.
   */
  public RecordItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull TextView mTvIndex, @NonNull TextView mTvKey,
      @NonNull TextView mTvNum, @NonNull TextView mTvPrice, @NonNull TextView mTvTime,
      @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mTvIndex = mTvIndex;
    this.mTvKey = mTvKey;
    this.mTvNum = mTvNum;
    this.mTvPrice = mTvPrice;
    this.mTvTime = mTvTime;
    this.mUserName = mUserName;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
