package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

/**
 * Holds the ranking screen's views. All fields are final and stay fixed for the life of the
 * object.
 */
public final class RankingBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final CircleImageView mCivIcon;

  public final ImageView mIvBack;

  public final ImageView mIvBg;

  public final ImageView mIvBottom;

  /**
   * mRvOthers comes before mRvTopThree in the constructor. Both are RecyclerView, so passing them
   * the other way round still compiles.
   */
  public final RecyclerView mRvOthers;

  public final RecyclerView mRvTopThree;

  public final TextView mTvFootprint;

  public final TextView mTvLightenUp;

  public final TextView mTvRanking;

  public final TextView mTvRule;

  public final TextView mTvTitle;

  public final TextView mTvUserName;

  public final View mViewTopBar;

  /**
   * Arguments are stored as given, with no null checks.
   */
  public RankingBinding(ConstraintLayout rootView, CircleImageView mCivIcon,
      ImageView mIvBack, ImageView mIvBg, ImageView mIvBottom,
      RecyclerView mRvOthers, RecyclerView mRvTopThree,
      TextView mTvFootprint, TextView mTvLightenUp,
      TextView mTvRanking, TextView mTvRule, TextView mTvTitle,
      TextView mTvUserName, View mViewTopBar) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvBack = mIvBack;
    this.mIvBg = mIvBg;
    this.mIvBottom = mIvBottom;
    this.mRvOthers = mRvOthers;
    this.mRvTopThree = mRvTopThree;
    this.mTvFootprint = mTvFootprint;
    this.mTvLightenUp = mTvLightenUp;
    this.mTvRanking = mTvRanking;
    this.mTvRule = mTvRule;
    this.mTvTitle = mTvTitle;
    this.mTvUserName = mTvUserName;
    this.mViewTopBar = mViewTopBar;
  }

  public final ConstraintLayout getRoot() {
    return rootView;
  }

}
