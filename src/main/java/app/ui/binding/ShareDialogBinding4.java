package app.ui.binding;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ShareDialogBinding4 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final HorizontalScrollView mScrollView;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvCircle;

  @NonNull
  public final TextView mTvDownload;

  @NonNull
  public final TextView mTvQQ;

  @NonNull
  public final TextView mTvShare;

  @NonNull
  public final TextView mTvWeChat;

  @NonNull
  public final TextView mTvZone;

  /**
   * mViewLine is typed as a plain View, so the layout may use any view type for it.
   */
  @NonNull
  public final View mViewLine;

  /**
   * Six TextView parameters, mTvCancel through mTvZone, follow in alphabetical order. A swapped
   * pair compiles and wires a share target's text or clicks to the wrong view.
   */
  public ShareDialogBinding4(@NonNull ConstraintLayout rootView,
      @NonNull HorizontalScrollView mScrollView, @NonNull TextView mTvCancel,
      @NonNull TextView mTvCircle, @NonNull TextView mTvDownload, @NonNull TextView mTvQQ,
      @NonNull TextView mTvShare, @NonNull TextView mTvWeChat, @NonNull TextView mTvZone,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mScrollView = mScrollView;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvDownload = mTvDownload;
    this.mTvQQ = mTvQQ;
    this.mTvShare = mTvShare;
    this.mTvWeChat = mTvWeChat;
    this.mTvZone = mTvZone;
    this.mViewLine = mViewLine;
  }

  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
