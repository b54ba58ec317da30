/*
 * Holds the root of a dialog layout with a horizontal scroller, six text fields and a divider
 * view. Every view is passed to the constructor and stored unchanged, and both getters return the
 * same ConstraintLayout root.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ShareDialogBinding7 implements ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A HorizontalScrollView lets a row wider than the screen scroll sideways. The text fields are
   * stored separately, so the binding does not record which of them sit inside it.
   */
  public final HorizontalScrollView mScrollView;

  public final TextView mTvCancel;

  public final TextView mTvCircle;

  public final TextView mTvQQ;

  public final TextView mTvShare;

  public final TextView mTvWeChat;

  public final TextView mTvZone;

  public final View mViewLine;

  /**
   * The six TextView parameters are interchangeable at compile time. Passing them out of order
   * compiles but binds each field to the wrong view.
   */
  public ShareDialogBinding7(ConstraintLayout rootView,
      HorizontalScrollView mScrollView, TextView mTvCancel,
      TextView mTvCircle, TextView mTvQQ, TextView mTvShare,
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

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
