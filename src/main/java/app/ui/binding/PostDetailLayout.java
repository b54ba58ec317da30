/*
 * Gives typed access to the views of the layout LayoutIds.activity_issiues_details_new2. inflate
 * builds that layout's view tree with no parent and passes it to bind. bind looks up 37 child
 * views by their ViewIds in a fixed order and stops at the first one it cannot find. Only when
 * every lookup succeeds does bind call the constructor, which stores the views in public final
 * fields next to the root. getRoot then returns that root, which bind requires to be a
 * ConstraintLayout.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuDynamicImageView;
import com.pelsalio.moyu.widget.MoYuLikeView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class PostDetailLayout implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ConstraintLayout mAssociationLayout;

    public final CircleImageView mCivBarIcon;

    public final MoYuDynamicImageView mDynamicImg;

    /**
     * A ConstraintLayout Group draws nothing itself. Visibility set on it is applied to the views
     * it references in the layout, so hiding it hides those views.
     */
    public final Group mGroupOther;

    public final Group mGroupPlan;

    public final ImageView mImgBack;

    public final ImageView mImgComment;

    public final ImageView mImgMore;

    public final ImageView mIvAi;

    public final ImageView mIvAircraft;

    public final ImageView mIvBarVip;

    public final ImageView mIvMore;

    public final ImageView mIvRecommend;

    public final ImageView mIvRegisterNow;

    public final ImageView mIvRole;

    public final ImageView mIvShare2;

    public final LinearLayout mLiBottom;

    public final MoYuLikeView mLikeView;

    public final RecyclerView mRecycleTopic;

    public final RecyclerView mRecyclerComment;

    public final RecyclerView mRvOther;

    public final SmartRefreshLayout mSmartRefresh;

    public final ConstraintLayout mTopLayout;

    public final TextView mTvAddAddress;

    public final TextView mTvBarName;

    public final TextView mTvCommentNum;

    public final TextView mTvCommentNum1;

    public final TextView mTvCreateTime;

    public final TextView mTvEdComment;

    public final TextView mTvFocus;

    public final TextView mTvInfo;

    public final TextView mTvLikeCount;

    public final TextView mTvPlan;

    public final TextView mTvTip;

    public final View mViewAssociation;

    public final View mViewPlan;

    public final NestedScrollView myScrollview;

    /**
     * Takes the root plus 37 views in the same order bind passes them. Many neighbouring
     * parameters share a type (eleven ImageViews, twelve TextViews, three RecyclerViews), so
     * reordering arguments compiles and silently mismatches fields. No argument is checked here,
     * so a caller bypassing bind can store nulls.
     */
    public PostDetailLayout(ConstraintLayout rootView, ConstraintLayout mAssociationLayout,
            CircleImageView mCivBarIcon, MoYuDynamicImageView mDynamicImg, Group mGroupOther,
            Group mGroupPlan, ImageView mImgBack, ImageView mImgComment, ImageView mImgMore,
            ImageView mIvAi, ImageView mIvAircraft, ImageView mIvBarVip, ImageView mIvMore,
            ImageView mIvRecommend, ImageView mIvRegisterNow, ImageView mIvRole,
            ImageView mIvShare2, LinearLayout mLiBottom, MoYuLikeView mLikeView,
            RecyclerView mRecycleTopic, RecyclerView mRecyclerComment, RecyclerView mRvOther,
            SmartRefreshLayout mSmartRefresh, ConstraintLayout mTopLayout, TextView mTvAddAddress,
            TextView mTvBarName, TextView mTvCommentNum, TextView mTvCommentNum1,
            TextView mTvCreateTime, TextView mTvEdComment, TextView mTvFocus, TextView mTvInfo,
            TextView mTvLikeCount, TextView mTvPlan, TextView mTvTip, View mViewAssociation,
            View mViewPlan, NestedScrollView myScrollview) {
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
     * Covariant override of ViewBinding.getRoot; it returns the same ConstraintLayout that bind
     * cast and passed in.
     */
    public final ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Inflating with a null parent means the root's own layout attributes are not turned into
   * LayoutParams. attachToRoot false leaves the tree detached, so the caller must add getRoot() to
   * a parent itself. All lookups and the missing-view failure happen in bind.
   */
  @NonNull
  public static PostDetailLayout inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.activity_issiues_details_new2, null, false));
  }

  /**
   * Resolves every required view under rootView and returns a binding only if all 37 are present.
   * On the first absent id it throws a NullPointerException naming that id, and no partial binding
   * is ever returned.
   */
  @NonNull
  public static PostDetailLayout bind(@NonNull View rootView) {
    // Updated before each lookup so that, after a break, it holds the id of the view that was not
    // found; the error message after the block relies on this.
    int id;
    // A labeled block rather than a loop: any break jumps past the return straight to the
    // exception code below. Labels live in their own namespace, so the String named missingId
    // further down does not clash with this label.
    missingId: {
      // The lookup searches under rootView and yields null when no view carries the id. Because
      // the call is generic, a view that exists but has another type fails on the implicit cast at
      // the assignment with ClassCastException, not through this null path.
      id = ViewIds.mAssociationLayout;
      ConstraintLayout mAssociationLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAssociationLayout == null) {
        break missingId;
      }
      id = ViewIds.mCivBarIcon;
      CircleImageView mCivBarIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivBarIcon == null) {
        break missingId;
      }
      id = ViewIds.mDynamicImg;
      MoYuDynamicImageView mDynamicImg = ViewBindings.findChildViewById(rootView, id);
      if (mDynamicImg == null) {
        break missingId;
      }
      id = ViewIds.mGroupOther;
      Group mGroupOther = ViewBindings.findChildViewById(rootView, id);
      if (mGroupOther == null) {
        break missingId;
      }
      id = ViewIds.mGroupPlan;
      Group mGroupPlan = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPlan == null) {
        break missingId;
      }
      id = ViewIds.mImgBack;
      ImageView mImgBack = ViewBindings.findChildViewById(rootView, id);
      if (mImgBack == null) {
        break missingId;
      }
      id = ViewIds.mImgComment;
      ImageView mImgComment = ViewBindings.findChildViewById(rootView, id);
      if (mImgComment == null) {
        break missingId;
      }
      id = ViewIds.mImgMore;
      ImageView mImgMore = ViewBindings.findChildViewById(rootView, id);
      if (mImgMore == null) {
        break missingId;
      }
      // Example: if the layout lacks mIvAi, the eight earlier lookups succeed, id becomes
      // ViewIds.mIvAi, this lookup returns null, and the break skips everything after it. The
      // thrown message then ends with the resource name of mIvAi. Views checked later are never
      // looked up, so only the first missing one is reported.
      id = ViewIds.mIvAi;
      ImageView mIvAi = ViewBindings.findChildViewById(rootView, id);
      if (mIvAi == null) {
        break missingId;
      }
      id = ViewIds.mIvAircraft;
      ImageView mIvAircraft = ViewBindings.findChildViewById(rootView, id);
      if (mIvAircraft == null) {
        break missingId;
      }
      id = ViewIds.mIvBarVip;
      ImageView mIvBarVip = ViewBindings.findChildViewById(rootView, id);
      if (mIvBarVip == null) {
        break missingId;
      }
      id = ViewIds.mIvMore;
      ImageView mIvMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvMore == null) {
        break missingId;
      }
      id = ViewIds.mIvRecommend;
      ImageView mIvRecommend = ViewBindings.findChildViewById(rootView, id);
      if (mIvRecommend == null) {
        break missingId;
      }
      id = ViewIds.mIvRegisterNow;
      ImageView mIvRegisterNow = ViewBindings.findChildViewById(rootView, id);
      if (mIvRegisterNow == null) {
        break missingId;
      }
      id = ViewIds.mIvRole;
      ImageView mIvRole = ViewBindings.findChildViewById(rootView, id);
      if (mIvRole == null) {
        break missingId;
      }
      id = ViewIds.mIvShare2;
      ImageView mIvShare2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare2 == null) {
        break missingId;
      }
      id = ViewIds.mLiBottom;
      LinearLayout mLiBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLiBottom == null) {
        break missingId;
      }
      id = ViewIds.mLikeView;
      MoYuLikeView mLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeView == null) {
        break missingId;
      }
      id = ViewIds.mRecycleTopic;
      RecyclerView mRecycleTopic = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleTopic == null) {
        break missingId;
      }
      id = ViewIds.mRecyclerComment;
      RecyclerView mRecyclerComment = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerComment == null) {
        break missingId;
      }
      id = ViewIds.mRvOther;
      RecyclerView mRvOther = ViewBindings.findChildViewById(rootView, id);
      if (mRvOther == null) {
        break missingId;
      }
      // A SmartRefreshLayout found by id like the others; it is held only as a field and is not
      // the root, which must be the ConstraintLayout cast below.
      id = ViewIds.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }
      id = ViewIds.mTopLayout;
      ConstraintLayout mTopLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTopLayout == null) {
        break missingId;
      }
      id = ViewIds.mTvAddAddress;
      TextView mTvAddAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddAddress == null) {
        break missingId;
      }
      id = ViewIds.mTvBarName;
      TextView mTvBarName = ViewBindings.findChildViewById(rootView, id);
      if (mTvBarName == null) {
        break missingId;
      }
      id = ViewIds.mTvCommentNum;
      TextView mTvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentNum == null) {
        break missingId;
      }
      id = ViewIds.mTvCommentNum1;
      TextView mTvCommentNum1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentNum1 == null) {
        break missingId;
      }
      id = ViewIds.mTvCreateTime;
      TextView mTvCreateTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvCreateTime == null) {
        break missingId;
      }
      id = ViewIds.mTvEdComment;
      TextView mTvEdComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvEdComment == null) {
        break missingId;
      }
      id = ViewIds.mTvFocus;
      TextView mTvFocus = ViewBindings.findChildViewById(rootView, id);
      if (mTvFocus == null) {
        break missingId;
      }
      id = ViewIds.mTvInfo;
      TextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }
      id = ViewIds.mTvLikeCount;
      TextView mTvLikeCount = ViewBindings.findChildViewById(rootView, id);
      if (mTvLikeCount == null) {
        break missingId;
      }
      id = ViewIds.mTvPlan;
      TextView mTvPlan = ViewBindings.findChildViewById(rootView, id);
      if (mTvPlan == null) {
        break missingId;
      }
      id = ViewIds.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }
      id = ViewIds.mViewAssociation;
      View mViewAssociation = ViewBindings.findChildViewById(rootView, id);
      if (mViewAssociation == null) {
        break missingId;
      }
      id = ViewIds.mViewPlan;
      View mViewPlan = ViewBindings.findChildViewById(rootView, id);
      if (mViewPlan == null) {
        break missingId;
      }
      // Last required lookup; reaching the return below means all 37 views were found.
      id = ViewIds.myScrollview;
      NestedScrollView myScrollview = ViewBindings.findChildViewById(rootView, id);
      if (myScrollview == null) {
        break missingId;
      }
      // The cast assumes the inflated root is a ConstraintLayout. Any other root type throws
      // ClassCastException here, after every child lookup has already succeeded. The argument list
      // must stay in the constructor's exact parameter order.
      return new PostDetailLayout((ConstraintLayout) rootView, mAssociationLayout, mCivBarIcon, mDynamicImg, mGroupOther, mGroupPlan, mImgBack, mImgComment, mImgMore, mIvAi, mIvAircraft, mIvBarVip, mIvMore, mIvRecommend, mIvRegisterNow, mIvRole, mIvShare2, mLiBottom, mLikeView, mRecycleTopic, mRecyclerComment, mRvOther, mSmartRefresh, mTopLayout, mTvAddAddress, mTvBarName, mTvCommentNum, mTvCommentNum1, mTvCreateTime, mTvEdComment, mTvFocus, mTvInfo, mTvLikeCount, mTvPlan, mTvTip, mViewAssociation, mViewPlan, myScrollview);
    }
    // Reached only through a break. getResourceName turns the failing id into its full
    // package:type/entry name for the message, and it throws Resources.NotFoundException if the id
    // is not a known resource.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported as a NullPointerException carrying the resource name, so the
    // caller sees which id is absent instead of a later null dereference.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
