/*
 * Gives one object access to 22 views of a FrameLayout-rooted screen, among them a user icon, a
 * MoYuToolbar, three images, two FoldTextViews, a Group, two ConstraintLayout sections, a
 * RecyclerView and ten TextViews. The constructor copies each of its 23 arguments into a final
 * field and does no lookups or checks. The binding is therefore only as correct as the order in
 * which its caller passes the views.
 */
package app.ui.binding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.FoldTextView;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class RankingProfileBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final CircleImageView mCivIcon;

  public final FoldTextView mFTvCity;

  public final FoldTextView mFTvProvince;

  /**
   * A ConstraintLayout Group: changing its visibility through this field also applies to every
   * view the Group references in the layout.
   */
  public final Group mGroupRanking;

  public final ImageView mIvBack;

  public final ImageView mIvRanking;

  public final ImageView mIvShare;

  /**
   * mLightLayout and mListLayout share the ConstraintLayout type, so a swapped pair of arguments
   * would not be caught at compile time.
   */
  public final ConstraintLayout mLightLayout;

  public final ConstraintLayout mListLayout;

  public final RecyclerView mRvCountry;

  public final TextView mTvAdd;

  public final TextView mTvAdministrative;

  public final TextView mTvCities;

  public final TextView mTvCity;

  public final TextView mTvCountry;

  public final TextView mTvLighten;

  public final TextView mTvRanking;

  public final TextView mTvRankingValue;

  public final TextView mTvTitle;

  public final TextView mUserName;

  public final View mViewTopBar;

  public final MoYuToolbar myToolbar;

  /**
   * Ten of these parameters are TextView and three are ImageView, so argument order is the only
   * mapping from view to field; reorder them only together with every caller.
   */
  public RankingProfileBinding(FrameLayout rootView, CircleImageView mCivIcon,
      FoldTextView mFTvCity, FoldTextView mFTvProvince, Group mGroupRanking, ImageView mIvBack,
      ImageView mIvRanking, ImageView mIvShare, ConstraintLayout mLightLayout,
      ConstraintLayout mListLayout, RecyclerView mRvCountry, TextView mTvAdd,
      TextView mTvAdministrative, TextView mTvCities, TextView mTvCity, TextView mTvCountry,
      TextView mTvLighten, TextView mTvRanking, TextView mTvRankingValue, TextView mTvTitle,
      TextView mUserName, View mViewTopBar, MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mFTvCity = mFTvCity;
    this.mFTvProvince = mFTvProvince;
    this.mGroupRanking = mGroupRanking;
    this.mIvBack = mIvBack;
    this.mIvRanking = mIvRanking;
    this.mIvShare = mIvShare;
    this.mLightLayout = mLightLayout;
    this.mListLayout = mListLayout;
    this.mRvCountry = mRvCountry;
    this.mTvAdd = mTvAdd;
    this.mTvAdministrative = mTvAdministrative;
    this.mTvCities = mTvCities;
    this.mTvCity = mTvCity;
    this.mTvCountry = mTvCountry;
    this.mTvLighten = mTvLighten;
    this.mTvRanking = mTvRanking;
    this.mTvRankingValue = mTvRankingValue;
    this.mTvTitle = mTvTitle;
    this.mUserName = mUserName;
    this.mViewTopBar = mViewTopBar;
    this.myToolbar = myToolbar;
  }

  public FrameLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

}
