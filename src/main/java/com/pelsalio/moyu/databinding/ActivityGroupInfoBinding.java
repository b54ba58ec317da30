/*
 * Binds the group info screen's layout to typed view references. `inflate` builds the view tree
 * from `R.layout.activity_group_info` and hands its root to `bind`. `bind` finds each required
 * child by id, then passes them all to the private constructor, which stores them in final public
 * fields. The caller keeps the returned instance and uses `getRoot()` as the screen's content
 * view. If any id is missing from the tree, no instance is created and `bind` throws a
 * `NullPointerException` naming that id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Holds one reference per looked-up view, fixed at construction with no setters, so a binding
 * always reflects the one view tree it was built from. Instances come only from `bind`, because
 * the constructor is private.
 */
public final class ActivityGroupInfoBinding implements ViewBinding {
  /**
   * Kept private and exposed through `getRoot()`. It is typed `FrameLayout` because `bind` casts
   * the supplied root to that class.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final MaterialButton mBtnOutsideQQ;

  @NonNull
  public final MaterialButton mBtnOutsideWX;

  /**
   * Typed as the third-party `CircleImageView`, so the layout's view with this id must be that
   * widget or a subclass; otherwise the assignment in `bind` fails with a `ClassCastException`.
   */
  @NonNull
  public final CircleImageView mCivGroup;

  /**
   * A ConstraintLayout `Group` applies its visibility to every view it references. Toggling this
   * one field shows or hides a whole set of views together, and the same holds for the other
   * `Group` fields below.
   */
  @NonNull
  public final Group mGroupAdmin;

  @NonNull
  public final Group mGroupBg;

  @NonNull
  public final Group mGroupConfirm;

  @NonNull
  public final Group mGroupForbidden;

  @NonNull
  public final Group mGroupNotice;

  @NonNull
  public final Group mGroupPaid;

  @NonNull
  public final Group mGroupReport;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvCircleOpenTips;

  /**
   * `bind` only finds this list. The caller must attach a layout manager and an adapter before it
   * shows any items.
   */
  @NonNull
  public final RecyclerView mRvMembers;

  @NonNull
  public final NestedScrollView mScrollView;

  /**
   * This is the platform `android.widget.Switch`, not a Material switch. The binding attaches no
   * listeners, so checked-state handling is left to the caller; the same holds for the other two
   * switches.
   */
  @NonNull
  public final Switch mSwitchConfirm;

  @NonNull
  public final Switch mSwitchDisturb;

  @NonNull
  public final Switch mSwitchTop;

  @NonNull
  public final TextView mTvAdmin;

  @NonNull
  public final TextView mTvAdminValue;

  @NonNull
  public final TextView mTvBg;

  @NonNull
  public final TextView mTvBgValue;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvDisturb;

  @NonNull
  public final TextView mTvForbidden;

  @NonNull
  public final TextView mTvFunction;

  @NonNull
  public final TextView mTvGroupName;

  @NonNull
  public final TextView mTvGroupNo;

  @NonNull
  public final TextView mTvInfo;

  @NonNull
  public final TextView mTvInfoValue;

  @NonNull
  public final TextView mTvInvitation;

  @NonNull
  public final TextView mTvInvitationOutside;

  @NonNull
  public final TextView mTvMembers;

  @NonNull
  public final TextView mTvNameValue;

  @NonNull
  public final TextView mTvNickName;

  @NonNull
  public final TextView mTvNoticeKey;

  @NonNull
  public final TextView mTvNoticeValue;

  @NonNull
  public final TextView mTvPaidKey;

  @NonNull
  public final TextView mTvPaidValue;

  @NonNull
  public final TextView mTvQrCode;

  @NonNull
  public final TextView mTvReport;

  @NonNull
  public final TextView mTvSeeMore;

  @NonNull
  public final TextView mTvTop;

  /**
   * Declared as plain `View`, so any widget class in the layout satisfies it; only its id is
   * checked.
   */
  @NonNull
  public final View mViewLayer;

