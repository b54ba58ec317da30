/*
 * Turns one inflated layout into an object whose final fields point at the layout's named child
 * views, so callers can use each child without looking it up again. Control enters through either
 * inflate overload or through bind. inflate builds the view tree from the layout resource,
 * optionally adds it to a parent, then passes the tree to bind. bind looks up every required child
 * by resource id in a fixed order and calls the private constructor only when all of them are
 * found; the first id with no view ends the lookup with a NullPointerException that names that id.
 * The object holds no mutable state, and every field refers into the same tree that getRoot
 * returns.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.AccompanyMediaBanner;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the ViewBinding contract, whose single requirement is getRoot. Instances come only
 * from the static factories below, so a caller can never hold a partly filled binding.
 */
public final class ActivityAccompanyDetailBinding implements ViewBinding {
    /**
     * Top view of the layout. bind casts the view it receives to ConstraintLayout, so binding a
     * tree whose root is another type fails there with ClassCastException.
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
     * Group is the ConstraintLayout helper that references other views by id. Changing a Group's
     * visibility changes the visibility of every view it references, so these fields act on
     * several children at once.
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
     * Typed as the project widget rather than a framework class, so callers reach that widget's
     * own methods without a cast.
     */
    @NonNull
    public final AccompanyMediaBanner mMediaBanner;

    /**
     * Declared as the project's RecyclerView subclass, unlike mRvHorizontal, mRvList, mRvOther and
     * mRvVertical, which are plain RecyclerView. The narrower type comes from the lookup in bind
     * and must match the class used in the layout.
     */
    @NonNull
    public final CannotTouchRecyclerView mRvDetails;

    @NonNull
    public final CannotTouchRecyclerView mRvFloatList;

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
     * Refresh container from the SmartRefreshLayout library; like every field here it is non-null
     * once the binding exists, because bind refuses to build a binding while any lookup is null.
     */
    @NonNull
    public final SmartRefreshLayout mSmartRefresh;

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

    /**
     * Typed only as View, so callers get the base View API here and would need a cast for anything
     * more specific.
     */
    @NonNull
    public final View mViewBottom;

    @NonNull
    public final View mViewCar;

    @NonNull
    public final View mViewExpend;

    @NonNull
    public final MoYuToolbar myToolbar;

    /**
     * Private so that bind is the only caller, and bind calls it only after every argument has
     * been checked for null. Many parameters share a type, so swapping two ImageView or TextView
     * arguments would still compile yet attach each field to the wrong view. The argument order in
     * bind must track this list exactly.
     */
    private ActivityAccompanyDetailBinding(@NonNull ConstraintLayout rootView,
        @NonNull CircleImageView mCenterUserIcon, @NonNull CircleImageView mCivBarIcon,
        @NonNull CircleImageView mCivSee, @NonNull Group mGroupCar, @NonNull Group mGroupDetails,
        @NonNull Group mGroupEmpty, @NonNull Group mGroupExpend, @NonNull Group mGroupOther,
        @NonNull Group mGroupRisk, @NonNull Group mGroupSee, @NonNull ImageView mIvAi,
        @NonNull ImageView mIvBarGender, @NonNull ImageView mIvBarRole, @NonNull ImageView mIvChat,
        @NonNull ImageView mIvEmpty, @NonNull ImageView mIvExpired, @NonNull ImageView mIvGroup,
        @NonNull ImageView mIvMore, @NonNull ImageView mIvRecommend, @NonNull ImageView mIvRisk,
        @NonNull ImageView mIvSeeGif, @NonNull ImageView mIvShareTip, @NonNull ImageView mIvShareWx,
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
      // Only stores references. The fields and the live view tree share the same view instances,
      // so changes made through a field show up on screen.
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
     * Satisfies ViewBinding. The caller passes the returned view to setContentView or adds it to a
     * container.
     */
    @Override
    @NonNull
    public ConstraintLayout getRoot() {
      // This is the same object that bind received, narrowed to ConstraintLayout by the cast in
      // bind.
      return rootView;
    }

    /**
     * Convenience overload for a binding with no parent. The caller attaches the root itself, for
     * example with setContentView.
     */
    @NonNull
    public static ActivityAccompanyDetailBinding inflate(@NonNull LayoutInflater inflater) {
      // A null parent means the inflater has no parent from which to build layout params for the
      // root. The layout_ attributes on the root element are therefore not applied until the root
      // is added somewhere.
      return inflate(inflater, null, false);
    }

    /**
     * When attachToParent is true, parent must not be null, because the root is then added to it
     * directly. When attachToParent is false, parent may be null or non-null and is used only
     * during inflation.
     */
    @NonNull
    public static ActivityAccompanyDetailBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
      // Always passes false for attach, even when the caller asked to attach.
      // LayoutInflater.inflate with attach set to true returns the parent instead of the layout
      // root, and bind needs the root. Passing the parent here still lets the inflater build
      // matching layout params for the root.
      View root = inflater.inflate(R.layout.activity_accompany_detail, parent, false);
      // Attaching by hand after inflation gives the same result as the inflater attaching, while
      // the root reference stays in hand for bind. With attachToParent true and a null parent,
      // addView is called on null and throws NullPointerException.
      if (attachToParent) {
        parent.addView(root);
      }
      // Binding happens after any attach. A missing view therefore throws after the root has
      // already been added to the parent.
      return bind(root);
    }

