/*
 * Keeps typed, final references to the views of the detail layout, whose root is a
 * ConstraintLayout, so screen code reads fields instead of repeating id lookups. inflate builds
 * that layout and passes the new tree to bind. bind searches below the root for each required id
 * in a fixed order. It either returns an instance built from all the views it found or throws for
 * the first id it could not find. The constructor just stores what it is handed, so non-null
 * fields depend on the caller, which bind ensures by checking every lookup; one instance stays
 * tied to one inflated tree for its whole life.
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
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.AccompanyMediaBanner;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;
import com.pelsalio.moyu.widget.ExTextView;
import com.pelsalio.moyu.widget.MoYuAppbarLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Only getRoot is required by ViewBinding; getRootView adds a typed accessor for the same root,
 * and the static factories below are the way instances are built from a view tree.
 */
public final class ActivityDetailBinding implements ViewBinding {

    /**
     * Private and read through getRoot or getRootView; every public field below is a descendant of
     * this view, found under it by bind.
     */
    private final ConstraintLayout rootView;

    /**
     * bind enforces every field's declared type through a cast. Fields typed with specific widget
     * classes, such as this one, mMediaBanner and myToolbar, therefore need views of exactly those
     * classes or their subclasses in the layout.
     */
    public final MoYuAppbarLayout mAppBarLayout;

    /**
     * Declared as plain View, so bind accepts any view class under this id and callers get only
     * View methods without a cast.
     */
    public final View mBgSchedule;

    public final LinearLayout mContentLayout;

    /**
     * The four Group fields are ConstraintLayout helpers: visibility set on a Group is applied to
     * every view it references, so a whole block of views can be shown or hidden through one call.
     */
    public final Group mGroupPrice;

    public final Group mGroupPromoter;

    public final Group mGroupReview;

    public final Group mGroupSchedule;

    public final ImageView mIvBg;

    public final ImageView mIvBgPromoter;

    public final ImageView mIvBgReview;

    public final ImageView mIvCenterBg;

    public final ImageView mIvChat;

    public final ImageView mIvDZ;

    public final ImageView mIvExpired;

    public final ImageView mIvFlag;

    public final ImageView mIvGroup;

    public final ImageView mIvMore;

    public final ImageView mIvOne;

    public final ImageView mIvPhoto;

    public final ImageView mIvPromoter;

    public final ImageView mIvReviewMore;

    public final ImageView mIvShareTip;

    public final ImageView mIvShareWx;

    public final AccompanyMediaBanner mMediaBanner;

    public final NestedScrollView mNestedScrollView;

    public final RecyclerView mRvHorizontal;

    /**
     * Typed as the CannotTouchRecyclerView class rather than RecyclerView, so callers reach its
     * own members directly; a plain RecyclerView under this id would make bind fail with a cast
     * error.
     */
    public final CannotTouchRecyclerView mRvLabel;

    public final RecyclerView mRvList11;

    public final RecyclerView mRvReview;

    public final RecyclerView mRvSchedule;

    public final RecyclerView mRvTab;

    public final RecyclerView mRvUser;

    public final RecyclerView mRvVertical;

    public final SmartRefreshLayout mSmartRefresh;

    public final TextView mTvChoice;

    /**
     * Likewise typed as ExTextView, not TextView, so its extra members are usable without casting.
     */
    public final ExTextView mTvContent;

    public final TextView mTvContentPromoter;

    public final TextView mTvCustomized;

    public final TextView mTvGetInCar;

    public final TextView mTvHighlight;

    public final TextView mTvMan;

    public final TextView mTvName;

    public final TextView mTvNumber;

    public final TextView mTvPersonNum;

    public final TextView mTvPrice;

    public final TextView mTvReview;

    public final TextView mTvTitle;

    public final TextView mTvUnit;

    public final TextView mTvUserContent;

    public final TextView mTvWoman;

    public final TextView mTvYuan;

    /**
     * Plain View like mBgSchedule, so any view class with this id is accepted.
     */
    public final View mViewBottom;

    public final MoYuToolbar myToolbar;

