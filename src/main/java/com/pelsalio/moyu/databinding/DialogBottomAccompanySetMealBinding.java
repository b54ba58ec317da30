/*
 * Binds the 36 required child views of the dialog_bottom_accompany_set_meal layout to typed public
 * fields, including an EscortPriceCalendar and a ShadowLayout. Callers either inflate the layout,
 * which passes the new root to bind, or call bind on an existing root. bind checks the ids one at
 * a time in declaration order and builds the instance only after all of them are found, so each
 * field of a returned binding is non-null; the first id that cannot be found ends bind with a
 * NullPointerException naming that id.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.calendar.EscortPriceCalendar;

public final class DialogBottomAccompanySetMealBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The field's type is the app's own EscortPriceCalendar, so bind throws ClassCastException if
   * the layout has a view of a different class under this id.
   */
  @NonNull
  public final EscortPriceCalendar mCalendarView;

  /**
   * The four Group fields each control the visibility of views referenced in the layout; this
   * class does not say which views those are.
   */
  @NonNull
  public final Group mGroupCoupon;

  @NonNull
  public final Group mGroupInfo;

  @NonNull
  public final Group mGroupMeal;

  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mIvAddPerson;

  @NonNull
  public final ImageView mIvAge;

  @NonNull
  public final ImageView mIvMore;

  @NonNull
  public final ImageView mIvSkip;

  /**
   * Five RecyclerView fields are bound. Nothing in this class sets their adapters or layout
   * managers, so the caller has to set both.
   */
  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvPrice;

  @NonNull
  public final RecyclerView mRvSchedule;

  @NonNull
  public final RecyclerView mRvSetMeal;

  @NonNull
  public final RecyclerView mRvUser;

  /**
   * Only this container is bound. Children added to it at runtime get no fields here.
   */
  @NonNull
  public final FrameLayout mScheduleLayout;

  /**
   * The ShadowLayout type comes from the com.lihang library, so that library must be on the
   * classpath for this class to compile.
   */
  @NonNull
  public final ShadowLayout mShadow;

  /**
   * This ConstraintLayout sits inside the root. Each lookup searches the whole subtree below the
   * root, so views nested in it are found as well.
   */
  @NonNull
  public final ConstraintLayout mTravelerLayout;

  /**
   * The 17 TextView fields from here down to mTvYuan each need a TextView, or a subclass of it,
   * under their id.
   */
  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvCalendar;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvCoupon;

  @NonNull
  public final TextView mTvCouponValue;

  @NonNull
  public final TextView mTvDeposit;

  @NonNull
  public final TextView mTvFree;

  @NonNull
  public final TextView mTvList;

  @NonNull
  public final TextView mTvMan;

  @NonNull
  public final TextView mTvPay;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSchedule;

  @NonNull
  public final TextView mTvSetMeal;

  @NonNull
  public final TextView mTvTips;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvWoman;

  @NonNull
  public final TextView mTvYuan;

  /**
   * These two fields are typed as plain View, so any view class under their ids is accepted.
   */
  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  /**
   * The constructor takes the root followed by the 36 views, in the same order that bind looks
   * them up. Because it is private, it only ever receives views that were found.
   */
  private DialogBottomAccompanySetMealBinding(@NonNull ConstraintLayout rootView,
      @NonNull EscortPriceCalendar mCalendarView, @NonNull Group mGroupCoupon,
      @NonNull Group mGroupInfo, @NonNull Group mGroupMeal, @NonNull Group mGroupPrice,
      @NonNull ImageView mIvAddPerson, @NonNull ImageView mIvAge, @NonNull ImageView mIvMore,
      @NonNull ImageView mIvSkip, @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvPrice,
      @NonNull RecyclerView mRvSchedule, @NonNull RecyclerView mRvSetMeal,
      @NonNull RecyclerView mRvUser, @NonNull FrameLayout mScheduleLayout,
      @NonNull ShadowLayout mShadow, @NonNull ConstraintLayout mTravelerLayout,
      @NonNull TextView mTvAge, @NonNull TextView mTvCalendar, @NonNull TextView mTvContent,
      @NonNull TextView mTvCoupon, @NonNull TextView mTvCouponValue, @NonNull TextView mTvDeposit,
      @NonNull TextView mTvFree, @NonNull TextView mTvList, @NonNull TextView mTvMan,
      @NonNull TextView mTvPay, @NonNull TextView mTvPrice, @NonNull TextView mTvSchedule,
      @NonNull TextView mTvSetMeal, @NonNull TextView mTvTips, @NonNull TextView mTvTitle,
      @NonNull TextView mTvWoman, @NonNull TextView mTvYuan, @NonNull View mViewLine,
      @NonNull View mViewLine2) {
    this.rootView = rootView;
    this.mCalendarView = mCalendarView;
    this.mGroupCoupon = mGroupCoupon;
    this.mGroupInfo = mGroupInfo;
    this.mGroupMeal = mGroupMeal;
    this.mGroupPrice = mGroupPrice;
    this.mIvAddPerson = mIvAddPerson;
    this.mIvAge = mIvAge;
    this.mIvMore = mIvMore;
    this.mIvSkip = mIvSkip;
    this.mRvList = mRvList;
    this.mRvPrice = mRvPrice;
    this.mRvSchedule = mRvSchedule;
    this.mRvSetMeal = mRvSetMeal;
    this.mRvUser = mRvUser;
    this.mScheduleLayout = mScheduleLayout;
    this.mShadow = mShadow;
    this.mTravelerLayout = mTravelerLayout;
    this.mTvAge = mTvAge;
    this.mTvCalendar = mTvCalendar;
    this.mTvContent = mTvContent;
    this.mTvCoupon = mTvCoupon;
    this.mTvCouponValue = mTvCouponValue;
    this.mTvDeposit = mTvDeposit;
    this.mTvFree = mTvFree;
    this.mTvList = mTvList;
    this.mTvMan = mTvMan;
    this.mTvPay = mTvPay;
    this.mTvPrice = mTvPrice;
    this.mTvSchedule = mTvSchedule;
    this.mTvSetMeal = mTvSetMeal;
    this.mTvTips = mTvTips;
    this.mTvTitle = mTvTitle;
    this.mTvWoman = mTvWoman;
    this.mTvYuan = mTvYuan;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
  }

  /**
   * This returns the root given to bind; after either inflate method, that is the newly inflated
   * layout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with no parent gives the root no layout parameters from a container and leaves it
   * unattached, so the caller has to place it.
   */
  @NonNull
  public static DialogBottomAccompanySetMealBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogBottomAccompanySetMealBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater. parent only shapes the root's layout
    // parameters, and attaching is handled separately below.
    View root = inflater.inflate(R.layout.dialog_bottom_accompany_set_meal, parent, false);
    // Attaching requires a non-null parent, since addView is called on it without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind works on any root whose subtree holds all 36 ids. Because the search is scoped to
   * rootView, an id such as mRvSchedule that another layout also uses resolves to this layout's
   * view.
   */
  @NonNull
  public static DialogBottomAccompanySetMealBinding bind(@NonNull View rootView) {
    // Keeps the id being looked up so a missing view can be reported by its resource name.
    int id;
    // Any null lookup breaks out of this block, skipping the return, and id keeps the failing
    // value. Lookups follow field order: if mRvUser is missing, the 13 lookups before it succeed
    // and only mRvUser is reported, even if later views are missing too.
    missingId: {
      id = R.id.mCalendarView;
      // The generic lookup result is cast on assignment, so a view with a matching id but the
      // wrong class raises ClassCastException instead of reaching the missing-view message.
      EscortPriceCalendar mCalendarView = ViewBindings.findChildViewById(rootView, id);
      if (mCalendarView == null) {
        break missingId;
      }

      id = R.id.mGroupCoupon;
      Group mGroupCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mGroupCoupon == null) {
        break missingId;
      }

      id = R.id.mGroupInfo;
      Group mGroupInfo = ViewBindings.findChildViewById(rootView, id);
      if (mGroupInfo == null) {
        break missingId;
      }

      id = R.id.mGroupMeal;
      Group mGroupMeal = ViewBindings.findChildViewById(rootView, id);
      if (mGroupMeal == null) {
        break missingId;
      }

      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mIvAddPerson;
      ImageView mIvAddPerson = ViewBindings.findChildViewById(rootView, id);
      if (mIvAddPerson == null) {
        break missingId;
      }

      id = R.id.mIvAge;
      ImageView mIvAge = ViewBindings.findChildViewById(rootView, id);
      if (mIvAge == null) {
        break missingId;
      }

      id = R.id.mIvMore;
      ImageView mIvMore = ViewBindings.findChildViewById(rootView, id);
      if (mIvMore == null) {
        break missingId;
      }

      id = R.id.mIvSkip;
      ImageView mIvSkip = ViewBindings.findChildViewById(rootView, id);
      if (mIvSkip == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvPrice;
      RecyclerView mRvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mRvPrice == null) {
        break missingId;
      }

      id = R.id.mRvSchedule;
      RecyclerView mRvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (mRvSchedule == null) {
        break missingId;
      }

      id = R.id.mRvSetMeal;
      RecyclerView mRvSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (mRvSetMeal == null) {
        break missingId;
      }

      id = R.id.mRvUser;
      RecyclerView mRvUser = ViewBindings.findChildViewById(rootView, id);
      if (mRvUser == null) {
        break missingId;
      }

      id = R.id.mScheduleLayout;
      FrameLayout mScheduleLayout = ViewBindings.findChildViewById(rootView, id);
      if (mScheduleLayout == null) {
        break missingId;
      }

      id = R.id.mShadow;
      ShadowLayout mShadow = ViewBindings.findChildViewById(rootView, id);
      if (mShadow == null) {
        break missingId;
      }

      id = R.id.mTravelerLayout;
      ConstraintLayout mTravelerLayout = ViewBindings.findChildViewById(rootView, id);
      if (mTravelerLayout == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvCalendar;
      TextView mTvCalendar = ViewBindings.findChildViewById(rootView, id);
      if (mTvCalendar == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvCoupon;
      TextView mTvCoupon = ViewBindings.findChildViewById(rootView, id);
      if (mTvCoupon == null) {
        break missingId;
      }

      id = R.id.mTvCouponValue;
      TextView mTvCouponValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvCouponValue == null) {
        break missingId;
      }

      id = R.id.mTvDeposit;
      TextView mTvDeposit = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeposit == null) {
        break missingId;
      }

      id = R.id.mTvFree;
      TextView mTvFree = ViewBindings.findChildViewById(rootView, id);
      if (mTvFree == null) {
        break missingId;
      }

      id = R.id.mTvList;
      TextView mTvList = ViewBindings.findChildViewById(rootView, id);
      if (mTvList == null) {
        break missingId;
      }

      id = R.id.mTvMan;
      TextView mTvMan = ViewBindings.findChildViewById(rootView, id);
      if (mTvMan == null) {
        break missingId;
      }

      id = R.id.mTvPay;
      TextView mTvPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPay == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvSchedule;
      TextView mTvSchedule = ViewBindings.findChildViewById(rootView, id);
      if (mTvSchedule == null) {
        break missingId;
      }

      id = R.id.mTvSetMeal;
      TextView mTvSetMeal = ViewBindings.findChildViewById(rootView, id);
      if (mTvSetMeal == null) {
        break missingId;
      }

      id = R.id.mTvTips;
      TextView mTvTips = ViewBindings.findChildViewById(rootView, id);
      if (mTvTips == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvWoman;
      TextView mTvWoman = ViewBindings.findChildViewById(rootView, id);
      if (mTvWoman == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      // rootView is cast to ConstraintLayout only here, after all 36 lookups, so a root of another
      // class still runs every lookup before it fails.
      return new DialogBottomAccompanySetMealBinding((ConstraintLayout) rootView, mCalendarView,
          mGroupCoupon, mGroupInfo, mGroupMeal, mGroupPrice, mIvAddPerson, mIvAge, mIvMore, mIvSkip,
          mRvList, mRvPrice, mRvSchedule, mRvSetMeal, mRvUser, mScheduleLayout, mShadow,
          mTravelerLayout, mTvAge, mTvCalendar, mTvContent, mTvCoupon, mTvCouponValue, mTvDeposit,
          mTvFree, mTvList, mTvMan, mTvPay, mTvPrice, mTvSchedule, mTvSetMeal, mTvTips, mTvTitle,
          mTvWoman, mTvYuan, mViewLine, mViewLine2);
    }
    // The failed id becomes its full resource name, for example "com.pelsalio.moyu:id/mTvDeposit", so
    // the message identifies the view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null. A layout without any one of the required ids always ends in this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
