package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

/**
 * Binds a title bar form with a FrameLayout root. The binding only holds references and never
 * inflates or changes the views.
 */
public final class TitleBarFormBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout mFlBack;

  @NonNull
  public final FrameLayout mFlFront;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ImageView mImgFront;

  @NonNull
  public final LinearLayout mLiFirst;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvBack;

  @NonNull
  public final TextView mTvFront;

  @NonNull
  public final TextView mTvSubmit;

  /**
   * Parameters follow the field order. The back and front FrameLayouts, ImageViews and TextViews
   * come in same-typed pairs, so swapping a pair still compiles.
   */
  public TitleBarFormBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mFlBack,
      @NonNull FrameLayout mFlFront, @NonNull ImageView mImgBack, @NonNull ImageView mImgFront,
      @NonNull LinearLayout mLiFirst, @NonNull TitleBar mTitleBar, @NonNull TextView mTvBack,
      @NonNull TextView mTvFront, @NonNull TextView mTvSubmit) {
    this.rootView = rootView;
    this.mFlBack = mFlBack;
    this.mFlFront = mFlFront;
    this.mImgBack = mImgBack;
    this.mImgFront = mImgFront;
    this.mLiFirst = mLiFirst;
    this.mTitleBar = mTitleBar;
    this.mTvBack = mTvBack;
    this.mTvFront = mTvFront;
    this.mTvSubmit = mTvSubmit;
  }

  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
