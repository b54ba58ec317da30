/*
 * Holds a layout's horizontal scroll container, text views and divider as typed fields; the
 * constructor stores each as given with no null checks.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ShareSheetBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final HorizontalScrollView mScrollView;

  public final TextView mTvCancel;

  public final TextView mTvCircle;

  public final TextView mTvQQ;

  public final TextView mTvShare;

  public final TextView mTvWeChat;

  public final TextView mTvZone;

  public final View mViewLine;

  /**
   * Six consecutive TextView parameters are matched by position only; swapping two at a call site
   * compiles and binds the wrong view to each field.
   */
  public ShareSheetBinding2(ConstraintLayout rootView, HorizontalScrollView mScrollView,
      TextView mTvCancel, TextView mTvCircle, TextView mTvQQ, TextView mTvShare,
      TextView mTvWeChat, TextView mTvZone, View mViewLine) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvQQ = mTvQQ;
    this.mTvShare = mTvShare;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewLine = mViewLine;
  }

  /**
   * Same object as getRoot, typed as ConstraintLayout so callers need no cast.
   */
  public final ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public final View getRoot() {
    return rootView;
  }
}
