/*
 * Holds the views of a sheet on a ConstraintLayout root: a horizontal scroll area, nine TextViews
 * including mTvCancel, and one plain View, mViewLine. It only stores what the constructor receives
 * and gives it back through its fields and getRoot.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class ShareSheetBinding implements androidx.viewbinding.ViewBinding {
  private final ConstraintLayout rootView;

  public final HorizontalScrollView mScrollView;

  public final TextView mTvCancel;

  public final TextView mTvCircle;

  public final TextView mTvPoster;

  public final TextView mTvQQ;

  public final TextView mTvShare;

  public final TextView mTvTravel;

  public final TextView mTvTravelCircle;

  public final TextView mTvWeChat;

  public final TextView mTvZone;

  public final View mViewLine;

  /**
   * Nine of the arguments are TextViews in a row, so their order must match the fields exactly. A
   * swap compiles but binds the wrong text.
   */
  public ShareSheetBinding(ConstraintLayout rootView,
      HorizontalScrollView mScrollView, TextView mTvCancel,
      TextView mTvCircle, TextView mTvPoster, TextView mTvQQ,
      TextView mTvShare, TextView mTvTravel, TextView mTvTravelCircle,
      TextView mTvWeChat, TextView mTvZone, View mViewLine) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvPoster = mTvPoster;
    this.mTvQQ = mTvQQ;
    this.mTvShare = mTvShare;
    this.mTvTravel = mTvTravel;
    this.mTvTravelCircle = mTvTravelCircle;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewLine = mViewLine;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

}
