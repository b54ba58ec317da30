/*
 * Wraps the service-details layout so callers reach its views through typed final fields instead
 * of doing their own lookups. An instance comes from inflate, which inflates the layout,
 * optionally adds it to a parent and then calls bind, or from bind on a view that is already
 * inflated. bind looks up each required child by id in a fixed order and builds the object only if
 * every lookup finds a view. The first missing id stops it with a NullPointerException naming that
 * resource. The root must be a FrameLayout, because bind casts it before calling the constructor.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuBanner;
import com.pelsalio.moyu.widget.TitleBar;

/**
 * Holds the root plus one reference per required child. Every field is final and set once in the
 * private constructor, so an instance never changes which views it points at, and the static
 * methods below are the only way to get one.
 */
public final class ActivityServiceDetailsBinding implements ViewBinding {
  /**
   * The object getRoot returns: the same view bind received, cast to FrameLayout rather than
   * copied.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below holds the descendant with the matching R.id. It is non-null whenever
   * the object exists, because bind refuses to construct it if any lookup returns null.
   */
  @NonNull
  public final MoYuBanner mBanner;

  @NonNull
  public final LinearLayout mLiComment;

  @NonNull
  public final LinearLayout mLiLeaderInfo;

  @NonNull
  public final LinearLayout mLiTitle;

  @NonNull
  public final LinearLayout mLiTravelAgencyInfo;

  @NonNull
  public final NestedScrollView mNestedScrollView;

  @NonNull
  public final RelativeLayout mReServiceProcess;

  @NonNull
  public final RelativeLayout mReUnsubscribeRules;

  /**
   * Bound as found. Nothing here sets an adapter or layout manager on either RecyclerView, so the
   * owning screen must attach them before items can show.
   */
  @NonNull
  public final RecyclerView mRecycleDate;

  @NonNull
  public final RecyclerView mRecyclerImageDetail;

  /**
   * Declared with the library's SuperTextView class, so the view at this id must be that class or
   * a subclass for the lookup in bind to succeed.
   */
  @NonNull
  public final SuperTextView mStvLeaderPhoto;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvBuy;

  @NonNull
  public final TextView mTvCenter;

  @NonNull
  public final TextView mTvChatWithLeader;

  @NonNull
  public final TextView mTvCommentContent;

  @NonNull
  public final TextView mTvCommentDate;

  @NonNull
  public final TextView mTvCommentMore;

  @NonNull
  public final TextView mTvCommentName;

  @NonNull
  public final TextView mTvCommentNum;

  @NonNull
  public final TextView mTvConnectPhone;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvEnd;

  @NonNull
  public final TextView mTvFeeDetail;

  @NonNull
  public final TextView mTvItinerary;

  @NonNull
  public final TextView mTvLeaderCommentNum;

  @NonNull
  public final TextView mTvLeaderMark;

  @NonNull
  public final TextView mTvLeaderName;

  @NonNull
  public final TextView mTvLeaderServiceNum;

  @NonNull
  public final TextView mTvLeaderWorkYears;

  @NonNull
  public final TextView mTvMoreDate;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvProductFeatures;

  @NonNull
  public final TextView mTvScoreNum;

  @NonNull
  public final TextView mTvServiceName;

  @NonNull
  public final TextView mTvServicesPersonNum;

  @NonNull
  public final TextView mTvSoldNum;

  @NonNull
  public final TextView mTvUnit;

