package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a timer dialog: a circular icon, a close image, five text views and one plain View.
 */
public final class DialogTimerBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView mCivIcon;

  public final ImageView mIvClose;

  public final TextView mTvDesc;

  public final TextView mTvName;

  public final TextView mTvOpen;

  public final TextView mTvTimer;

  public final TextView mTvTip;

  public final View mView;

  /**
   * Five TextView parameters sit in a row. Their order must follow the fields, since the compiler
   * cannot tell them apart.
   */
  public DialogTimerBinding(ConstraintLayout rootView, CircleImageView mCivIcon, ImageView mIvClose,
                             TextView mTvDesc, TextView mTvName, TextView mTvOpen, TextView mTvTimer,
                             TextView mTvTip, View mView) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvClose = mIvClose;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
    this.mTvOpen = mTvOpen;
    this.mTvTimer = mTvTimer;
    this.mTvTip = mTvTip;
    this.mView = mView;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
