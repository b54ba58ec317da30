/*
 * Holds typed references to the views in the item_view_moyu_user_accompany layout, so callers
 * reach them without repeated findViewById calls. A caller either inflates the layout through one
 * of the two inflate methods, which both end in bind, or passes an already inflated root straight
 * to bind. bind looks up each required child by resource ID and throws at the first one it cannot
 * find. Otherwise it hands every view to the private constructor, which stores them in final
 * fields. Once built, the object never changes, and getRoot returns the ShadowLayout at the top of
 * the layout.
 */
package com.pelsalio.moyu.databinding;

import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * Implements the ViewBinding contract, whose only method is getRoot. The constructor is private,
 * so instances come only from bind, and bind checks each looked-up view for null before
 * construction.
 */
public final class ItemViewMoyuUserAccompanyBinding implements androidx.viewbinding.ViewBinding {
  /**
   * Top of the inflated layout. bind passes the same object here and as mShadowLayout, so the two
   * fields always refer to one view.
   */
  @androidx.annotation.NonNull
  private final com.lihang.ShadowLayout rootView;

  /**
   * Found by the child lookup like the views below it, so it must sit somewhere beneath the root
   * ShadowLayout rather than be the root.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mContentLayout;

  /**
   * A ConstraintLayout Group draws nothing itself; it applies its visibility to the views it
   * references, so hiding one of these four groups hides all of its members at once.
   */
  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group mGroupAction;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group mGroupButton;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group mGroupCountdown;

  @androidx.annotation.NonNull
  public final androidx.constraintlayout.widget.Group mGroupMatte;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIvAction;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIvCopy;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIvCoupon;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIvDelete;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIvEdit;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIvImg;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIvMatte;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIvRecall;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIvSettingTop;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIvShare;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIvState;

  @androidx.annotation.NonNull
  public final android.widget.ImageView mIvVideo;

  @androidx.annotation.NonNull
  public final com.pelsalio.moyu.widget.MoYuLikeView mLikeView;

  /**
   * Not looked up by ID: it is the root view itself, exposed publicly under this name while
   * rootView stays private.
   */
  @androidx.annotation.NonNull
  public final com.lihang.ShadowLayout mShadowLayout;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvAction;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvAddress;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvComment;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvContent;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvCountdown;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvDay;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvDayValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvHour;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvHourValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvMinute;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvMinuteValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvReason;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvSecond;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvSecondValue;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvTime;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvTimeRange;

  @androidx.annotation.NonNull
  public final android.widget.TextView mTvTopic;

  @androidx.annotation.NonNull
  public final android.view.View mViewFlagA;

  @androidx.annotation.NonNull
  public final android.view.View mViewMatte;

  @androidx.annotation.NonNull
  public final android.view.View mViewState;