  /**
   * Private, so bind is the only caller. The parameter order must match the call in bind exactly:
   * most arguments share the TextView type, so a swapped pair would still compile but wire the
   * wrong view to a field.
   */
  private ActivityServiceDetailsBinding(@NonNull FrameLayout rootView, @NonNull MoYuBanner mBanner,
      @NonNull LinearLayout mLiComment, @NonNull LinearLayout mLiLeaderInfo,
      @NonNull LinearLayout mLiTitle, @NonNull LinearLayout mLiTravelAgencyInfo,
      @NonNull NestedScrollView mNestedScrollView, @NonNull RelativeLayout mReServiceProcess,
      @NonNull RelativeLayout mReUnsubscribeRules, @NonNull RecyclerView mRecycleDate,
      @NonNull RecyclerView mRecyclerImageDetail, @NonNull SuperTextView mStvLeaderPhoto,
      @NonNull TitleBar mTitle, @NonNull TextView mTv1, @NonNull TextView mTvAddress,
      @NonNull TextView mTvBuy, @NonNull TextView mTvCenter, @NonNull TextView mTvChatWithLeader,
      @NonNull TextView mTvCommentContent, @NonNull TextView mTvCommentDate,
      @NonNull TextView mTvCommentMore, @NonNull TextView mTvCommentName,
      @NonNull TextView mTvCommentNum, @NonNull TextView mTvConnectPhone,
      @NonNull TextView mTvDestination, @NonNull TextView mTvEnd, @NonNull TextView mTvFeeDetail,
      @NonNull TextView mTvItinerary, @NonNull TextView mTvLeaderCommentNum,
      @NonNull TextView mTvLeaderMark, @NonNull TextView mTvLeaderName,
      @NonNull TextView mTvLeaderServiceNum, @NonNull TextView mTvLeaderWorkYears,
      @NonNull TextView mTvMoreDate, @NonNull TextView mTvPrice,
      @NonNull TextView mTvProductFeatures, @NonNull TextView mTvScoreNum,
      @NonNull TextView mTvServiceName, @NonNull TextView mTvServicesPersonNum,
      @NonNull TextView mTvSoldNum, @NonNull TextView mTvUnit) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mLiComment = mLiComment;
    this.mLiLeaderInfo = mLiLeaderInfo;
    this.mLiTitle = mLiTitle;
    this.mLiTravelAgencyInfo = mLiTravelAgencyInfo;
    this.mNestedScrollView = mNestedScrollView;
    this.mReServiceProcess = mReServiceProcess;
    this.mReUnsubscribeRules = mReUnsubscribeRules;
    this.mRecycleDate = mRecycleDate;
    this.mRecyclerImageDetail = mRecyclerImageDetail;
    this.mStvLeaderPhoto = mStvLeaderPhoto;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTvAddress = mTvAddress;
    this.mTvBuy = mTvBuy;
    this.mTvCenter = mTvCenter;
    this.mTvChatWithLeader = mTvChatWithLeader;
    this.mTvCommentContent = mTvCommentContent;
    this.mTvCommentDate = mTvCommentDate;
    this.mTvCommentMore = mTvCommentMore;
    this.mTvCommentName = mTvCommentName;
    this.mTvCommentNum = mTvCommentNum;
    this.mTvConnectPhone = mTvConnectPhone;
    this.mTvDestination = mTvDestination;
    this.mTvEnd = mTvEnd;
    this.mTvFeeDetail = mTvFeeDetail;
    this.mTvItinerary = mTvItinerary;
    this.mTvLeaderCommentNum = mTvLeaderCommentNum;
    this.mTvLeaderMark = mTvLeaderMark;
    this.mTvLeaderName = mTvLeaderName;
    this.mTvLeaderServiceNum = mTvLeaderServiceNum;
    this.mTvLeaderWorkYears = mTvLeaderWorkYears;
    this.mTvMoreDate = mTvMoreDate;
    this.mTvPrice = mTvPrice;
    this.mTvProductFeatures = mTvProductFeatures;
    this.mTvScoreNum = mTvScoreNum;
    this.mTvServiceName = mTvServiceName;
    this.mTvServicesPersonNum = mTvServicesPersonNum;
    this.mTvSoldNum = mTvSoldNum;
    this.mTvUnit = mTvUnit;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use FrameLayout methods on
   * the root without casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflate(inflater, null, false). With no parent, the root's layout parameters from the
   * XML are not resolved against any container.
   */
  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityServiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attachToParent is true. With true, LayoutInflater would return the
    // parent instead of the new root, and bind needs the layout's own top view. The parent is
    // still passed so its layout parameters apply to root.
    View root = inflater.inflate(R.layout.activity_service_details, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Never inflates; it only looks up views under rootView using ViewBindings.findChildViewById,
   * which searches its descendants. It can therefore wrap a view inflated elsewhere, as long as
   * that view came from this layout.
   */
  @NonNull
  public static ActivityServiceDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A null lookup breaks out of this block and skips the constructor. The block ends in a
    // return, so the code after it runs only on failure. For example, if mBanner is found but
    // mLiComment is not, id equals R.id.mLiComment at the break and no later lookup runs.
    missingId: {
      id = R.id.mBanner;
      // The result type is taken from the assignment. If the view with this id exists but is of
      // another class, a ClassCastException is thrown here instead of the missing-view error.
      MoYuBanner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mLiComment;
      LinearLayout mLiComment = ViewBindings.findChildViewById(rootView, id);
      if (mLiComment == null) {
        break missingId;
      }

      id = R.id.mLiLeaderInfo;
      LinearLayout mLiLeaderInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLiLeaderInfo == null) {
        break missingId;
      }

      id = R.id.mLiTitle;
      LinearLayout mLiTitle = ViewBindings.findChildViewById(rootView, id);
      if (mLiTitle == null) {
        break missingId;
      }

      id = R.id.mLiTravelAgencyInfo;
      LinearLayout mLiTravelAgencyInfo = ViewBindings.findChildViewById(rootView, id);
      if (mLiTravelAgencyInfo == null) {
        break missingId;
      }

      id = R.id.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }

      id = R.id.mReServiceProcess;
      RelativeLayout mReServiceProcess = ViewBindings.findChildViewById(rootView, id);
      if (mReServiceProcess == null) {
        break missingId;
      }

      id = R.id.mReUnsubscribeRules;
      RelativeLayout mReUnsubscribeRules = ViewBindings.findChildViewById(rootView, id);
      if (mReUnsubscribeRules == null) {
        break missingId;
      }

