/*
 * Holds typed references to the views of the activity_issiues_details_new2 layout, so callers
 * reach them as fields instead of looking each one up by ID. A caller gets an instance either
 * through inflate, which builds the layout and passes its root to bind, or by calling bind on a
 * root that already exists. bind resolves 37 child IDs in a fixed order and builds the object only
 * when every one is found, so each public field is non-null once an instance exists. Besides the
 * views it wraps, the instance holds no state, and getRoot hands back the layout's top
 * ConstraintLayout.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuDynamicImageView;
import com.pelsalio.moyu.widget.MoYuLikeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Instances cannot change after binding: every field is final and set once in the private
 * constructor, and bind is the only code that calls that constructor.
 */
public final class ActivityIssiuesDetailsNew2Binding implements ViewBinding {
  /**
   * Top view of the bound layout, kept private and exposed through getRoot; it is the same object
   * bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout mAssociationLayout;

  @NonNull
  public final CircleImageView mCivBarIcon;

  @NonNull
  public final MoYuDynamicImageView mDynamicImg;

  @NonNull
  public final Group mGroupOther;

  @NonNull
  public final Group mGroupPlan;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final ImageView mImgComment;

  @NonNull
  public final ImageView mImgMore;

  @NonNull
  public final ImageView mIvAi;

  @NonNull
  public final ImageView mIvAircraft;

  @NonNull
  public final ImageView mIvBarVip;

  @NonNull
  public final ImageView mIvMore;

  @NonNull
  public final ImageView mIvRecommend;

  @NonNull
  public final ImageView mIvRegisterNow;

  @NonNull
  public final ImageView mIvRole;

  @NonNull
  public final ImageView mIvShare2;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final MoYuLikeView mLikeView;

  @NonNull
  public final RecyclerView mRecycleTopic;

  @NonNull
  public final RecyclerView mRecyclerComment;

  @NonNull
  public final RecyclerView mRvOther;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final ConstraintLayout mTopLayout;

  @NonNull
  public final TextView mTvAddAddress;

  @NonNull
  public final TextView mTvBarName;

  @NonNull
  public final TextView mTvCommentNum;

  @NonNull
  public final TextView mTvCommentNum1;

  @NonNull
  public final TextView mTvCreateTime;

  @NonNull
  public final TextView mTvEdComment;

  @NonNull
  public final TextView mTvFocus;

  @NonNull
  public final TextView mTvInfo;

  @NonNull
  public final TextView mTvLikeCount;

  @NonNull
  public final TextView mTvPlan;

  @NonNull
  public final TextView mTvTip;

  @NonNull
  public final View mViewAssociation;

  @NonNull
  public final View mViewPlan;

  @NonNull
  public final NestedScrollView myScrollview;

  /**
   * Takes the root followed by all 37 children in field order; because it is private, the null
   * checks in bind are the only way an instance gets built.
   */
  private ActivityIssiuesDetailsNew2Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout mAssociationLayout, @NonNull CircleImageView mCivBarIcon,
      @NonNull MoYuDynamicImageView mDynamicImg, @NonNull Group mGroupOther,
      @NonNull Group mGroupPlan, @NonNull ImageView mImgBack, @NonNull ImageView mImgComment,
      @NonNull ImageView mImgMore, @NonNull ImageView mIvAi, @NonNull ImageView mIvAircraft,
      @NonNull ImageView mIvBarVip, @NonNull ImageView mIvMore, @NonNull ImageView mIvRecommend,
      @NonNull ImageView mIvRegisterNow, @NonNull ImageView mIvRole, @NonNull ImageView mIvShare2,
      @NonNull LinearLayout mLiBottom, @NonNull MoYuLikeView mLikeView,
      @NonNull RecyclerView mRecycleTopic, @NonNull RecyclerView mRecyclerComment,
      @NonNull RecyclerView mRvOther, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull ConstraintLayout mTopLayout, @NonNull TextView mTvAddAddress,
      @NonNull TextView mTvBarName, @NonNull TextView mTvCommentNum, @NonNull TextView mTvCommentNum1,
      @NonNull TextView mTvCreateTime, @NonNull TextView mTvEdComment, @NonNull TextView mTvFocus,
      @NonNull TextView mTvInfo, @NonNull TextView mTvLikeCount, @NonNull TextView mTvPlan,
      @NonNull TextView mTvTip, @NonNull View mViewAssociation, @NonNull View mViewPlan,
      @NonNull NestedScrollView myScrollview) {
    this.rootView = rootView;
    this.mAssociationLayout = mAssociationLayout;
    this.mCivBarIcon = mCivBarIcon;
    this.mDynamicImg = mDynamicImg;
    this.mGroupOther = mGroupOther;
    this.mGroupPlan = mGroupPlan;
    this.mImgBack = mImgBack;
    this.mImgComment = mImgComment;
    this.mImgMore = mImgMore;
    this.mIvAi = mIvAi;
    this.mIvAircraft = mIvAircraft;
    this.mIvBarVip = mIvBarVip;
    this.mIvMore = mIvMore;
    this.mIvRecommend = mIvRecommend;
    this.mIvRegisterNow = mIvRegisterNow;
    this.mIvRole = mIvRole;
    this.mIvShare2 = mIvShare2;
    this.mLiBottom = mLiBottom;
    this.mLikeView = mLikeView;
    this.mRecycleTopic = mRecycleTopic;
    this.mRecyclerComment = mRecyclerComment;
    this.mRvOther = mRvOther;
    this.mSmartRefresh = mSmartRefresh;
    this.mTopLayout = mTopLayout;
    this.mTvAddAddress = mTvAddAddress;
    this.mTvBarName = mTvBarName;
    this.mTvCommentNum = mTvCommentNum;
    this.mTvCommentNum1 = mTvCommentNum1;
    this.mTvCreateTime = mTvCreateTime;
    this.mTvEdComment = mTvEdComment;
    this.mTvFocus = mTvFocus;
    this.mTvInfo = mTvInfo;
    this.mTvLikeCount = mTvLikeCount;
    this.mTvPlan = mTvPlan;
    this.mTvTip = mTvTip;
    this.mViewAssociation = mViewAssociation;
    this.mViewPlan = mViewPlan;
    this.myScrollview = myScrollview;
  }

  /**
   * Narrows the ViewBinding return type from View to ConstraintLayout, so callers can use
   * layout-specific methods on the root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into layout params; use the three-argument form when a parent's params matter.
   */
  @NonNull
  public static ActivityIssiuesDetailsNew2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent is handed to the inflater only so it can build layout params for the root, and
   * attachToRoot is always false; when attachToParent is true the root is added here instead,
   * which requires a non-null parent because parent.addView is called directly.
   */
  @NonNull
  public static ActivityIssiuesDetailsNew2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_issiues_details_new2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any addView, so a layout with a missing child still throws even though
    // its root has already been attached to parent.
    return bind(root);
  }

  /**
   * Accepts any view whose tree carries this layout's IDs, not only one inflated by this class,
   * but rootView must be a ConstraintLayout or the cast in the final return throws
   * ClassCastException.
   */
  @NonNull
  public static ActivityIssiuesDetailsNew2Binding bind(@NonNull View rootView) {
    // On the first missing view, id holds its ID for the error message.
    int id;
    // The labelled block works as a forward jump: each failed lookup breaks out to the error code
    // below it, while success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in field order, and only the first failure is reported; for example, with both
      // mCivBarIcon and mTvTip absent, the message names mCivBarIcon and mTvTip is never searched.
      id = R.id.mAssociationLayout;
      ConstraintLayout mAssociationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAssociationLayout == null) {
        break missingId;
      }

      id = R.id.mCivBarIcon;
      CircleImageView mCivBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivBarIcon == null) {
        break missingId;
      }

      id = R.id.mDynamicImg;
      // The generic lookup is assigned straight to MoYuDynamicImageView, so a view of another
      // class at this ID fails here with ClassCastException rather than reaching the missing-view
      // message; the same holds for every typed lookup in this method.
      MoYuDynamicImageView mDynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicImg == null) {
        break missingId;
      }

      id = R.id.mGroupOther;
      Group mGroupOther = ViewBindings.findChildViewById(rootView, id);
      if (mGroupOther == null) {
        break missingId;
      }

      id = R.id.mGroupPlan;
      Group mGroupPlan = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPlan == null) {
        break missingId;
      }

      id = R.id.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = R.id.mImgComment;
      ImageView mImgComment = ViewBindings.findChildViewById(rootView, id);
      if (mImgComment == null) {
        break missingId;
      }

      id = R.id.mImgMore;
      ImageView mImgMore = ViewBindings.findChildViewById(rootView, id);
      if (mImgMore == null) {
        break missingId;
      }

      id = R.id.mIvAi;
      ImageView mIvAi = ViewBindings.findChildViewById(rootView, id);
      if (mIvAi == null) {
        break missingId;
      }

      id = R.id.mIvAircraft;
      ImageView mIvAircraft = ViewBindings.findChildViewById(rootView, id);
      if (mIvAircraft == null) {
        break missingId;
      }

      id = R.id.mIvBarVip;
      ImageView mIvBarVip = ViewBindings.findChildViewById(rootView, id);
      if (mIvBarVip == null) {
        break missingId;
      }

      id = R.id.mIvMore;
      ImageView mIvMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvMore == null) {
        break missingId;
      }

      id = R.id.mIvRecommend;
      ImageView mIvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mIvRecommend == null) {
        break missingId;
      }

      id = R.id.mIvRegisterNow;
      ImageView mIvRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (mIvRegisterNow == null) {
        break missingId;
      }

      id = R.id.mIvRole;
      ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }

      id = R.id.mIvShare2;
      ImageView mIvShare2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare2 == null) {
        break missingId;
      }

      id = R.id.mLiBottom;
      LinearLayout mLiBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLiBottom == null) {
        break missingId;
      }

      id = R.id.mLikeView;
      MoYuLikeView mLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeView == null) {
        break missingId;
      }

      id = R.id.mRecycleTopic;
      RecyclerView mRecycleTopic = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleTopic == null) {
        break missingId;
      }

      id = R.id.mRecyclerComment;
      RecyclerView mRecyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerComment == null) {
        break missingId;
      }

      id = R.id.mRvOther;
      RecyclerView mRvOther = ViewBindings.findChildViewById(rootView, id);
      if (mRvOther == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTopLayout;
      ConstraintLayout mTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopLayout == null) {
        break missingId;
      }

      id = R.id.mTvAddAddress;
      TextView mTvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddAddress == null) {
        break missingId;
      }

      id = R.id.mTvBarName;
      TextView mTvBarName = ViewBindings.findChildViewById(rootView, id);
      if (mTvBarName == null) {
        break missingId;
      }

      id = R.id.mTvCommentNum;
      TextView mTvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentNum == null) {
        break missingId;
      }

      id = R.id.mTvCommentNum1;
      TextView mTvCommentNum1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentNum1 == null) {
        break missingId;
      }

      id = R.id.mTvCreateTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
        break missingId;
      }

      id = R.id.mTvEdComment;
      TextView mTvEdComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdComment == null) {
        break missingId;
      }

      id = R.id.mTvFocus;
      TextView mTvFocus = ViewBindings.findChildViewById(rootView, id);
      if (mTvFocus == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      TextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }

      id = R.id.mTvLikeCount;
      TextView mTvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvLikeCount == null) {
        break missingId;
      }

      id = R.id.mTvPlan;
      TextView mTvPlan = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlan == null) {
        break missingId;
      }

      id = R.id.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }

      id = R.id.mViewAssociation;
      View mViewAssociation = ViewBindings.findChildViewById(rootView, id);
      if (mViewAssociation == null) {
        break missingId;
      }

      id = R.id.mViewPlan;
      View mViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (mViewPlan == null) {
        break missingId;
      }

      // Last lookup: reaching the return below means all 37 IDs resolved to non-null views.
      id = R.id.myScrollview;
      NestedScrollView myScrollview = ViewBindings.findChildViewById(rootView, id);
      if (myScrollview == null) {
        break missingId;
      }

      // The root is cast here rather than on entry, so a root of the wrong type is detected only
      // after every child has been found.
      return new ActivityIssiuesDetailsNew2Binding((ConstraintLayout) rootView, mAssociationLayout,
          mCivBarIcon, mDynamicImg, mGroupOther, mGroupPlan, mImgBack, mImgComment, mImgMore, mIvAi,
          mIvAircraft, mIvBarVip, mIvMore, mIvRecommend, mIvRegisterNow, mIvRole, mIvShare2,
          mLiBottom, mLikeView, mRecycleTopic, mRecyclerComment, mRvOther, mSmartRefresh,
          mTopLayout, mTvAddAddress, mTvBarName, mTvCommentNum, mTvCommentNum1, mTvCreateTime,
          mTvEdComment, mTvFocus, mTvInfo, mTvLikeCount, mTvPlan, mTvTip, mViewAssociation,
          mViewPlan, myScrollview);
    }
    // Turns the numeric ID into its full resource name so the message says which view is missing;
    // reusing the label's name for this local is legal because Java keeps labels and variables in
    // separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: callers of bind and inflate either get a fully populated object or
    // this exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
