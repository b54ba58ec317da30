/*
 * Binds the views of the activity_private_guide_service layout to final fields under a FrameLayout
 * root. The views include a circular user icon, a ConstraintLayout Group, a NestedScrollView,
 * image and comment RecyclerViews, a custom toolbar and many labels. inflate inflates the layout
 * and delegates to bind, or callers pass an existing root straight to bind. bind resolves all
 * thirty-eight views in a fixed order, then either builds the binding or throws a
 * NullPointerException that names the first ID it could not resolve. Nothing is reassigned after
 * construction, so one instance matches one inflated view tree.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityPrivateGuideServiceBinding implements ViewBinding {
  /**
   * Is the view given to bind, cast to FrameLayout; the layout's top element must be that class or
   * a subclass of it.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Uses the CircleImageView class from the de.hdodenhof library. bind requires the view with this
   * ID to be of that class.
   */
  @NonNull
  public final CircleImageView mCivUserIcon;

  /**
   * A ConstraintLayout Group draws nothing itself. Setting its visibility applies to every view it
   * references, so one call shows or hides the whole referenced set.
   */
  @NonNull
  public final Group mGroupComment;

  @NonNull
  public final ImageView mIvTop;

  /**
   * Is the scroll container inside the layout, exposed so callers can read or change its scroll
   * position.
   */
  @NonNull
  public final NestedScrollView mNestScroll;

  /**
   * Like mRvImgList below, this RecyclerView shows no items until the caller gives it a layout
   * manager and an adapter.
   */
  @NonNull
  public final RecyclerView mRvCommentList;

  @NonNull
  public final RecyclerView mRvImgList;

  @NonNull
  public final TextView mTvBook;

  @NonNull
  public final TextView mTvChat;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvComment;

  @NonNull
  public final TextView mTvCommentMore;

  @NonNull
  public final TextView mTvCommentNum;

  @NonNull
  public final TextView mTvGuarantee;

  /**
   * mTvGuarantee1 to mTvGuarantee4 are four separate required views. bind fails if any one of them
   * is absent.
   */
  @NonNull
  public final TextView mTvGuarantee1;

  @NonNull
  public final TextView mTvGuarantee2;

  @NonNull
  public final TextView mTvGuarantee3;

  @NonNull
  public final TextView mTvGuarantee4;

  @NonNull
  public final TextView mTvImgTitle;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvProcess;

  @NonNull
  public final TextView mTvSeeProcess;

  @NonNull
  public final TextView mTvSeeUnsubscribe;

  @NonNull
  public final TextView mTvServiceNum;

  @NonNull
  public final TextView mTvSold;

  @NonNull
  public final TextView mTvSort;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUnit;

  @NonNull
  public final TextView mTvUnsubscribe;

  @NonNull
  public final TextView mTvYear;

  @NonNull
  public final TextView mTvYuan;

  /**
   * These six fields are typed only as View, so callers get View methods unless they cast to a
   * more specific class.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewLine4;

  @NonNull
  public final View mViewLine5;

  /**
   * The view with ID myToolbar must be a MoYuToolbar, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Most parameters share the type TextView, so the argument order in bind must match this list
   * exactly. Swapping two TextView arguments would still compile but would bind the fields to the
   * wrong views.
   */
  private ActivityPrivateGuideServiceBinding(@NonNull FrameLayout rootView,
      @NonNull CircleImageView mCivUserIcon, @NonNull Group mGroupComment,
      @NonNull ImageView mIvTop, @NonNull NestedScrollView mNestScroll,
      @NonNull RecyclerView mRvCommentList, @NonNull RecyclerView mRvImgList,
      @NonNull TextView mTvBook, @NonNull TextView mTvChat, @NonNull TextView mTvCity,
      @NonNull TextView mTvComment, @NonNull TextView mTvCommentMore,
      @NonNull TextView mTvCommentNum, @NonNull TextView mTvGuarantee,
      @NonNull TextView mTvGuarantee1, @NonNull TextView mTvGuarantee2,
      @NonNull TextView mTvGuarantee3, @NonNull TextView mTvGuarantee4,
      @NonNull TextView mTvImgTitle, @NonNull TextView mTvName, @NonNull TextView mTvPrice,
      @NonNull TextView mTvProcess, @NonNull TextView mTvSeeProcess,
      @NonNull TextView mTvSeeUnsubscribe, @NonNull TextView mTvServiceNum,
      @NonNull TextView mTvSold, @NonNull TextView mTvSort, @NonNull TextView mTvTitle,
      @NonNull TextView mTvUnit, @NonNull TextView mTvUnsubscribe, @NonNull TextView mTvYear,
      @NonNull TextView mTvYuan, @NonNull View mViewLine, @NonNull View mViewLine1,
      @NonNull View mViewLine2, @NonNull View mViewLine3, @NonNull View mViewLine4,
      @NonNull View mViewLine5, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCivUserIcon = mCivUserIcon;
    this.mGroupComment = mGroupComment;
    this.mIvTop = mIvTop;
    this.mNestScroll = mNestScroll;
    this.mRvCommentList = mRvCommentList;
    this.mRvImgList = mRvImgList;
    this.mTvBook = mTvBook;
    this.mTvChat = mTvChat;
    this.mTvCity = mTvCity;
    this.mTvComment = mTvComment;
    this.mTvCommentMore = mTvCommentMore;
    this.mTvCommentNum = mTvCommentNum;
    this.mTvGuarantee = mTvGuarantee;
    this.mTvGuarantee1 = mTvGuarantee1;
    this.mTvGuarantee2 = mTvGuarantee2;
    this.mTvGuarantee3 = mTvGuarantee3;
    this.mTvGuarantee4 = mTvGuarantee4;
    this.mTvImgTitle = mTvImgTitle;
    this.mTvName = mTvName;
    this.mTvPrice = mTvPrice;
    this.mTvProcess = mTvProcess;
    this.mTvSeeProcess = mTvSeeProcess;
    this.mTvSeeUnsubscribe = mTvSeeUnsubscribe;
    this.mTvServiceNum = mTvServiceNum;
    this.mTvSold = mTvSold;
    this.mTvSort = mTvSort;
    this.mTvTitle = mTvTitle;
    this.mTvUnit = mTvUnit;
    this.mTvUnsubscribe = mTvUnsubscribe;
    this.mTvYear = mTvYear;
    this.mTvYuan = mTvYuan;
    this.mViewLine = mViewLine;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.myToolbar = myToolbar;
  }

  /**
   * Narrows the View return type of ViewBinding to FrameLayout, so callers can use FrameLayout
   * methods without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateGuideServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attachment, so the root is returned detached and has no
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateGuideServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so the layout root is what gets returned and bound; parent is
    // used only to build layout params.
    View root = inflater.inflate(R.layout.activity_private_guide_service, parent, false);
    // parent must be non-null whenever attachToParent is true; otherwise addView throws a
    // NullPointerException before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateGuideServiceBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Every lookup sets id first and breaks on null, so after the block id names the first absent
    // view in this order. If both mTvBook and mTvYuan were missing, only mTvBook would be
    // reported.
    missingId: {
      id = R.id.mCivUserIcon;
      // The generic result of findChildViewById is cast on assignment. A view with this ID of
      // another class fails with ClassCastException rather than the missing-view message.
      CircleImageView mCivUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivUserIcon == null) {
        break missingId;
      }

      id = R.id.mGroupComment;
      // A Group is an ordinary child view in the hierarchy, so it is found by ID like the widgets
      // it controls.
      Group mGroupComment = ViewBindings.findChildViewById(rootView, id);
      if (mGroupComment == null) {
        break missingId;
      }

      id = R.id.mIvTop;
      ImageView mIvTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvTop == null) {
        break missingId;
      }

      id = R.id.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(rootView, id);
      if (mNestScroll == null) {
        break missingId;
      }

      id = R.id.mRvCommentList;
      RecyclerView mRvCommentList = ViewBindings.findChildViewById(rootView, id);
      if (mRvCommentList == null) {
        break missingId;
      }

      id = R.id.mRvImgList;
      RecyclerView mRvImgList = ViewBindings.findChildViewById(rootView, id);
      if (mRvImgList == null) {
        break missingId;
      }

      id = R.id.mTvBook;
      TextView mTvBook = ViewBindings.findChildViewById(rootView, id);
      if (mTvBook == null) {
        break missingId;
      }

      id = R.id.mTvChat;
      TextView mTvChat = ViewBindings.findChildViewById(rootView, id);
      if (mTvChat == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvComment;
      TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
        break missingId;
      }

      id = R.id.mTvCommentMore;
      TextView mTvCommentMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentMore == null) {
        break missingId;
      }

      id = R.id.mTvCommentNum;
      TextView mTvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentNum == null) {
        break missingId;
      }

      // The five guarantee labels are looked up one after another, and the first one missing stops
      // the search.
      id = R.id.mTvGuarantee;
      TextView mTvGuarantee = ViewBindings.findChildViewById(rootView, id);
      if (mTvGuarantee == null) {
        break missingId;
      }

      id = R.id.mTvGuarantee1;
      TextView mTvGuarantee1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGuarantee1 == null) {
        break missingId;
      }

      id = R.id.mTvGuarantee2;
      TextView mTvGuarantee2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGuarantee2 == null) {
        break missingId;
      }

      id = R.id.mTvGuarantee3;
      TextView mTvGuarantee3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGuarantee3 == null) {
        break missingId;
      }

      id = R.id.mTvGuarantee4;
      TextView mTvGuarantee4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvGuarantee4 == null) {
        break missingId;
      }

      id = R.id.mTvImgTitle;
      TextView mTvImgTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvImgTitle == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvProcess;
      TextView mTvProcess = ViewBindings.findChildViewById(rootView, id);
      if (mTvProcess == null) {
        break missingId;
      }

      id = R.id.mTvSeeProcess;
      TextView mTvSeeProcess = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeeProcess == null) {
        break missingId;
      }

      id = R.id.mTvSeeUnsubscribe;
      TextView mTvSeeUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeeUnsubscribe == null) {
        break missingId;
      }

      id = R.id.mTvServiceNum;
      TextView mTvServiceNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvServiceNum == null) {
        break missingId;
      }

      id = R.id.mTvSold;
      TextView mTvSold = ViewBindings.findChildViewById(rootView, id);
      if (mTvSold == null) {
        break missingId;
      }

      id = R.id.mTvSort;
      TextView mTvSort = ViewBindings.findChildViewById(rootView, id);
      if (mTvSort == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvUnit;
      TextView mTvUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnit == null) {
        break missingId;
      }

      id = R.id.mTvUnsubscribe;
      TextView mTvUnsubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvUnsubscribe == null) {
        break missingId;
      }

      id = R.id.mTvYear;
      TextView mTvYear = ViewBindings.findChildViewById(rootView, id);
      if (mTvYear == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // mViewLine has no numeric suffix but is still a separate required ID, distinct from
      // mViewLine1 to mViewLine5.
      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
        break missingId;
      }

      id = R.id.mViewLine4;
      View mViewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine4 == null) {
        break missingId;
      }

      id = R.id.mViewLine5;
      View mViewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine5 == null) {
        break missingId;
      }

      // This is the last lookup; a missing toolbar is reported only if every earlier view was
      // found.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The FrameLayout cast runs only once all thirty-eight views exist, so a root of the wrong
      // class surfaces here as ClassCastException.
      return new ActivityPrivateGuideServiceBinding((FrameLayout) rootView, mCivUserIcon,
          mGroupComment, mIvTop, mNestScroll, mRvCommentList, mRvImgList, mTvBook, mTvChat, mTvCity,
          mTvComment, mTvCommentMore, mTvCommentNum, mTvGuarantee, mTvGuarantee1, mTvGuarantee2,
          mTvGuarantee3, mTvGuarantee4, mTvImgTitle, mTvName, mTvPrice, mTvProcess, mTvSeeProcess,
          mTvSeeUnsubscribe, mTvServiceNum, mTvSold, mTvSort, mTvTitle, mTvUnit, mTvUnsubscribe,
          mTvYear, mTvYuan, mViewLine, mViewLine1, mViewLine2, mViewLine3, mViewLine4, mViewLine5,
          myToolbar);
    }
    // Turns the numeric ID of the first missing view into its full resource name for the message,
    // in the form package:id/name.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException with the ID name is thrown, not a null return, so callers never
    // receive a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