    /**
     * Works on any view tree built from this layout, whether this class inflated it or something
     * else did. rootView must itself be a ConstraintLayout, and every id looked up below must
     * exist beneath it.
     */
    @NonNull
    public static ActivityAccompanyDetailBinding bind(@NonNull View rootView) {
      // Holds the id currently being looked up. When a lookup fails, it still names the failing id
      // after control leaves the labeled block, and the message is built from it.
      int id;
      // Labeled block. Any break missingId jumps straight past the return to the code that builds
      // the exception, so reaching the return means every lookup succeeded.
      missingId: {
        id = R.id.mCenterUserIcon;
        // ViewBindings.findChildViewById searches beneath rootView and returns null when no view
        // has the id. The result is cast to the declared local type, so a view of an unrelated
        // class carrying this id throws ClassCastException instead of returning null.
        CircleImageView mCenterUserIcon = ViewBindings.findChildViewById(rootView, id);
        if (mCenterUserIcon == null) {
          break missingId;
        }

        // Each later lookup follows the same pattern: set id, look up, break on null. Lookups stop
        // at the first failure, so at most one missing id is ever reported, even if several are
        // absent.
        id = R.id.mCivBarIcon;
        CircleImageView mCivBarIcon = ViewBindings.findChildViewById(rootView, id);
        if (mCivBarIcon == null) {
          break missingId;
        }

        id = R.id.mCivSee;
        CircleImageView mCivSee = ViewBindings.findChildViewById(rootView, id);
        if (mCivSee == null) {
          break missingId;
        }

        // Group lookups find the helper object itself, not the views it references. A missing
        // Group fails here like any other view.
        id = R.id.mGroupCar;
        Group mGroupCar = ViewBindings.findChildViewById(rootView, id);
        if (mGroupCar == null) {
          break missingId;
        }

        id = R.id.mGroupDetails;
        Group mGroupDetails = ViewBindings.findChildViewById(rootView, id);
        if (mGroupDetails == null) {
          break missingId;
        }

        id = R.id.mGroupEmpty;
        Group mGroupEmpty = ViewBindings.findChildViewById(rootView, id);
        if (mGroupEmpty == null) {
          break missingId;
        }

        id = R.id.mGroupExpend;
        Group mGroupExpend = ViewBindings.findChildViewById(rootView, id);
        if (mGroupExpend == null) {
          break missingId;
        }

        id = R.id.mGroupOther;
        Group mGroupOther = ViewBindings.findChildViewById(rootView, id);
        if (mGroupOther == null) {
          break missingId;
        }

        id = R.id.mGroupRisk;
        Group mGroupRisk = ViewBindings.findChildViewById(rootView, id);
        if (mGroupRisk == null) {
          break missingId;
        }

        id = R.id.mGroupSee;
        Group mGroupSee = ViewBindings.findChildViewById(rootView, id);
        if (mGroupSee == null) {
          break missingId;
        }

        id = R.id.mIvAi;
        ImageView mIvAi = ViewBindings.findChildViewById(rootView, id);
        if (mIvAi == null) {
          break missingId;
        }

        id = R.id.mIvBarGender;
        ImageView mIvBarGender = ViewBindings.findChildViewById(rootView, id);
        if (mIvBarGender == null) {
          break missingId;
        }

        id = R.id.mIvBarRole;
        ImageView mIvBarRole = ViewBindings.findChildViewById(rootView, id);
        if (mIvBarRole == null) {
          break missingId;
        }

        id = R.id.mIvChat;
        ImageView mIvChat = ViewBindings.findChildViewById(rootView, id);
        if (mIvChat == null) {
          break missingId;
        }

        id = R.id.mIvEmpty;
        ImageView mIvEmpty = ViewBindings.findChildViewById(rootView, id);
        if (mIvEmpty == null) {
          break missingId;
        }

        id = R.id.mIvExpired;
        ImageView mIvExpired = ViewBindings.findChildViewById(rootView, id);
        if (mIvExpired == null) {
          break missingId;
        }

        id = R.id.mIvGroup;
        ImageView mIvGroup = ViewBindings.findChildViewById(rootView, id);
        if (mIvGroup == null) {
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

        id = R.id.mIvRisk;
        ImageView mIvRisk = ViewBindings.findChildViewById(rootView, id);
        if (mIvRisk == null) {
          break missingId;
        }

        id = R.id.mIvSeeGif;
        ImageView mIvSeeGif = ViewBindings.findChildViewById(rootView, id);
        if (mIvSeeGif == null) {
          break missingId;
        }

        id = R.id.mIvShareTip;
        ImageView mIvShareTip = ViewBindings.findChildViewById(rootView, id);
        if (mIvShareTip == null) {
          break missingId;
        }

        id = R.id.mIvShareWx;
        ImageView mIvShareWx = ViewBindings.findChildViewById(rootView, id);
        if (mIvShareWx == null) {
          break missingId;
        }

        // For example, if the layout lacks this banner, all earlier lookups succeed, id becomes
        // R.id.mMediaBanner, the break skips every later lookup, and the thrown message names
        // mMediaBanner.
        id = R.id.mMediaBanner;
        AccompanyMediaBanner mMediaBanner = ViewBindings.findChildViewById(rootView, id);
        if (mMediaBanner == null) {
          break missingId;
        }

        id = R.id.mRvDetails;
        CannotTouchRecyclerView mRvDetails = ViewBindings.findChildViewById(rootView, id);
        if (mRvDetails == null) {
          break missingId;
        }

        id = R.id.mRvFloatList;
        CannotTouchRecyclerView mRvFloatList = ViewBindings.findChildViewById(rootView, id);
        if (mRvFloatList == null) {
          break missingId;
        }

        id = R.id.mRvHorizontal;
        RecyclerView mRvHorizontal = ViewBindings.findChildViewById(rootView, id);
        if (mRvHorizontal == null) {
          break missingId;
        }

        id = R.id.mRvList;
        RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
        if (mRvList == null) {
          break missingId;
        }

        id = R.id.mRvOther;
        RecyclerView mRvOther = ViewBindings.findChildViewById(rootView, id);
        if (mRvOther == null) {
          break missingId;
        }

        id = R.id.mRvUser;
        CannotTouchRecyclerView mRvUser = ViewBindings.findChildViewById(rootView, id);
        if (mRvUser == null) {
          break missingId;
        }

        id = R.id.mRvVertical;
        RecyclerView mRvVertical = ViewBindings.findChildViewById(rootView, id);
        if (mRvVertical == null) {
          break missingId;
        }

        // The refresh container is looked up like any other child. Views nested inside it are
        // still found here, because the search covers all descendants of rootView and not only its
        // direct children.
        id = R.id.mSmartRefresh;
        SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
        if (mSmartRefresh == null) {
          break missingId;
        }

        id = R.id.mTvAiFlag;
        TextView mTvAiFlag = ViewBindings.findChildViewById(rootView, id);
        if (mTvAiFlag == null) {
          break missingId;
        }

        id = R.id.mTvBarName;
        TextView mTvBarName = ViewBindings.findChildViewById(rootView, id);
        if (mTvBarName == null) {
          break missingId;
        }

        id = R.id.mTvCommentCenter;
        TextView mTvCommentCenter = ViewBindings.findChildViewById(rootView, id);
        if (mTvCommentCenter == null) {
          break missingId;
        }

        id = R.id.mTvCommentNum;
        TextView mTvCommentNum = ViewBindings.findChildViewById(rootView, id);
        if (mTvCommentNum == null) {
          break missingId;
        }

        id = R.id.mTvContent;
        TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
        if (mTvContent == null) {
          break missingId;
        }

        id = R.id.mTvDetail;
        TextView mTvDetail = ViewBindings.findChildViewById(rootView, id);
        if (mTvDetail == null) {
          break missingId;
        }

        id = R.id.mTvExpend;
        TextView mTvExpend = ViewBindings.findChildViewById(rootView, id);
        if (mTvExpend == null) {
          break missingId;
        }

        id = R.id.mTvGetInCar;
        TextView mTvGetInCar = ViewBindings.findChildViewById(rootView, id);
        if (mTvGetInCar == null) {
          break missingId;
        }

        id = R.id.mTvLikeCount;
        TextView mTvLikeCount = ViewBindings.findChildViewById(rootView, id);
        if (mTvLikeCount == null) {
          break missingId;
        }

        id = R.id.mTvNumber;
        TextView mTvNumber = ViewBindings.findChildViewById(rootView, id);
        if (mTvNumber == null) {
          break missingId;
        }

        id = R.id.mTvOnLine;
        TextView mTvOnLine = ViewBindings.findChildViewById(rootView, id);
        if (mTvOnLine == null) {
          break missingId;
        }

        id = R.id.mTvRiskDesc;
        TextView mTvRiskDesc = ViewBindings.findChildViewById(rootView, id);
        if (mTvRiskDesc == null) {
          break missingId;
        }

        id = R.id.mTvSee;
        TextView mTvSee = ViewBindings.findChildViewById(rootView, id);
        if (mTvSee == null) {
          break missingId;
        }

        id = R.id.mTvTip;
        TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
        if (mTvTip == null) {
          break missingId;
        }

        id = R.id.mTvTitle;
        TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
        if (mTvTitle == null) {
          break missingId;
        }

        id = R.id.mTvUserNum;
        TextView mTvUserNum = ViewBindings.findChildViewById(rootView, id);
        if (mTvUserNum == null) {
          break missingId;
        }

        id = R.id.mViewBottom;
        View mViewBottom = ViewBindings.findChildViewById(rootView, id);
        if (mViewBottom == null) {
          break missingId;
        }

        id = R.id.mViewCar;
        View mViewCar = ViewBindings.findChildViewById(rootView, id);
        if (mViewCar == null) {
          break missingId;
        }

        id = R.id.mViewExpend;
        View mViewExpend = ViewBindings.findChildViewById(rootView, id);
        if (mViewExpend == null) {
          break missingId;
        }

        // Last lookup. A failure here means all earlier views were found and only the toolbar id
        // is reported.
        id = R.id.myToolbar;
        MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
        if (myToolbar == null) {
          break missingId;
        }

        // Reached only when every local is non-null. The cast of rootView to ConstraintLayout
        // happens here, after the lookups, so a root of the wrong type fails only once all
        // children have been found.
        return new ActivityAccompanyDetailBinding((ConstraintLayout) rootView, mCenterUserIcon,
            mCivBarIcon, mCivSee, mGroupCar, mGroupDetails, mGroupEmpty, mGroupExpend, mGroupOther,
            mGroupRisk, mGroupSee, mIvAi, mIvBarGender, mIvBarRole, mIvChat, mIvEmpty, mIvExpired,
            mIvGroup, mIvMore, mIvRecommend, mIvRisk, mIvSeeGif, mIvShareTip, mIvShareWx,
            mMediaBanner, mRvDetails, mRvFloatList, mRvHorizontal, mRvList, mRvOther, mRvUser,
            mRvVertical, mSmartRefresh, mTvAiFlag, mTvBarName, mTvCommentCenter, mTvCommentNum,
            mTvContent, mTvDetail, mTvExpend, mTvGetInCar, mTvLikeCount, mTvNumber, mTvOnLine,
            mTvRiskDesc, mTvSee, mTvTip, mTvTitle, mTvUserNum, mViewBottom, mViewCar, mViewExpend,
            myToolbar);
      }
      // Turns the numeric id into its resource name, in package:type/entry form, for example
      // ending in id/mIvChat, so the message identifies the view by name. If an id has no resource
      // name, getResourceName throws Resources.NotFoundException instead.
      String missingId = rootView.getResources().getResourceName(id);
      // The failure is reported as NullPointerException rather than a checked exception, so
      // callers of inflate and bind are not forced to handle it. It signals that the layout and
      // the fields of this class no longer agree.
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