    /**
     * Stores each argument unchanged, with no null checks, so passing null yields a binding whose
     * field is null. The order must match bind's call exactly. With sixteen ImageView and sixteen
     * TextView parameters, two swapped neighbours of the same type still compile and silently
     * point fields at the wrong views.
     */
    public ActivityDetailBinding(ConstraintLayout rootView, MoYuAppbarLayout mAppBarLayout, View mBgSchedule, LinearLayout mContentLayout, Group mGroupPrice, Group mGroupPromoter, Group mGroupReview, Group mGroupSchedule, ImageView mIvBg, ImageView mIvBgPromoter, ImageView mIvBgReview, ImageView mIvCenterBg, ImageView mIvChat, ImageView mIvDZ, ImageView mIvExpired, ImageView mIvFlag, ImageView mIvGroup, ImageView mIvMore, ImageView mIvOne, ImageView mIvPhoto, ImageView mIvPromoter, ImageView mIvReviewMore, ImageView mIvShareTip, ImageView mIvShareWx, AccompanyMediaBanner mMediaBanner, NestedScrollView mNestedScrollView, RecyclerView mRvHorizontal, CannotTouchRecyclerView mRvLabel, RecyclerView mRvList11, RecyclerView mRvReview, RecyclerView mRvSchedule, RecyclerView mRvTab, RecyclerView mRvUser, RecyclerView mRvVertical, SmartRefreshLayout mSmartRefresh, TextView mTvChoice, ExTextView mTvContent, TextView mTvContentPromoter, TextView mTvCustomized, TextView mTvGetInCar, TextView mTvHighlight, TextView mTvMan, TextView mTvName, TextView mTvNumber, TextView mTvPersonNum, TextView mTvPrice, TextView mTvReview, TextView mTvTitle, TextView mTvUnit, TextView mTvUserContent, TextView mTvWoman, TextView mTvYuan, View mViewBottom, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mAppBarLayout = mAppBarLayout;
        this.mBgSchedule = mBgSchedule;
        this.mContentLayout = mContentLayout;
        this.mGroupPrice = mGroupPrice;
        this.mGroupPromoter = mGroupPromoter;
        this.mGroupReview = mGroupReview;
        this.mGroupSchedule = mGroupSchedule;
        this.mIvBg = mIvBg;
        this.mIvBgPromoter = mIvBgPromoter;
        this.mIvBgReview = mIvBgReview;
        this.mIvCenterBg = mIvCenterBg;
        this.mIvChat = mIvChat;
        this.mIvDZ = mIvDZ;
        this.mIvExpired = mIvExpired;
        this.mIvFlag = mIvFlag;
        this.mIvGroup = mIvGroup;
        this.mIvMore = mIvMore;
        this.mIvOne = mIvOne;
        this.mIvPhoto = mIvPhoto;
        this.mIvPromoter = mIvPromoter;
        this.mIvReviewMore = mIvReviewMore;
        this.mIvShareTip = mIvShareTip;
        this.mIvShareWx = mIvShareWx;
        this.mMediaBanner = mMediaBanner;
        this.mNestedScrollView = mNestedScrollView;
        this.mRvHorizontal = mRvHorizontal;
        this.mRvLabel = mRvLabel;
        this.mRvList11 = mRvList11;
        this.mRvReview = mRvReview;
        this.mRvSchedule = mRvSchedule;
        this.mRvTab = mRvTab;
        this.mRvUser = mRvUser;
        this.mRvVertical = mRvVertical;
        this.mSmartRefresh = mSmartRefresh;
        this.mTvChoice = mTvChoice;
        this.mTvContent = mTvContent;
        this.mTvContentPromoter = mTvContentPromoter;
        this.mTvCustomized = mTvCustomized;
        this.mTvGetInCar = mTvGetInCar;
        this.mTvHighlight = mTvHighlight;
        this.mTvMan = mTvMan;
        this.mTvName = mTvName;
        this.mTvNumber = mTvNumber;
        this.mTvPersonNum = mTvPersonNum;
        this.mTvPrice = mTvPrice;
        this.mTvReview = mTvReview;
        this.mTvTitle = mTvTitle;
        this.mTvUnit = mTvUnit;
        this.mTvUserContent = mTvUserContent;
        this.mTvWoman = mTvWoman;
        this.mTvYuan = mTvYuan;
        this.mViewBottom = mViewBottom;
        this.myToolbar = myToolbar;
    }

    /**
     * Returns the same object as getRoot, but typed as ConstraintLayout so callers can use its
     * layout methods without casting.
     */
    public final ConstraintLayout getRootView() {
        return this.rootView;
    }

    /**
     * Implements ViewBinding; this root is the view to hand to setContentView or to return from a
     * fragment's view creation.
     */
    @Override
    public final View getRoot() {
        return this.rootView;
    }