  /**
   * These line fields are plain `View`s found by their own ids. The numeric suffixes carry no
   * ordering, since `bind` looks up each one separately, and the set is not a contiguous series:
   * there is a 21 but no 17 to 20.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine10;

  @NonNull
  public final View mViewLine11;

  @NonNull
  public final View mViewLine12;

  @NonNull
  public final View mViewLine13;

  @NonNull
  public final View mViewLine14;

  @NonNull
  public final View mViewLine15;

  @NonNull
  public final View mViewLine16;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine21;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewLine4;

  @NonNull
  public final View mViewLine5;

  @NonNull
  public final View mViewLine6;

  @NonNull
  public final View mViewLine7;

  @NonNull
  public final View mViewLine8;

  @NonNull
  public final View mViewLine9;

  /**
   * Uses the app's own `MoYuToolbar` type, so the layout element with this id must be that class
   * or a subclass.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Parameter order must match the argument list in `bind` exactly. Many parameters share a type
   * (`TextView`, `View`, `Group`), so swapping two of the same type still compiles but silently
   * wires a field to the wrong widget.
   */
  private ActivityGroupInfoBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton mBtnOutsideQQ, @NonNull MaterialButton mBtnOutsideWX,
      @NonNull CircleImageView mCivGroup, @NonNull Group mGroupAdmin, @NonNull Group mGroupBg,
      @NonNull Group mGroupConfirm, @NonNull Group mGroupForbidden, @NonNull Group mGroupNotice,
      @NonNull Group mGroupPaid, @NonNull Group mGroupReport, @NonNull ImageView mIvBg,
      @NonNull ImageView mIvCircleOpenTips, @NonNull RecyclerView mRvMembers,
      @NonNull NestedScrollView mScrollView, @NonNull Switch mSwitchConfirm,
      @NonNull Switch mSwitchDisturb, @NonNull Switch mSwitchTop, @NonNull TextView mTvAdmin,
      @NonNull TextView mTvAdminValue, @NonNull TextView mTvBg, @NonNull TextView mTvBgValue,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvDisturb, @NonNull TextView mTvForbidden,
      @NonNull TextView mTvFunction, @NonNull TextView mTvGroupName, @NonNull TextView mTvGroupNo,
      @NonNull TextView mTvInfo, @NonNull TextView mTvInfoValue, @NonNull TextView mTvInvitation,
      @NonNull TextView mTvInvitationOutside, @NonNull TextView mTvMembers,
      @NonNull TextView mTvNameValue, @NonNull TextView mTvNickName, @NonNull TextView mTvNoticeKey,
      @NonNull TextView mTvNoticeValue, @NonNull TextView mTvPaidKey,
      @NonNull TextView mTvPaidValue, @NonNull TextView mTvQrCode, @NonNull TextView mTvReport,
      @NonNull TextView mTvSeeMore, @NonNull TextView mTvTop, @NonNull View mViewLayer,
      @NonNull View mViewLine, @NonNull View mViewLine10, @NonNull View mViewLine11,
      @NonNull View mViewLine12, @NonNull View mViewLine13, @NonNull View mViewLine14,
      @NonNull View mViewLine15, @NonNull View mViewLine16, @NonNull View mViewLine2,
      @NonNull View mViewLine21, @NonNull View mViewLine3, @NonNull View mViewLine4,
      @NonNull View mViewLine5, @NonNull View mViewLine6, @NonNull View mViewLine7,
      @NonNull View mViewLine8, @NonNull View mViewLine9, @NonNull MoYuToolbar myToolbar) {
    // Each final field is assigned exactly once here. A field added to the class without an
    // assignment would fail to compile.
    this.rootView = rootView;
    this.mBtnOutsideQQ = mBtnOutsideQQ;
    this.mBtnOutsideWX = mBtnOutsideWX;
    this.mCivGroup = mCivGroup;
    this.mGroupAdmin = mGroupAdmin;
    this.mGroupBg = mGroupBg;
    this.mGroupConfirm = mGroupConfirm;
    this.mGroupForbidden = mGroupForbidden;
    this.mGroupNotice = mGroupNotice;
    this.mGroupPaid = mGroupPaid;
    this.mGroupReport = mGroupReport;
    this.mIvBg = mIvBg;
    this.mIvCircleOpenTips = mIvCircleOpenTips;
    this.mRvMembers = mRvMembers;
    this.mScrollView = mScrollView;
    this.mSwitchConfirm = mSwitchConfirm;
    this.mSwitchDisturb = mSwitchDisturb;
    this.mSwitchTop = mSwitchTop;
    this.mTvAdmin = mTvAdmin;
    this.mTvAdminValue = mTvAdminValue;
    this.mTvBg = mTvBg;
    this.mTvBgValue = mTvBgValue;
    this.mTvConfirm = mTvConfirm;
    this.mTvDisturb = mTvDisturb;
    this.mTvForbidden = mTvForbidden;
    this.mTvFunction = mTvFunction;
    this.mTvGroupName = mTvGroupName;
    this.mTvGroupNo = mTvGroupNo;
    this.mTvInfo = mTvInfo;
    this.mTvInfoValue = mTvInfoValue;
    this.mTvInvitation = mTvInvitation;
    this.mTvInvitationOutside = mTvInvitationOutside;
    this.mTvMembers = mTvMembers;
    this.mTvNameValue = mTvNameValue;
    this.mTvNickName = mTvNickName;
    this.mTvNoticeKey = mTvNoticeKey;
    this.mTvNoticeValue = mTvNoticeValue;
    this.mTvPaidKey = mTvPaidKey;
    this.mTvPaidValue = mTvPaidValue;
    this.mTvQrCode = mTvQrCode;
    this.mTvReport = mTvReport;
    this.mTvSeeMore = mTvSeeMore;
    this.mTvTop = mTvTop;
    this.mViewLayer = mViewLayer;
    this.mViewLine = mViewLine;
    this.mViewLine10 = mViewLine10;
    this.mViewLine11 = mViewLine11;
    this.mViewLine12 = mViewLine12;
    this.mViewLine13 = mViewLine13;
    this.mViewLine14 = mViewLine14;
    this.mViewLine15 = mViewLine15;
    this.mViewLine16 = mViewLine16;
    this.mViewLine2 = mViewLine2;
    this.mViewLine21 = mViewLine21;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.mViewLine6 = mViewLine6;
    this.mViewLine7 = mViewLine7;
    this.mViewLine8 = mViewLine8;
    this.mViewLine9 = mViewLine9;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the same `FrameLayout` that every lookup in `bind` searched. Passing it to
   * `setContentView`, or returning it from a fragment, displays exactly the views these fields
   * point to.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build `LayoutParams` from. The root's
   * `layout_*` attributes from the XML are therefore not applied until the caller adds the root
   * somewhere.
   */
  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The `parent` argument, when given, lets the inflater create matching `LayoutParams` for the
   * root. `attachToParent` decides whether the root is also added to it.
   */
  @NonNull
  public static ActivityGroupInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way it returns the layout's own root, not
    // `parent`, which is what `bind` needs to search and cast.
    View root = inflater.inflate(R.layout.activity_group_info, parent, false);
    // Attaching is done by hand after inflation. Passing `true` with a null `parent` throws a
    // `NullPointerException` at `addView`, so a non-null parent is a precondition for attaching.
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is already attached at this point when requested. If `bind` then throws for a
    // missing id, the partly used view stays in `parent`.
    return bind(root);
  }

  /**
   * Works on any view tree already inflated from this layout, for example a fragment's view or an
   * included layout's root. Preconditions: `rootView` must be a `FrameLayout`, or the constructor
   * call throws `ClassCastException`, and every id below must be present somewhere under it.
   */
  @NonNull
  public static ActivityGroupInfoBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress. After a `break`, it still names the view that was
    // not found, which the error message below reports.
    int id;
    // A `break` out of this labeled block skips the `return`, so control reaches the constructor
    // only when every lookup succeeded. Lookups run in a fixed order, and only the first missing
    // view is reported. For example, if both `mTvBg` and `mViewLine` are absent, the exception
    // names `mTvBg`.
    missingId: {
      id = R.id.mBtnOutsideQQ;
      // `findChildViewById` searches the tree under `rootView` and returns null when nothing has
      // the id. Its generic result is cast to the declared local type, so a widget of the wrong
      // class throws `ClassCastException` here instead of reaching the missing-id path.
      MaterialButton mBtnOutsideQQ = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOutsideQQ == null) {
        break missingId;
      }

      id = R.id.mBtnOutsideWX;
      MaterialButton mBtnOutsideWX = ViewBindings.findChildViewById(rootView, id);
      if (mBtnOutsideWX == null) {
        break missingId;
      }

      id = R.id.mCivGroup;
      CircleImageView mCivGroup = ViewBindings.findChildViewById(rootView, id);
      if (mCivGroup == null) {
        break missingId;
      }

      id = R.id.mGroupAdmin;
      // `Group` is found like any other view because ConstraintLayout keeps it as a child view. It
      // is a helper with no drawing of its own.
      Group mGroupAdmin = ViewBindings.findChildViewById(rootView, id);
      if (mGroupAdmin == null) {
        break missingId;
      }

      id = R.id.mGroupBg;
      Group mGroupBg = ViewBindings.findChildViewById(rootView, id);
      if (mGroupBg == null) {
        break missingId;
      }

      id = R.id.mGroupConfirm;
      Group mGroupConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mGroupConfirm == null) {
        break missingId;
      }

      id = R.id.mGroupForbidden;
      Group mGroupForbidden = ViewBindings.findChildViewById(rootView, id);
      if (mGroupForbidden == null) {
        break missingId;
      }

      id = R.id.mGroupNotice;
      Group mGroupNotice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupNotice == null) {
        break missingId;
      }

      id = R.id.mGroupPaid;
      Group mGroupPaid = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPaid == null) {
        break missingId;
      }

      id = R.id.mGroupReport;
      Group mGroupReport = ViewBindings.findChildViewById(rootView, id);
      if (mGroupReport == null) {
        break missingId;
      }

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvCircleOpenTips;
      ImageView mIvCircleOpenTips = ViewBindings.findChildViewById(rootView, id);
      if (mIvCircleOpenTips == null) {
        break missingId;
      }

      id = R.id.mRvMembers;
      // Only presence is checked. Adapter and layout setup happen elsewhere, so a found but
      // unconfigured list still produces a valid binding.
      RecyclerView mRvMembers = ViewBindings.findChildViewById(rootView, id);
      if (mRvMembers == null) {
        break missingId;
      }

      id = R.id.mScrollView;
      NestedScrollView mScrollView = ViewBindings.findChildViewById(rootView, id);
      if (mScrollView == null) {
        break missingId;
      }

      id = R.id.mSwitchConfirm;
      Switch mSwitchConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchConfirm == null) {
        break missingId;
      }

      id = R.id.mSwitchDisturb;
      Switch mSwitchDisturb = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchDisturb == null) {
        break missingId;
      }

      id = R.id.mSwitchTop;
      Switch mSwitchTop = ViewBindings.findChildViewById(rootView, id);
      if (mSwitchTop == null) {
        break missingId;
      }

      id = R.id.mTvAdmin;
      TextView mTvAdmin = ViewBindings.findChildViewById(rootView, id);
      if (mTvAdmin == null) {
        break missingId;
      }

      id = R.id.mTvAdminValue;
      TextView mTvAdminValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvAdminValue == null) {
        break missingId;
      }

      id = R.id.mTvBg;
      TextView mTvBg = ViewBindings.findChildViewById(rootView, id);
      if (mTvBg == null) {
        break missingId;
      }

      id = R.id.mTvBgValue;
      TextView mTvBgValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBgValue == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvDisturb;
      TextView mTvDisturb = ViewBindings.findChildViewById(rootView, id);
      if (mTvDisturb == null) {
        break missingId;
      }

      id = R.id.mTvForbidden;
      TextView mTvForbidden = ViewBindings.findChildViewById(rootView, id);
      if (mTvForbidden == null) {
        break missingId;
      }

      id = R.id.mTvFunction;
      TextView mTvFunction = ViewBindings.findChildViewById(rootView, id);
      if (mTvFunction == null) {
        break missingId;
      }

      id = R.id.mTvGroupName;
      TextView mTvGroupName = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupName == null) {
        break missingId;
      }

      id = R.id.mTvGroupNo;
      TextView mTvGroupNo = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupNo == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      TextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }

      id = R.id.mTvInfoValue;
      TextView mTvInfoValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfoValue == null) {
        break missingId;
      }

      id = R.id.mTvInvitation;
      TextView mTvInvitation = ViewBindings.findChildViewById(rootView, id);
      if (mTvInvitation == null) {
        break missingId;
      }

      id = R.id.mTvInvitationOutside;
      TextView mTvInvitationOutside = ViewBindings.findChildViewById(rootView, id);
      if (mTvInvitationOutside == null) {
        break missingId;
      }

      id = R.id.mTvMembers;
      TextView mTvMembers = ViewBindings.findChildViewById(rootView, id);
      if (mTvMembers == null) {
        break missingId;
      }

      id = R.id.mTvNameValue;
      TextView mTvNameValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvNameValue == null) {
        break missingId;
      }

      id = R.id.mTvNickName;
      TextView mTvNickName = ViewBindings.findChildViewById(rootView, id);
      if (mTvNickName == null) {
        break missingId;
      }

      id = R.id.mTvNoticeKey;
      TextView mTvNoticeKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoticeKey == null) {
        break missingId;
      }

      id = R.id.mTvNoticeValue;
      TextView mTvNoticeValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoticeValue == null) {
        break missingId;
      }

      id = R.id.mTvPaidKey;
      TextView mTvPaidKey = ViewBindings.findChildViewById(rootView, id);
      if (mTvPaidKey == null) {
        break missingId;
      }

      id = R.id.mTvPaidValue;
      TextView mTvPaidValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvPaidValue == null) {
        break missingId;
      }

      id = R.id.mTvQrCode;
      TextView mTvQrCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvQrCode == null) {
        break missingId;
      }

      id = R.id.mTvReport;
      TextView mTvReport = ViewBindings.findChildViewById(rootView, id);
      if (mTvReport == null) {
        break missingId;
      }

      id = R.id.mTvSeeMore;
      TextView mTvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeeMore == null) {
        break missingId;
      }

      id = R.id.mTvTop;
      TextView mTvTop = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop == null) {
        break missingId;
      }

      id = R.id.mViewLayer;
      View mViewLayer = ViewBindings.findChildViewById(rootView, id);
      if (mViewLayer == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine10;
      View mViewLine10 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine10 == null) {
        break missingId;
      }

      id = R.id.mViewLine11;
      View mViewLine11 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine11 == null) {
        break missingId;
      }

      id = R.id.mViewLine12;
      View mViewLine12 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine12 == null) {
        break missingId;
      }

      id = R.id.mViewLine13;
      View mViewLine13 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine13 == null) {
        break missingId;
      }

      id = R.id.mViewLine14;
      View mViewLine14 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine14 == null) {
        break missingId;
      }

      id = R.id.mViewLine15;
      View mViewLine15 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine15 == null) {
        break missingId;
      }

      id = R.id.mViewLine16;
      View mViewLine16 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine16 == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine21;
      View mViewLine21 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine21 == null) {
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

      id = R.id.mViewLine6;
      View mViewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine6 == null) {
        break missingId;
      }

      id = R.id.mViewLine7;
      View mViewLine7 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine7 == null) {
        break missingId;
      }

      id = R.id.mViewLine8;
      View mViewLine8 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine8 == null) {
        break missingId;
      }

      id = R.id.mViewLine9;
      View mViewLine9 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine9 == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      // This is the last required lookup. Past this check, every local is non-null, which
      // satisfies the constructor's `@NonNull` parameters.
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The `FrameLayout` cast happens only after all lookups pass, so a root of another class
      // fails here with `ClassCastException`, never with the missing-id message. The argument
      // order mirrors the constructor's parameter order.
      return new ActivityGroupInfoBinding((FrameLayout) rootView, mBtnOutsideQQ, mBtnOutsideWX,
          mCivGroup, mGroupAdmin, mGroupBg, mGroupConfirm, mGroupForbidden, mGroupNotice, mGroupPaid,
          mGroupReport, mIvBg, mIvCircleOpenTips, mRvMembers, mScrollView, mSwitchConfirm,
          mSwitchDisturb, mSwitchTop, mTvAdmin, mTvAdminValue, mTvBg, mTvBgValue, mTvConfirm,
          mTvDisturb, mTvForbidden, mTvFunction, mTvGroupName, mTvGroupNo, mTvInfo, mTvInfoValue,
          mTvInvitation, mTvInvitationOutside, mTvMembers, mTvNameValue, mTvNickName, mTvNoticeKey,
          mTvNoticeValue, mTvPaidKey, mTvPaidValue, mTvQrCode, mTvReport, mTvSeeMore, mTvTop,
          mViewLayer, mViewLine, mViewLine10, mViewLine11, mViewLine12, mViewLine13, mViewLine14,
          mViewLine15, mViewLine16, mViewLine2, mViewLine21, mViewLine3, mViewLine4, mViewLine5,
          mViewLine6, mViewLine7, mViewLine8, mViewLine9, myToolbar);
    }
    // `getResourceName` turns the numeric id left by the failed lookup into its package-qualified
    // resource name. The exception then names the missing view instead of a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the full resource name. For example, when mTvTop is absent it reads
    // "Missing required view with ID: com.pelsalio.moyu:id/mTvTop".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