  /**
   * Only stores the references and performs no checks, so bind is the single place where the null
   * and type checks happen.
   */
  private ItemViewMoyuUserAccompanyBinding(@androidx.annotation.NonNull com.lihang.ShadowLayout rootView,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.ConstraintLayout mContentLayout,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group mGroupAction,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group mGroupButton,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group mGroupCountdown,
      @androidx.annotation.NonNull androidx.constraintlayout.widget.Group mGroupMatte,
      @androidx.annotation.NonNull android.widget.ImageView mIvAction,
      @androidx.annotation.NonNull android.widget.ImageView mIvCopy,
      @androidx.annotation.NonNull android.widget.ImageView mIvCoupon,
      @androidx.annotation.NonNull android.widget.ImageView mIvDelete,
      @androidx.annotation.NonNull android.widget.ImageView mIvEdit,
      @androidx.annotation.NonNull android.widget.ImageView mIvImg,
      @androidx.annotation.NonNull android.widget.ImageView mIvMatte,
      @androidx.annotation.NonNull android.widget.ImageView mIvRecall,
      @androidx.annotation.NonNull android.widget.ImageView mIvSettingTop,
      @androidx.annotation.NonNull android.widget.ImageView mIvShare,
      @androidx.annotation.NonNull android.widget.ImageView mIvState,
      @androidx.annotation.NonNull android.widget.ImageView mIvVideo,
      @androidx.annotation.NonNull com.pelsalio.moyu.widget.MoYuLikeView mLikeView,
      @androidx.annotation.NonNull com.lihang.ShadowLayout mShadowLayout,
      @androidx.annotation.NonNull android.widget.TextView mTvAction,
      @androidx.annotation.NonNull android.widget.TextView mTvAddress,
      @androidx.annotation.NonNull android.widget.TextView mTvComment,
      @androidx.annotation.NonNull android.widget.TextView mTvContent,
      @androidx.annotation.NonNull android.widget.TextView mTvCountdown,
      @androidx.annotation.NonNull android.widget.TextView mTvDay,
      @androidx.annotation.NonNull android.widget.TextView mTvDayValue,
      @androidx.annotation.NonNull android.widget.TextView mTvHour,
      @androidx.annotation.NonNull android.widget.TextView mTvHourValue,
      @androidx.annotation.NonNull android.widget.TextView mTvMinute,
      @androidx.annotation.NonNull android.widget.TextView mTvMinuteValue,
      @androidx.annotation.NonNull android.widget.TextView mTvReason,
      @androidx.annotation.NonNull android.widget.TextView mTvSecond,
      @androidx.annotation.NonNull android.widget.TextView mTvSecondValue,
      @androidx.annotation.NonNull android.widget.TextView mTvTime,
      @androidx.annotation.NonNull android.widget.TextView mTvTimeRange,
      @androidx.annotation.NonNull android.widget.TextView mTvTopic,
      @androidx.annotation.NonNull android.view.View mViewFlagA,
      @androidx.annotation.NonNull android.view.View mViewMatte,
      @androidx.annotation.NonNull android.view.View mViewState) {
    this.rootView = rootView;
    this.mContentLayout = mContentLayout;
    this.mGroupAction = mGroupAction;
    this.mGroupButton = mGroupButton;
    this.mGroupCountdown = mGroupCountdown;
    this.mGroupMatte = mGroupMatte;
    this.mIvAction = mIvAction;
    this.mIvCopy = mIvCopy;
    this.mIvCoupon = mIvCoupon;
    this.mIvDelete = mIvDelete;
    this.mIvEdit = mIvEdit;
    this.mIvImg = mIvImg;
    this.mIvMatte = mIvMatte;
    this.mIvRecall = mIvRecall;
    this.mIvSettingTop = mIvSettingTop;
    this.mIvShare = mIvShare;
    this.mIvState = mIvState;
    this.mIvVideo = mIvVideo;
    this.mLikeView = mLikeView;
    this.mShadowLayout = mShadowLayout;
    this.mTvAction = mTvAction;
    this.mTvAddress = mTvAddress;
    this.mTvComment = mTvComment;
    this.mTvContent = mTvContent;
    this.mTvCountdown = mTvCountdown;
    this.mTvDay = mTvDay;
    this.mTvDayValue = mTvDayValue;
    this.mTvHour = mTvHour;
    this.mTvHourValue = mTvHourValue;
    this.mTvMinute = mTvMinute;
    this.mTvMinuteValue = mTvMinuteValue;
    this.mTvReason = mTvReason;
    this.mTvSecond = mTvSecond;
    this.mTvSecondValue = mTvSecondValue;
    this.mTvTime = mTvTime;
    this.mTvTimeRange = mTvTimeRange;
    this.mTvTopic = mTvTopic;
    this.mViewFlagA = mViewFlagA;
    this.mViewMatte = mViewMatte;
    this.mViewState = mViewState;
  }

  /**
   * Narrows the ViewBinding return type from View to ShadowLayout, so callers can use the root's
   * own API without a cast.
   */
  @Override
  @androidx.annotation.NonNull
  public com.lihang.ShadowLayout getRoot() {
    return rootView;
  }