  /**
   * Inflates the detail layout and binds it in one step; any exception thrown by bind passes
   * through unchanged.
   */
  @NonNull
  public static ActivityDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns a detached tree, and because no parent is
    // given, the root's layout_ attributes are not turned into layout params; the caller attaches
    // the root itself.
    return bind(inflater.inflate(LayoutIds.activity_accompany_detail_official, null, false));
  }

  /**
   * Needs a root that is a ConstraintLayout and contains every id below; otherwise it throws, and
   * it never returns null or a partly filled binding.
   */
  @NonNull
  public static ActivityDetailBinding bind(@NonNull View rootView) {
    // Set before each search, so when a lookup breaks out of the block this holds exactly the id
    // that was not found.
    int id;
    // Labelled block used as a forward jump: a missing view breaks to the error code after the
    // block, while the success path returns from inside and never reaches the throw.
    missingId: {
      // Lookups run in the same order as the field list, so if several ids are absent only the
      // first in this order is reported; with both mIvChat and mTvName missing, the message names
      // mIvChat.
      id = ViewIds.mAppBarLayout;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. Its generic result is cast to the declared type on assignment, so a
      // view with the right id but another class throws ClassCastException here rather than the
      // missing-view error.
      MoYuAppbarLayout mAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (mAppBarLayout == null) {
        break missingId;
      }
      id = ViewIds.mBgSchedule;
      // Typed as plain View, so this lookup can only fail by absence, never by class.
      View mBgSchedule = ViewBindings.findChildViewById(rootView, id);
      if (mBgSchedule == null) {
        break missingId;
      }
      id = ViewIds.mContentLayout;
      LinearLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }
      id = ViewIds.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }
      id = ViewIds.mGroupPromoter;
      Group mGroupPromoter = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPromoter == null) {
        break missingId;
      }
      id = ViewIds.mGroupReview;
      Group mGroupReview = ViewBindings.findChildViewById(rootView, id);
      if (mGroupReview == null) {
        break missingId;
      }
      id = ViewIds.mGroupSchedule;
      Group mGroupSchedule = ViewBindings.findChildViewById(rootView, id);
      if (mGroupSchedule == null) {
        break missingId;
      }
      id = ViewIds.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }
      id = ViewIds.mIvBgPromoter;
      ImageView mIvBgPromoter = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgPromoter == null) {
        break missingId;
      }
      id = ViewIds.mIvBgReview;
      ImageView mIvBgReview = ViewBindings.findChildViewById(rootView, id);
      if (mIvBgReview == null) {
        break missingId;
      }
      id = ViewIds.mIvCenterBg;
      ImageView mIvCenterBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvCenterBg == null) {
        break missingId;
      }
      id = ViewIds.mIvChat;
      ImageView mIvChat = ViewBindings.findChildViewById(rootView, id);
      if (mIvChat == null) {
        break missingId;
      }
      id = ViewIds.mIvDZ;
      ImageView mIvDZ = ViewBindings.findChildViewById(rootView, id);
      if (mIvDZ == null) {
        break missingId;
      }
      id = ViewIds.mIvExpired;
      ImageView mIvExpired = ViewBindings.findChildViewById(rootView, id);
      if (mIvExpired == null) {
        break missingId;
      }
      id = ViewIds.mIvFlag;
      ImageView mIvFlag = ViewBindings.findChildViewById(rootView, id);
      if (mIvFlag == null) {
        break missingId;
      }
      id = ViewIds.mIvGroup;
      ImageView mIvGroup = ViewBindings.findChildViewById(rootView, id);
      if (mIvGroup == null) {
        break missingId;
      }
      id = ViewIds.mIvMore;
      ImageView mIvMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvMore == null) {
        break missingId;
      }
      id = ViewIds.mIvOne;
      ImageView mIvOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvOne == null) {
        break missingId;
      }
      id = ViewIds.mIvPhoto;
      ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoto == null) {
        break missingId;
      }
      id = ViewIds.mIvPromoter;
      ImageView mIvPromoter = ViewBindings.findChildViewById(rootView, id);
      if (mIvPromoter == null) {
        break missingId;
      }
      id = ViewIds.mIvReviewMore;
      ImageView mIvReviewMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvReviewMore == null) {
        break missingId;
      }
      id = ViewIds.mIvShareTip;
      ImageView mIvShareTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvShareTip == null) {
        break missingId;
      }
      id = ViewIds.mIvShareWx;
      ImageView mIvShareWx = ViewBindings.findChildViewById(rootView, id);
      if (mIvShareWx == null) {
        break missingId;
      }
      id = ViewIds.mMediaBanner;
      AccompanyMediaBanner mMediaBanner = ViewBindings.findChildViewById(rootView, id);
      if (mMediaBanner == null) {
        break missingId;
      }
      id = ViewIds.mNestedScrollView;
      NestedScrollView mNestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mNestedScrollView == null) {
        break missingId;
      }
      id = ViewIds.mRvHorizontal;
      RecyclerView mRvHorizontal = ViewBindings.findChildViewById(rootView, id);
      if (mRvHorizontal == null) {
        break missingId;
      }
      id = ViewIds.mRvLabel;
      // Only a CannotTouchRecyclerView, or a subclass of it, passes the cast here.
      CannotTouchRecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }
      id = ViewIds.mRvList11;
      RecyclerView mRvList11 = ViewBindings.findChildViewById(rootView, id);
      if (mRvList11 == null) {
        break missingId;
      }
      id = ViewIds.mRvReview;
      RecyclerView mRvReview = ViewBindings.findChildViewById(rootView, id);
      if (mRvReview == null) {
        break missingId;
      }
      id = ViewIds.mRvSchedule;
      RecyclerView mRvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (mRvSchedule == null) {
        break missingId;
      }
      id = ViewIds.mRvTab;
      RecyclerView mRvTab = ViewBindings.findChildViewById(rootView, id);
      if (mRvTab == null) {
        break missingId;
      }
      id = ViewIds.mRvUser;
      RecyclerView mRvUser = ViewBindings.findChildViewById(rootView, id);
      if (mRvUser == null) {
        break missingId;
      }
      id = ViewIds.mRvVertical;
      RecyclerView mRvVertical = ViewBindings.findChildViewById(rootView, id);
      if (mRvVertical == null) {
        break missingId;
      }
      id = ViewIds.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }
      id = ViewIds.mTvChoice;
      TextView mTvChoice = ViewBindings.findChildViewById(rootView, id);
      if (mTvChoice == null) {
        break missingId;
      }
      id = ViewIds.mTvContent;
      // Same for ExTextView: a plain TextView with this id fails the cast.
      ExTextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }
      id = ViewIds.mTvContentPromoter;
      TextView mTvContentPromoter = ViewBindings.findChildViewById(rootView, id);
      if (mTvContentPromoter == null) {
        break missingId;
      }
      id = ViewIds.mTvCustomized;
      TextView mTvCustomized = ViewBindings.findChildViewById(rootView, id);
      if (mTvCustomized == null) {
        break missingId;
      }
      id = ViewIds.mTvGetInCar;
      TextView mTvGetInCar = ViewBindings.findChildViewById(rootView, id);
      if (mTvGetInCar == null) {
        break missingId;
      }
      id = ViewIds.mTvHighlight;
      TextView mTvHighlight = ViewBindings.findChildViewById(rootView, id);
      if (mTvHighlight == null) {
        break missingId;
      }
      id = ViewIds.mTvMan;
      TextView mTvMan = ViewBindings.findChildViewById(rootView, id);
      if (mTvMan == null) {
        break missingId;
      }
      id = ViewIds.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }
      id = ViewIds.mTvNumber;
      TextView mTvNumber = ViewBindings.findChildViewById(rootView, id);
      if (mTvNumber == null) {
        break missingId;
      }
      id = ViewIds.mTvPersonNum;
      TextView mTvPersonNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonNum == null) {
        break missingId;
      }
      id = ViewIds.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvReview;
      TextView mTvReview = ViewBindings.findChildViewById(rootView, id);
      if (mTvReview == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }
      id = ViewIds.mTvUserContent;
      TextView mTvUserContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserContent == null) {
        break missingId;
      }
      id = ViewIds.mTvWoman;
      TextView mTvWoman = ViewBindings.findChildViewById(rootView, id);
      if (mTvWoman == null) {
        break missingId;
      }
      id = ViewIds.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }
      id = ViewIds.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      // Last lookup; once it passes, every local handed to the constructor is known to be
      // non-null.
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The root is cast to ConstraintLayout only after all lookups pass, so a root of another
      // class still throws ClassCastException, just after the searches. Arguments follow the
      // constructor's parameter order.
      return new ActivityDetailBinding((ConstraintLayout) rootView, mAppBarLayout, mBgSchedule, mContentLayout, mGroupPrice, mGroupPromoter, mGroupReview, mGroupSchedule, mIvBg, mIvBgPromoter, mIvBgReview, mIvCenterBg, mIvChat, mIvDZ, mIvExpired, mIvFlag, mIvGroup, mIvMore, mIvOne, mIvPhoto, mIvPromoter, mIvReviewMore, mIvShareTip, mIvShareWx, mMediaBanner, mNestedScrollView, mRvHorizontal, mRvLabel, mRvList11, mRvReview, mRvSchedule, mRvTab, mRvUser, mRvVertical, mSmartRefresh, mTvChoice, mTvContent, mTvContentPromoter, mTvCustomized, mTvGetInCar, mTvHighlight, mTvMan, mTvName, mTvNumber, mTvPersonNum, mTvPrice, mTvReview, mTvTitle, mTvUnit, mTvUserContent, mTvWoman, mTvYuan, mViewBottom, myToolbar);
    }
    // Reached only through a break. getResourceName turns the failing id into its
    // package:type/entry name for the message. The String named missingId is apart from the label
    // of the same name, because Java keeps labels in their own namespace.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need not catch it, and no binding is returned
    // for an incomplete tree.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
