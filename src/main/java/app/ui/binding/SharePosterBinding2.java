/*
 * Holds the views of a share poster: background, main, robot and QR code images with their
 * layouts, a NestedScrollView, a content text, several action TextViews, a cancel text and a line
 * View. getRoot returns the private ConstraintLayout root; every other view is a public final
 * field set once by the constructor.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;

public final class SharePosterBinding2 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ConstraintLayout mBottomLayout;

  public final ConstraintLayout mCodeLayout;

  public final FrameLayout mFlQrCode;

  public final ImageView mIvBgTop;

  public final ImageView mIvImg;

  public final ImageView mIvQrCode;

  public final ImageView mIvRobot;

  public final LinearLayout mLlQrCode;

  public final NestedScrollView mNestScroll;

  /**
   * A public ConstraintLayout kept apart from the private rootView that getRoot returns; the two
   * come from distinct arguments, and nothing here makes them the same object.
   */
  public final ConstraintLayout mRootView;

  public final TextView mTvCancel;

  public final TextView mTvCircle;

  public final TextView mTvContent;

  public final TextView mTvPoster;

  public final TextView mTvQQ;

  public final TextView mTvWeChat;

  public final TextView mTvZone;

  public final View mViewLine;

  /**
   * Nineteen arguments, four ConstraintLayout, four ImageView and seven TextView, so many
   * positions share a type and a misordered call still compiles; match each one to its parameter
   * name.
   */
  public SharePosterBinding2(ConstraintLayout rootView, ConstraintLayout mBottomLayout,
      ConstraintLayout mCodeLayout, FrameLayout mFlQrCode, ImageView mIvBgTop, ImageView mIvImg,
      ImageView mIvQrCode, ImageView mIvRobot, LinearLayout mLlQrCode, NestedScrollView mNestScroll,
      ConstraintLayout mRootView, TextView mTvCancel, TextView mTvCircle, TextView mTvContent,
      TextView mTvPoster, TextView mTvQQ, TextView mTvWeChat, TextView mTvZone, View mViewLine) {
    this.rootView = rootView;
    this.mBottomLayout = mBottomLayout;
    this.mCodeLayout = mCodeLayout;
    this.mFlQrCode = mFlQrCode;
    this.mIvBgTop = mIvBgTop;
    this.mIvImg = mIvImg;
    this.mIvQrCode = mIvQrCode;
    this.mIvRobot = mIvRobot;
    this.mLlQrCode = mLlQrCode;
    this.mNestScroll = mNestScroll;
    this.mRootView = mRootView;
    this.mTvCancel = mTvCancel;
    this.mTvCircle = mTvCircle;
    this.mTvContent = mTvContent;
    this.mTvPoster = mTvPoster;
    this.mTvQQ = mTvQQ;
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