  @androidx.annotation.NonNull
  public static ItemViewMoyuUserAccompanyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater) {
    // With a null parent, LayoutInflater has no parent to build LayoutParams from, so the root's
    // layout attributes from the XML are not applied and the view comes back unattached.
    return inflate(inflater, null, false);
  }

  @androidx.annotation.NonNull
  public static ItemViewMoyuUserAccompanyBinding inflate(@androidx.annotation.NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A non-null parent still lets the inflater build
    // LayoutParams that match the parent's type, and the call returns the layout's own root rather
    // than the parent, which is what bind needs for its lookups and its cast.
    android.view.View root = inflater.inflate(R.layout.item_view_moyu_user_accompany, parent, false);
    // Attaching by hand keeps the layout root as the return value. When attachToParent is true,
    // parent must be non-null or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attachment, so if an ID is missing, the view has already been added to
    // parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Accepts any view but treats it as the root of this layout. It must be a ShadowLayout, and its
   * descendants must include each ID looked up below, or the call throws instead of returning.
   */
  @androidx.annotation.NonNull
  public static ItemViewMoyuUserAccompanyBinding bind(@androidx.annotation.NonNull android.view.View rootView) {
    // Looks up every required child view; the first missing ID ends the lookup.
    int id;
    // The labeled block gives every failed lookup one jump target, the error path after the block.
    // id is declared outside the block so it still holds the failing ID when control lands there.
    missingId: {
      id = R.id.mContentLayout;
      // findChildViewById searches the root's descendants, not the root itself. Its generic result
      // is cast to this local's declared type, so a view that has this ID but a different class
      // raises ClassCastException instead of the missing-view error.
      androidx.constraintlayout.widget.ConstraintLayout mContentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mContentLayout == null) {
        break missingId;
      }

      id = R.id.mGroupAction;
      androidx.constraintlayout.widget.Group mGroupAction = ViewBindings.findChildViewById(rootView, id);
      if (mGroupAction == null) {
        break missingId;
      }

      id = R.id.mGroupButton;
      androidx.constraintlayout.widget.Group mGroupButton = ViewBindings.findChildViewById(rootView, id);
      if (mGroupButton == null) {
        break missingId;
      }

      id = R.id.mGroupCountdown;
      androidx.constraintlayout.widget.Group mGroupCountdown = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCountdown == null) {
        break missingId;
      }

      id = R.id.mGroupMatte;
      androidx.constraintlayout.widget.Group mGroupMatte = ViewBindings.findChildViewById(rootView, id);
      if (mGroupMatte == null) {
        break missingId;
      }

      // Lookups run in field declaration order, so when several IDs are missing, the exception
      // names whichever comes first in this sequence. For example, with both mIvAction and
      // mTvTopic absent, mIvAction is reported and mTvTopic is never searched.
      id = R.id.mIvAction;
      android.widget.ImageView mIvAction = ViewBindings.findChildViewById(rootView, id);
      if (mIvAction == null) {
        break missingId;
      }

      id = R.id.mIvCopy;
      android.widget.ImageView mIvCopy = ViewBindings.findChildViewById(rootView, id);
      if (mIvCopy == null) {
        break missingId;
      }

      id = R.id.mIvCoupon;
      android.widget.ImageView mIvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mIvCoupon == null) {
        break missingId;
      }

      id = R.id.mIvDelete;
      android.widget.ImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mIvEdit;
      android.widget.ImageView mIvEdit = ViewBindings.findChildViewById(rootView, id);
      if (mIvEdit == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      android.widget.ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvMatte;
      android.widget.ImageView mIvMatte = ViewBindings.findChildViewById(rootView, id);
      if (mIvMatte == null) {
        break missingId;
      }

      id = R.id.mIvRecall;
      android.widget.ImageView mIvRecall = ViewBindings.findChildViewById(rootView, id);
      if (mIvRecall == null) {
        break missingId;
      }

      id = R.id.mIvSettingTop;
      android.widget.ImageView mIvSettingTop = ViewBindings.findChildViewById(rootView, id);
      if (mIvSettingTop == null) {
        break missingId;
      }

      id = R.id.mIvShare;
      android.widget.ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }

      id = R.id.mIvState;
      android.widget.ImageView mIvState = ViewBindings.findChildViewById(rootView, id);
      if (mIvState == null) {
        break missingId;
      }

      id = R.id.mIvVideo;
      android.widget.ImageView mIvVideo = ViewBindings.findChildViewById(rootView, id);
      if (mIvVideo == null) {
        break missingId;
      }

      // MoYuLikeView is a project widget, and the same cast applies: the layout must declare this
      // ID with that class or a subclass of it.
      id = R.id.mLikeView;
      com.pelsalio.moyu.widget.MoYuLikeView mLikeView = ViewBindings.findChildViewById(rootView, id);
      if (mLikeView == null) {
        break missingId;
      }

      // The root is cast rather than looked up because findChildViewById never examines the view
      // it is given. A root that is not a ShadowLayout fails here with ClassCastException, which
      // bypasses the missing-view path.
      com.lihang.ShadowLayout mShadowLayout = (com.lihang.ShadowLayout) rootView;

      // Setting id before each lookup is what keeps the error message accurate. Without that step,
      // a failure here would report the previous lookup's ID, mLikeView.
      id = R.id.mTvAction;
      android.widget.TextView mTvAction = ViewBindings.findChildViewById(rootView, id);
      if (mTvAction == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      android.widget.TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvComment;
      android.widget.TextView mTvComment = ViewBindings.findChildViewById(rootView, id);
      if (mTvComment == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      android.widget.TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvCountdown;
      android.widget.TextView mTvCountdown = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountdown == null) {
        break missingId;
      }

      // The day, hour, minute and second names each appear twice, once plain and once with a Value
      // suffix, and both forms are required IDs.
      id = R.id.mTvDay;
      android.widget.TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvDayValue;
      android.widget.TextView mTvDayValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvDayValue == null) {
        break missingId;
      }

      id = R.id.mTvHour;
      android.widget.TextView mTvHour = ViewBindings.findChildViewById(rootView, id);
      if (mTvHour == null) {
        break missingId;
      }

      id = R.id.mTvHourValue;
      android.widget.TextView mTvHourValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvHourValue == null) {
        break missingId;
      }

      id = R.id.mTvMinute;
      android.widget.TextView mTvMinute = ViewBindings.findChildViewById(rootView, id);
      if (mTvMinute == null) {
        break missingId;
      }

      id = R.id.mTvMinuteValue;
      android.widget.TextView mTvMinuteValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvMinuteValue == null) {
        break missingId;
      }

      id = R.id.mTvReason;
      android.widget.TextView mTvReason = ViewBindings.findChildViewById(rootView, id);
      if (mTvReason == null) {
        break missingId;
      }

      id = R.id.mTvSecond;
      android.widget.TextView mTvSecond = ViewBindings.findChildViewById(rootView, id);
      if (mTvSecond == null) {
        break missingId;
      }

      id = R.id.mTvSecondValue;
      android.widget.TextView mTvSecondValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvSecondValue == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      android.widget.TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTimeRange;
      android.widget.TextView mTvTimeRange = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeRange == null) {
        break missingId;
      }

      id = R.id.mTvTopic;
      android.widget.TextView mTvTopic = ViewBindings.findChildViewById(rootView, id);
      if (mTvTopic == null) {
        break missingId;
      }

      id = R.id.mViewFlagA;
      android.view.View mViewFlagA = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlagA == null) {
        break missingId;
      }

      id = R.id.mViewMatte;
      android.view.View mViewMatte = ViewBindings.findChildViewById(rootView, id);
      if (mViewMatte == null) {
        break missingId;
      }

      // This is the final check, so reaching the return below means all thirty-eight child lookups
      // found a view of the expected type.
      id = R.id.mViewState;
      android.view.View mViewState = ViewBindings.findChildViewById(rootView, id);
      if (mViewState == null) {
        break missingId;
      }

      // rootView is cast again for the constructor's first parameter. It is the same object as
      // mShadowLayout, so this cast cannot fail once the earlier one has passed.
      return new ItemViewMoyuUserAccompanyBinding((com.lihang.ShadowLayout) rootView, mContentLayout,
          mGroupAction, mGroupButton, mGroupCountdown, mGroupMatte, mIvAction, mIvCopy, mIvCoupon,
          mIvDelete, mIvEdit, mIvImg, mIvMatte, mIvRecall, mIvSettingTop, mIvShare, mIvState,
          mIvVideo, mLikeView, mShadowLayout, mTvAction, mTvAddress, mTvComment, mTvContent,
          mTvCountdown, mTvDay, mTvDayValue, mTvHour, mTvHourValue, mTvMinute, mTvMinuteValue,
          mTvReason, mTvSecond, mTvSecondValue, mTvTime, mTvTimeRange, mTvTopic, mViewFlagA,
          mViewMatte, mViewState);
    }
    // For example, if mTvTopic is absent, getResourceName yields a name in the package:type/entry
    // form, such as "com.pelsalio.moyu:id/mTvTopic", and that name is appended to the message.
    java.lang.String missingId = rootView.getResources().getResourceName(id);
    // The local missingId shares its name with the block label, which Java allows because labels
    // and variables have separate namespaces. Callers see a NullPointerException carrying the full
    // resource name; getResourceName itself throws Resources.NotFoundException if the ID has no
    // name in the current resources, and in that case this line is never reached.
    throw new java.lang.NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
