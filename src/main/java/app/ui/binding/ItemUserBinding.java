/*
 * Holds the ConstraintLayout root of a list item with four images and two text fields. All of them
 * are passed to the constructor and stored unchanged, and getRoot and getRootLayout return the
 * same root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ItemUserBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * mCivIcon is declared as a plain ImageView here, unlike the CircleImageView field of the same
   * name in DialogTimerBinding. Code shared between the two can rely only on ImageView methods.
   */
  public final ImageView mCivIcon;

  public final ImageView mIvAward;

  public final ImageView mIvIndex;

  public final ImageView mIvRedEnvelopes;

  public final TextView mTvName;

  public final TextView mTvSignature;

  public ItemUserBinding(ConstraintLayout rootView, ImageView mCivIcon, ImageView mIvAward,
                          ImageView mIvIndex, ImageView mIvRedEnvelopes, TextView mTvName,
                          TextView mTvSignature) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvAward = mIvAward;
    this.mIvIndex = mIvIndex;
    this.mIvRedEnvelopes = mIvRedEnvelopes;
    this.mTvName = mTvName;
    this.mTvSignature = mTvSignature;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
