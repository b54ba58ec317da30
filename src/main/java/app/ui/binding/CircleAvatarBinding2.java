/*
 * Groups the views of a ConstraintLayout-rooted layout, including a CircleImageView from the
 * hdodenhof library, a title bar and several text and plain views, into final typed fields; the
 * constructor stores the references it is given and getRoot returns the root for display.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;
import com.pelsalio.moyu.widget.TitleBar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CircleAvatarBinding2 implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTip;

  /**
   * mView and mViewLine are typed as plain View, so only base View methods such as visibility or
   * background are reachable on them without a cast.
   */
  @NonNull
  public final View mView;

  @NonNull
  public final View mViewLine;

  /**
   * Callers must follow this parameter order; passing two TextViews in swapped positions still
   * compiles but binds the wrong text slots.
   */
  public CircleAvatarBinding2(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull RoundRadiusFiveImageView mFivImg,
      @NonNull TitleBar mTitleBar, @NonNull TextView mTvContent, @NonNull TextView mTvName,
      @NonNull TextView mTvTime, @NonNull TextView mTvTip, @NonNull View mView,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mFivImg = mFivImg;
    this.mTitleBar = mTitleBar;
    this.mTvContent = mTvContent;
    this.mTvName = mTvName;
    this.mTvTime = mTvTime;
    this.mTvTip = mTvTip;
    this.mView = mView;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
