/*
 * Holds typed references to a ConstraintLayout-rooted dialog's two images and three texts. The
 * caller supplies every view through the constructor, which stores them unchecked.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class CashDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvCash;

  public final ImageView mIvCashClose;

  public final TextView mTvCashDesc;

  public final TextView mTvCashReceive;

  public final TextView mTvCashTitle;

  public CashDialogBinding(ConstraintLayout rootView,
      ImageView mIvCash, ImageView mIvCashClose,
      TextView mTvCashDesc,
      TextView mTvCashReceive,
      TextView mTvCashTitle) {
    this.rootView = rootView;
    this.mIvCash = mIvCash;
    this.mIvCashClose = mIvCashClose;
    this.mTvCashDesc = mTvCashDesc;
    this.mTvCashReceive = mTvCashReceive;
    this.mTvCashTitle = mTvCashTitle;
  }

  /**
   * Same object as getRoot, but keeps the ConstraintLayout type so layout methods need no cast.
   */
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
