/*
 * Holds the views of a card in a ConstraintLayout: a circular icon, an ImageView, six TextViews
 * and a plain View mViewLine; callers write content straight into these public final fields after
 * construction.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/** @noinspection all*/
public final class GroupCardBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvRedEnvelopes;

  @NonNull
  public final TextView mTvGroupBrowseNum;

  @NonNull
  public final TextView mTvGroupNum;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvPrize;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Declared as a plain View, so any view class fits here and only generic View methods are
   * available without a cast.
   */
  @NonNull
  public final View mViewLine;

  /**
   * Six parameters share the TextView type and bind purely by position, so any reordering at a
   * call site silently pairs fields with the wrong views.
   */
  public GroupCardBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView mCivIcon,
      @NonNull ImageView mIvRedEnvelopes, @NonNull TextView mTvGroupBrowseNum,
      @NonNull TextView mTvGroupNum, @NonNull TextView mTvJoin, @NonNull TextView mTvPrize,
      @NonNull TextView mTvSignature, @NonNull TextView mTvTitle, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvRedEnvelopes = mIvRedEnvelopes;
    this.mTvGroupBrowseNum = mTvGroupBrowseNum;
    this.mTvGroupNum = mTvGroupNum;
    this.mTvJoin = mTvJoin;
    this.mTvPrize = mTvPrize;
    this.mTvSignature = mTvSignature;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
