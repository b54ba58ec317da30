/*
 * Holds one item with an ImageView and five TextViews under a FrameLayout root, each set once by
 * the constructor. getRoot returns the FrameLayout, and callers fill the TextViews through the
 * public fields.
 */
package app.ui.binding;

import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

public final class JoinItemBinding2 implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView mIvJoinTip;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvReceive;

  @NonNull
  public final TextView mTvUnit;

  /**
   * The five TextView parameters are positional and alphabetical by name (mTvDesc, mTvName,
   * mTvPrice, mTvReceive, mTvUnit); reordering them compiles but sends text to the wrong views.
   */
  public JoinItemBinding2(@NonNull FrameLayout rootView, @NonNull ImageView mIvJoinTip,
      @NonNull TextView mTvDesc, @NonNull TextView mTvName, @NonNull TextView mTvPrice,
      @NonNull TextView mTvReceive, @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mIvJoinTip = mIvJoinTip;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvReceive = mTvReceive;
    this.mTvUnit = mTvUnit;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
