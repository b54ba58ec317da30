/*
 * Gathers the views of a group detail screen beneath a LinearLayout root: a toolbar, a
 * SmartRefreshLayout with a NestedScrollView, a banner, icon and background images, name,
 * signature and count texts, two ConstraintLayout Groups, and RecyclerViews for members, coupons
 * and activities. Every child is a public final field set once by the constructor. getRoot returns
 * the root typed as LinearLayout, so callers need no cast.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class GroupDetailBinding implements ViewBinding {
  private final LinearLayout rootView;

  public final MoYuBannerView mBanner;

  /**
   * A ConstraintLayout Group passes its visibility to every view it references, so one call on
   * this field shows or hides that whole set.
   */
  public final Group mGroupActivity;

  public final ConstraintLayout mGroupDetailLayout;

  /**
   * Works like mGroupActivity but for the views that this Group references.
   */
  public final Group mGroupNotice;

  public final ImageView mIvIcon;

  public final ImageView mIvIconBg;

  public final ImageView mIvRecommendTitle;

  public final NestedScrollView mNestScroll;

  /**
   * A LinearLayout passed separately from rootView; getRoot never returns this field.
   */
  public final LinearLayout mRootView;

  public final RecyclerView mRvActivityList;

  public final RecyclerView mRvCoupon;

  public final RecyclerView mRvMembers;

  public final SmartRefreshLayout mSmartRefresh;

  public final TextView mTvGroupNotice;

  public final TextView mTvJoin;

  public final TextView mTvMan;

  public final TextView mTvMore;

  public final TextView mTvName;

  public final TextView mTvNumberNum;

  public final TextView mTvSignature;

  public final TextView mTvWoman;

  public final View mViewLine8;

  public final View mViewLineNotice;

  public final MoYuToolbar myToolbar;

  /**
   * Twenty-four views follow the root in this fixed order. Swapping two arguments of the same
   * type, such as the three RecyclerViews or the TextViews, still compiles but binds each field to
   * the wrong view.
   */
  public GroupDetailBinding(LinearLayout rootView, MoYuBannerView mBanner, Group mGroupActivity,
      ConstraintLayout mGroupDetailLayout, Group mGroupNotice, ImageView mIvIcon,
      ImageView mIvIconBg, ImageView mIvRecommendTitle, NestedScrollView mNestScroll,
      LinearLayout mRootView, RecyclerView mRvActivityList, RecyclerView mRvCoupon,
      RecyclerView mRvMembers, SmartRefreshLayout mSmartRefresh, TextView mTvGroupNotice,
      TextView mTvJoin, TextView mTvMan, TextView mTvMore, TextView mTvName, TextView mTvNumberNum,
      TextView mTvSignature, TextView mTvWoman, View mViewLine8, View mViewLineNotice,
      MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mGroupActivity = mGroupActivity;
    this.mGroupDetailLayout = mGroupDetailLayout;
    this.mGroupNotice = mGroupNotice;
    this.mIvIcon = mIvIcon;
    this.mIvIconBg = mIvIconBg;
    this.mIvRecommendTitle = mIvRecommendTitle;
    this.mNestScroll = mNestScroll;
    this.mRootView = mRootView;
    this.mRvActivityList = mRvActivityList;
    this.mRvCoupon = mRvCoupon;
    this.mRvMembers = mRvMembers;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvGroupNotice = mTvGroupNotice;
    this.mTvJoin = mTvJoin;
    this.mTvMan = mTvMan;
    this.mTvMore = mTvMore;
    this.mTvName = mTvName;
    this.mTvNumberNum = mTvNumberNum;
    this.mTvSignature = mTvSignature;
    this.mTvWoman = mTvWoman;
    this.mViewLine8 = mViewLine8;
    this.mViewLineNotice = mViewLineNotice;
    this.myToolbar = myToolbar;
  }

  public LinearLayout getRoot() {
    return rootView;
  }

}
