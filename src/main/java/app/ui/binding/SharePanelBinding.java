/*
 * Holds a panel's ConstraintLayout root with a HorizontalScrollView, nine TextViews and a plain
 * View. Construction only stores the references it receives; the holder performs no lookup and
 * keeps no other state. Because every field is final and public, callers read the views directly,
 * and a new holder is needed for each inflated layout.
 */
package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class SharePanelBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView mScrollView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvPoster;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvShare;

  @NonNull
  public final TextView mTvTravel;

  @NonNull
  public final TextView mTvTravelCircle;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  @NonNull
  public final View mViewLine;

  /**
   * The nine TextView parameters sit consecutively. A call site that reorders them still compiles
   * and silently binds each text view to the wrong field.
   */
  public SharePanelBinding(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView mScrollView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCircle, @NonNull TextView mTvPoster, @NonNull TextView mTvQQ,
      @NonNull TextView mTvShare, @NonNull TextView mTvTravel,
      @NonNull TextView mTvTravelCircle, @NonNull TextView mTvWeChat, @NonNull TextView mTvZone,
      @NonNull View mViewLine) {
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

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
