/*
 * Holds the views of a ConstraintLayout-rooted layout: a RecyclerView, a bottom ConstraintLayout,
 * six TextViews and a plain View, all stored once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class ShareDialogBinding12 implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  /**
   * A second ConstraintLayout besides the root; both share a type, so the first two constructor
   * arguments must not be swapped.
   */
  public final ConstraintLayout mBottomLayout;

  public final RecyclerView mRvPoster;

  public final TextView mTvCancel;

  public final TextView mTvCircle;

  public final TextView mTvPoster;

  public final TextView mTvQQ;

  public final TextView mTvWeChat;

  public final TextView mTvZone;

  public final View mViewLine;

  /**
   * Six TextView parameters in a row make ordering mistakes silent; each field takes exactly the
   * argument in its position.
   */
  public ShareDialogBinding12(ConstraintLayout rootView, ConstraintLayout mBottomLayout,
      RecyclerView mRvPoster, TextView mTvCancel, TextView mTvCircle, TextView mTvPoster,
      TextView mTvQQ, TextView mTvWeChat, TextView mTvZone, View mViewLine) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mRvPoster = mRvPoster;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvPoster = mTvPoster;
    this.mTvQQ = mTvQQ;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewLine = mViewLine;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
