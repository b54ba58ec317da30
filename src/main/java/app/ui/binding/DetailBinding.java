/*
 * Holds typed references to every view of a detail screen under a ConstraintLayout root. These
 * include a refresh layout, a media banner, a toolbar, several lists and seven ConstraintLayout
 * groups. The constructor stores each argument in a final field, and getRoot returns the root.
 * Loading data, showing or hiding sections and wiring clicks all happen in the code that holds the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.AccompanyMediaBanner;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class DetailBinding implements ViewBinding {
  /**
   * Reachable only through getRoot. While a binding stays referenced, this root and every view
   * below it stay in memory too.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCenterUserIcon;

  @NonNull
  public final CircleImageView mCivBarIcon;

  @NonNull
  public final CircleImageView mCivSee;

  /**
   * Each Group field is a ConstraintLayout Group, so setting its visibility applies to all views
   * it references. One call such as mGroupEmpty.setVisibility can switch a whole set of views.
   * Visibility set directly on a referenced view can be overridden by the group later.
   */
  @NonNull
  public final Group mGroupCar;

  @NonNull
  public final Group mGroupDetails;

  @NonNull
  public final Group mGroupEmpty;

  @NonNull
  public final Group mGroupExpend;

  @NonNull
  public final Group mGroupOther;

  @NonNull
  public final Group mGroupRisk;

  @NonNull
  public final Group mGroupSee;

  /**
   * Thirteen ImageView fields run from here to mIvShareWx. The binding sets no image or listener
   * on any of them.
   */
  @NonNull
  public final ImageView mIvAi;

  @NonNull
  public final ImageView mIvBarGender;

  @NonNull
  public final ImageView mIvBarRole;

  @NonNull
  public final ImageView mIvChat;

  @NonNull
  public final ImageView mIvEmpty;

  @NonNull
  public final ImageView mIvExpired;

  @NonNull
  public final ImageView mIvGroup;

  @NonNull
  public final ImageView mIvMore;

  @NonNull
  public final ImageView mIvRecommend;

  @NonNull
  public final ImageView mIvRisk;

  @NonNull
  public final ImageView mIvSeeGif;

  @NonNull
  public final ImageView mIvShareTip;

  @NonNull
  public final ImageView mIvShareWx;

  /**
   * Typed as the app's own banner widget, so its methods can be called without a cast.
   */
  @NonNull
  public final AccompanyMediaBanner mMediaBanner;

  /**
   * mRvDetails, mRvFloatList and mRvUser are typed CannotTouchRecyclerView rather than
   * RecyclerView, so callers get that exact type from the field.
   */
  @NonNull
  public final CannotTouchRecyclerView mRvDetails;

  @NonNull
  public final CannotTouchRecyclerView mRvFloatList;

  /**
   * Each plain RecyclerView here needs an adapter and a layout manager from the caller before it
   * shows items.
   */
  @NonNull
  public final RecyclerView mRvHorizontal;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvOther;

  @NonNull
  public final CannotTouchRecyclerView mRvUser;

  @NonNull
  public final RecyclerView mRvVertical;

  /**
   * Refresh and load callbacks must be registered by the holder, since the binding registers none.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * Sixteen TextView fields follow in a row through mTvUserNum, the longest run of one type in the
   * constructor.
   */
  @NonNull
  public final TextView mTvAiFlag;

  @NonNull
  public final TextView mTvBarName;

  @NonNull
  public final TextView mTvCommentCenter;

  @NonNull
  public final TextView mTvCommentNum;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvDetail;

  @NonNull
  public final TextView mTvExpend;

  @NonNull
  public final TextView mTvGetInCar;

  @NonNull
  public final TextView mTvLikeCount;

  @NonNull
  public final TextView mTvNumber;

  @NonNull
  public final TextView mTvOnLine;

  @NonNull
  public final TextView mTvRiskDesc;

  @NonNull
  public final TextView mTvSee;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUserNum;

  @NonNull
  public final View mViewBottom;

  @NonNull
  public final View mViewCar;

  @NonNull
  public final View mViewExpend;

  @NonNull
  public final MoYuToolbar myToolbar;

  public DetailBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView mCenterUserIcon,
      @NonNull CircleImageView mCivBarIcon, @NonNull CircleImageView mCivSee,
      @NonNull Group mGroupCar, @NonNull Group mGroupDetails, @NonNull Group mGroupEmpty,
      @NonNull Group mGroupExpend, @NonNull Group mGroupOther, @NonNull Group mGroupRisk,
      @NonNull Group mGroupSee, @NonNull ImageView mIvAi, @NonNull ImageView mIvBarGender,
      @NonNull ImageView mIvBarRole, @NonNull ImageView mIvChat, @NonNull ImageView mIvEmpty,
      @NonNull ImageView mIvExpired, @NonNull ImageView mIvGroup, @NonNull ImageView mIvMore,
      @NonNull ImageView mIvRecommend, @NonNull ImageView mIvRisk, @NonNull ImageView mIvSeeGif,
      @NonNull ImageView mIvShareTip, @NonNull ImageView mIvShareWx,
      @NonNull AccompanyMediaBanner mMediaBanner, @NonNull CannotTouchRecyclerView mRvDetails,
      @NonNull CannotTouchRecyclerView mRvFloatList, @NonNull RecyclerView mRvHorizontal,
      @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvOther,
      @NonNull CannotTouchRecyclerView mRvUser, @NonNull RecyclerView mRvVertical,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvAiFlag,
      @NonNull TextView mTvBarName, @NonNull TextView mTvCommentCenter,
      @NonNull TextView mTvCommentNum, @NonNull TextView mTvContent, @NonNull TextView mTvDetail,
      @NonNull TextView mTvExpend, @NonNull TextView mTvGetInCar, @NonNull TextView mTvLikeCount,
      @NonNull TextView mTvNumber, @NonNull TextView mTvOnLine, @NonNull TextView mTvRiskDesc,
      @NonNull TextView mTvSee, @NonNull TextView mTvTip, @NonNull TextView mTvTitle,
      @NonNull TextView mTvUserNum, @NonNull View mViewBottom, @NonNull View mViewCar,
      @NonNull View mViewExpend, @NonNull MoYuToolbar myToolbar) {
    // These are the only writes to the final fields, so the references never change after
    // construction.
    this.rootView = rootView;
    this.mCenterUserIcon = mCenterUserIcon;
    this.mCivBarIcon = mCivBarIcon;
    this.mCivSee = mCivSee;
    this.mGroupCar = mGroupCar;
    this.mGroupDetails = mGroupDetails;
    this.mGroupEmpty = mGroupEmpty;
    this.mGroupExpend = mGroupExpend;
    this.mGroupOther = mGroupOther;
    this.mGroupRisk = mGroupRisk;
    this.mGroupSee = mGroupSee;
    this.mIvAi = mIvAi;
    this.mIvBarGender = mIvBarGender;
    this.mIvBarRole = mIvBarRole;
    this.mIvChat = mIvChat;
    this.mIvEmpty = mIvEmpty;
    this.mIvExpired = mIvExpired;
    this.mIvGroup = mIvGroup;
    this.mIvMore = mIvMore;
    this.mIvRecommend = mIvRecommend;
    this.mIvRisk = mIvRisk;
    this.mIvSeeGif = mIvSeeGif;
    this.mIvShareTip = mIvShareTip;
    this.mIvShareWx = mIvShareWx;
    this.mMediaBanner = mMediaBanner;
    this.mRvDetails = mRvDetails;
    this.mRvFloatList = mRvFloatList;
    this.mRvHorizontal = mRvHorizontal;
    this.mRvList = mRvList;
    this.mRvOther = mRvOther;
    this.mRvUser = mRvUser;
    this.mRvVertical = mRvVertical;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvAiFlag = mTvAiFlag;
    this.mTvBarName = mTvBarName;
    this.mTvCommentCenter = mTvCommentCenter;
    this.mTvCommentNum = mTvCommentNum;
    this.mTvContent = mTvContent;
    this.mTvDetail = mTvDetail;
    this.mTvExpend = mTvExpend;
    this.mTvGetInCar = mTvGetInCar;
    this.mTvLikeCount = mTvLikeCount;
    this.mTvNumber = mTvNumber;
    this.mTvOnLine = mTvOnLine;
    this.mTvRiskDesc = mTvRiskDesc;
    this.mTvSee = mTvSee;
    this.mTvTip = mTvTip;
    this.mTvTitle = mTvTitle;
    this.mTvUserNum = mTvUserNum;
    this.mViewBottom = mViewBottom;
    this.mViewCar = mViewCar;
    this.mViewExpend = mViewExpend;
    this.myToolbar = myToolbar;
  }

  /**
   * Narrows the ViewBinding return type to ConstraintLayout.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