      id = R.id.mRecycleDate;
      RecyclerView mRecycleDate = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleDate == null) {
        break missingId;
      }

      id = R.id.mRecyclerImageDetail;
      RecyclerView mRecyclerImageDetail = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerImageDetail == null) {
        break missingId;
      }

      id = R.id.mStvLeaderPhoto;
      SuperTextView mStvLeaderPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mStvLeaderPhoto == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvBuy;
      TextView mTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuy == null) {
        break missingId;
      }

      id = R.id.mTvCenter;
      TextView mTvCenter = ViewBindings.findChildViewById(rootView, id);
      if (mTvCenter == null) {
        break missingId;
      }

      id = R.id.mTvChatWithLeader;
      TextView mTvChatWithLeader = ViewBindings.findChildViewById(rootView, id);
      if (mTvChatWithLeader == null) {
        break missingId;
      }

      id = R.id.mTvCommentContent;
      TextView mTvCommentContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentContent == null) {
        break missingId;
      }

      id = R.id.mTvCommentDate;
      TextView mTvCommentDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentDate == null) {
        break missingId;
      }

      id = R.id.mTvCommentMore;
      TextView mTvCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentMore == null) {
        break missingId;
      }

      id = R.id.mTvCommentName;
      TextView mTvCommentName = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentName == null) {
        break missingId;
      }

      id = R.id.mTvCommentNum;
      TextView mTvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentNum == null) {
        break missingId;
      }

      id = R.id.mTvConnectPhone;
      TextView mTvConnectPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvConnectPhone == null) {
        break missingId;
      }

      id = R.id.mTvDestination;
      TextView mTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (mTvDestination == null) {
        break missingId;
      }

      id = R.id.mTvEnd;
      TextView mTvEnd = ViewBindings.findChildViewById(rootView, id);
      if (mTvEnd == null) {
        break missingId;
      }

      id = R.id.mTvFeeDetail;
      TextView mTvFeeDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvFeeDetail == null) {
        break missingId;
      }

      id = R.id.mTvItinerary;
      TextView mTvItinerary = ViewBindings.findChildViewById(rootView, id);
      if (mTvItinerary == null) {
        break missingId;
      }

      id = R.id.mTvLeaderCommentNum;
      TextView mTvLeaderCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeaderCommentNum == null) {
        break missingId;
      }

      id = R.id.mTvLeaderMark;
      TextView mTvLeaderMark = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeaderMark == null) {
        break missingId;
      }

      id = R.id.mTvLeaderName;
      TextView mTvLeaderName = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeaderName == null) {
        break missingId;
      }

      id = R.id.mTvLeaderServiceNum;
      TextView mTvLeaderServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeaderServiceNum == null) {
        break missingId;
      }

      id = R.id.mTvLeaderWorkYears;
      TextView mTvLeaderWorkYears = ViewBindings.findChildViewById(rootView, id);
      if (mTvLeaderWorkYears == null) {
        break missingId;
      }

      id = R.id.mTvMoreDate;
      TextView mTvMoreDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvMoreDate == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvProductFeatures;
      TextView mTvProductFeatures = ViewBindings.findChildViewById(rootView, id);
      if (mTvProductFeatures == null) {
        break missingId;
      }

      id = R.id.mTvScoreNum;
      TextView mTvScoreNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvScoreNum == null) {
        break missingId;
      }

      id = R.id.mTvServiceName;
      TextView mTvServiceName = ViewBindings.findChildViewById(rootView, id);
      if (mTvServiceName == null) {
        break missingId;
      }

      id = R.id.mTvServicesPersonNum;
      TextView mTvServicesPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvServicesPersonNum == null) {
        break missingId;
      }

      id = R.id.mTvSoldNum;
      TextView mTvSoldNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvSoldNum == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      // The cast of rootView to FrameLayout happens only after all child lookups succeed. A root
      // of another type therefore gets past every null check and fails here with a
      // ClassCastException. The argument order mirrors the constructor's parameter list.
      return new ActivityServiceDetailsBinding((FrameLayout) rootView, mBanner, mLiComment,
          mLiLeaderInfo, mLiTitle, mLiTravelAgencyInfo, mNestedScrollView, mReServiceProcess,
          mReUnsubscribeRules, mRecycleDate, mRecyclerImageDetail, mStvLeaderPhoto, mTitle, mTv1,
          mTvAddress, mTvBuy, mTvCenter, mTvChatWithLeader, mTvCommentContent, mTvCommentDate,
          mTvCommentMore, mTvCommentName, mTvCommentNum, mTvConnectPhone, mTvDestination, mTvEnd,
          mTvFeeDetail, mTvItinerary, mTvLeaderCommentNum, mTvLeaderMark, mTvLeaderName,
          mTvLeaderServiceNum, mTvLeaderWorkYears, mTvMoreDate, mTvPrice, mTvProductFeatures,
          mTvScoreNum, mTvServiceName, mTvServicesPersonNum, mTvSoldNum, mTvUnit);
    }
    // Turns the numeric id into its resource name for a readable message. getResourceName throws
    // Resources.NotFoundException if the id is unknown to these resources.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception type is a plain NullPointerException, so callers cannot tell it apart by type
    // from other null errors. If mTvUnit is the missing view, the message reads "Missing required
    // view with ID: com.pelsalio.moyu:id/mTvUnit".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
