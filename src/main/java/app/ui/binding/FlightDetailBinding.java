/*
 * Holds typed references to 54 child views under a ConstraintLayout root, and can build them from
 * an existing view tree through the static bind method. bind looks up 53 IDs from ViewIds one at a
 * time beneath the given view. It stops at the first one it cannot find and throws a
 * NullPointerException naming it. When every lookup succeeds, it passes all the views, plus the
 * root view twice, to the constructor. The constructor only stores the references, and getRoot
 * returns the root. Every field is final and set once, so a binding stays tied to the view tree it
 * was made from.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import app.ids.ViewIds;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

/**
 * Instances come from bind, which finds every child by ID, or from the public constructor, which
 * takes views directly and does no lookup or null check.
 */
public final class FlightDetailBinding implements ViewBinding {
  /**
   * Private and reachable only through getRoot. On the bind path it is the cast view argument, so
   * it is the same object as mRootView.
   */
  @NonNull private final ConstraintLayout rootView;

  /**
   * Like every public field here it is final: callers can change the view's state but cannot
   * replace the reference.
   */
  @NonNull public final CheckBox mCbDetail;

  @NonNull public final EditText mEtContactPerson;

  @NonNull public final EditText mEtPhoneNum;

  /**
   * Group is a ConstraintLayout helper view. It is looked up by ID like any other child, so a
   * missing Group makes bind fail just as a missing TextView would.
   */
  @NonNull public final Group mGroupTitle;

  @NonNull public final Group mGroupTrip;

  @NonNull public final ImageView mIvLogo;

  @NonNull public final ImageView mIvLogoF;

  @NonNull public final ImageView mIvPlane;

  @NonNull public final ImageView mIvPlaneF;

  @NonNull public final ImageView mIvReturn;

  @NonNull public final ImageView mIvTip;

  @NonNull public final NestedScrollView mNestScroll;

  /**
   * Declared apart from rootView, yet bind never searches for it: it receives the same cast view
   * as rootView. Code that uses the constructor directly may pass a different layout here.
   */
  @NonNull public final ConstraintLayout mRootView;

  /**
   * Only the reference is stored. Nothing in this class sets an adapter or layout manager, so the
   * code showing the list must configure it after binding.
   */
  @NonNull public final RecyclerView mRvPeople;

  @NonNull public final TextView mTvCabin;

  @NonNull public final TextView mTvCabinF;

  @NonNull public final TextView mTvConfirm;

  @NonNull public final TextView mTvContact;

  @NonNull public final TextView mTvContactPerson;

  @NonNull public final TextView mTvDays;

  @NonNull public final TextView mTvDaysF;

  @NonNull public final TextView mTvEndCity;

  @NonNull public final TextView mTvEndPlace;

  @NonNull public final TextView mTvEndPlaceF;

  @NonNull public final TextView mTvEndTime;

  @NonNull public final TextView mTvEndTimeF;

  @NonNull public final TextView mTvLogoTitle;

  @NonNull public final TextView mTvLogoTitleF;

  @NonNull public final TextView mTvModel;

  @NonNull public final TextView mTvModelF;

  @NonNull public final TextView mTvPeopleDetail;

  @NonNull public final TextView mTvPeopleTip;

  @NonNull public final TextView mTvPhoneNum;

  @NonNull public final TextView mTvStartCity;

  @NonNull public final TextView mTvStartPlace;

  @NonNull public final TextView mTvStartPlaceF;

  @NonNull public final TextView mTvStartTime;

  @NonNull public final TextView mTvStartTimeF;

  @NonNull public final TextView mTvTime;

  @NonNull public final TextView mTvTimeF;

  @NonNull public final TextView mTvTotal;

  @NonNull public final TextView mTvTotalPrice;

  @NonNull public final TextView mTvTrip;

  @NonNull public final TextView mTvTripF;

  /**
   * The View-typed fields below accept any view class, so their lookups in bind can fail only
   * because the ID is absent, never because of a type mismatch.
   */
  @NonNull public final View mViewLine;

  @NonNull public final View mViewLine2F;

  @NonNull public final View mViewLine3;

  @NonNull public final View mViewLine3F;

  @NonNull public final View mViewLine4;

  @NonNull public final View mViewLine5;

  @NonNull public final View mViewLine6;

  @NonNull public final View mViewLine7;

  @NonNull public final FrameLayout mWindowLayout;

  /**
   * Its lookup comes last in bind, so it is reached only after the 52 earlier lookups have all
   * succeeded.
   */
  @NonNull public final MoYuToolbar myToolbar;

  public FlightDetailBinding(
      @NonNull ConstraintLayout rootView,
      @NonNull CheckBox mCbDetail,
      @NonNull EditText mEtContactPerson,
      @NonNull EditText mEtPhoneNum,
      @NonNull Group mGroupTitle,
      @NonNull Group mGroupTrip,
      @NonNull ImageView mIvLogo,
      @NonNull ImageView mIvLogoF,
      @NonNull ImageView mIvPlane,
      @NonNull ImageView mIvPlaneF,
      @NonNull ImageView mIvReturn,
      @NonNull ImageView mIvTip,
      @NonNull NestedScrollView mNestScroll,
      @NonNull ConstraintLayout mRootView,
      @NonNull RecyclerView mRvPeople,
      @NonNull TextView mTvCabin,
      @NonNull TextView mTvCabinF,
      @NonNull TextView mTvConfirm,
      @NonNull TextView mTvContact,
      @NonNull TextView mTvContactPerson,
      @NonNull TextView mTvDays,
      @NonNull TextView mTvDaysF,
      @NonNull TextView mTvEndCity,
      @NonNull TextView mTvEndPlace,
      @NonNull TextView mTvEndPlaceF,
      @NonNull TextView mTvEndTime,
      @NonNull TextView mTvEndTimeF,
      @NonNull TextView mTvLogoTitle,
      @NonNull TextView mTvLogoTitleF,
      @NonNull TextView mTvModel,
      @NonNull TextView mTvModelF,
      @NonNull TextView mTvPeopleDetail,
      @NonNull TextView mTvPeopleTip,
      @NonNull TextView mTvPhoneNum,
      @NonNull TextView mTvStartCity,
      @NonNull TextView mTvStartPlace,
      @NonNull TextView mTvStartPlaceF,
      @NonNull TextView mTvStartTime,
      @NonNull TextView mTvStartTimeF,
      @NonNull TextView mTvTime,
      @NonNull TextView mTvTimeF,
      @NonNull TextView mTvTotal,
      @NonNull TextView mTvTotalPrice,
      @NonNull TextView mTvTrip,
      @NonNull TextView mTvTripF,
      @NonNull View mViewLine,
      @NonNull View mViewLine2F,
      @NonNull View mViewLine3,
      @NonNull View mViewLine3F,
      @NonNull View mViewLine4,
      @NonNull View mViewLine5,
      @NonNull View mViewLine6,
      @NonNull View mViewLine7,
      @NonNull FrameLayout mWindowLayout,
      @NonNull MoYuToolbar myToolbar) {
    // Assignments mirror the parameter list one to one. bind passes its arguments by position, and
    // many parameters share the TextView type, so reordering either side would compile and
    // silently wire views to the wrong fields.
    this.rootView = rootView;
    this.mCbDetail = mCbDetail;
    this.mEtContactPerson = mEtContactPerson;
    this.mEtPhoneNum = mEtPhoneNum;
    this.mGroupTitle = mGroupTitle;
    this.mGroupTrip = mGroupTrip;
    this.mIvLogo = mIvLogo;
    this.mIvLogoF = mIvLogoF;
    this.mIvPlane = mIvPlane;
    this.mIvPlaneF = mIvPlaneF;
    this.mIvReturn = mIvReturn;
    this.mIvTip = mIvTip;
    this.mNestScroll = mNestScroll;
    this.mRootView = mRootView;
    this.mRvPeople = mRvPeople;
    this.mTvCabin = mTvCabin;
    this.mTvCabinF = mTvCabinF;
    this.mTvConfirm = mTvConfirm;
    this.mTvContact = mTvContact;
    this.mTvContactPerson = mTvContactPerson;
    this.mTvDays = mTvDays;
    this.mTvDaysF = mTvDaysF;
    this.mTvEndCity = mTvEndCity;
    this.mTvEndPlace = mTvEndPlace;
    this.mTvEndPlaceF = mTvEndPlaceF;
    this.mTvEndTime = mTvEndTime;
    this.mTvEndTimeF = mTvEndTimeF;
    this.mTvLogoTitle = mTvLogoTitle;
    this.mTvLogoTitleF = mTvLogoTitleF;
    this.mTvModel = mTvModel;
    this.mTvModelF = mTvModelF;
    this.mTvPeopleDetail = mTvPeopleDetail;
    this.mTvPeopleTip = mTvPeopleTip;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mTvStartCity = mTvStartCity;
    this.mTvStartPlace = mTvStartPlace;
    this.mTvStartPlaceF = mTvStartPlaceF;
    this.mTvStartTime = mTvStartTime;
    this.mTvStartTimeF = mTvStartTimeF;
    this.mTvTime = mTvTime;
    this.mTvTimeF = mTvTimeF;
    this.mTvTotal = mTvTotal;
    this.mTvTotalPrice = mTvTotalPrice;
    this.mTvTrip = mTvTrip;
    this.mTvTripF = mTvTripF;
    this.mViewLine = mViewLine;
    this.mViewLine2F = mViewLine2F;
    this.mViewLine3 = mViewLine3;
    this.mViewLine3F = mViewLine3F;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.mViewLine6 = mViewLine6;
    this.mViewLine7 = mViewLine7;
    this.mWindowLayout = mWindowLayout;
    this.myToolbar = myToolbar;
  }

  /**
   * Narrows the ViewBinding getRoot return type to ConstraintLayout, so callers can use layout
   * methods without a cast.
   */
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Finds each required child beneath view in a fixed order and builds the binding. The first
   * child not found ends the search and becomes a NullPointerException naming its ID.
   */
  @NonNull
  public static FlightDetailBinding bind(@NonNull View view) {
    // Declared outside the labeled block so that after a break it still holds the ID of the lookup
    // that failed, which the error path below turns into a resource name.
    int id;
    // A labeled block used as a forward jump. Any break missingId skips straight to the error
    // path, and full success returns from inside, so the code after the block runs only on
    // failure.
    missingId: {
      // Each step records the ID before searching for it. That order is what lets the error
      // message name the view that was actually missing.
      id = ViewIds.mCbDetail;
      // findChildViewById returns null when no view with this ID is found below view. Its generic
      // result is cast on assignment, so a view of the wrong class under this ID throws
      // ClassCastException instead.
      CheckBox mCbDetail = ViewBindings.findChildViewById(view, id);
      // On null the rest of the lookups are skipped. If several IDs are missing, only the first in
      // this order is reported.
      if (mCbDetail == null) {
        break missingId;
      }
      id = ViewIds.mEtContactPerson;
      EditText mEtContactPerson = ViewBindings.findChildViewById(view, id);
      if (mEtContactPerson == null) {
        break missingId;
      }
      id = ViewIds.mEtPhoneNum;
      EditText mEtPhoneNum = ViewBindings.findChildViewById(view, id);
      if (mEtPhoneNum == null) {
        break missingId;
      }
      id = ViewIds.mGroupTitle;
      Group mGroupTitle = ViewBindings.findChildViewById(view, id);
      if (mGroupTitle == null) {
        break missingId;
      }
      id = ViewIds.mGroupTrip;
      Group mGroupTrip = ViewBindings.findChildViewById(view, id);
      if (mGroupTrip == null) {
        break missingId;
      }
      id = ViewIds.mIvLogo;
      ImageView mIvLogo = ViewBindings.findChildViewById(view, id);
      if (mIvLogo == null) {
        break missingId;
      }
      id = ViewIds.mIvLogoF;
      ImageView mIvLogoF = ViewBindings.findChildViewById(view, id);
      if (mIvLogoF == null) {
        break missingId;
      }
      id = ViewIds.mIvPlane;
      ImageView mIvPlane = ViewBindings.findChildViewById(view, id);
      if (mIvPlane == null) {
        break missingId;
      }
      id = ViewIds.mIvPlaneF;
      ImageView mIvPlaneF = ViewBindings.findChildViewById(view, id);
      if (mIvPlaneF == null) {
        break missingId;
      }
      id = ViewIds.mIvReturn;
      ImageView mIvReturn = ViewBindings.findChildViewById(view, id);
      if (mIvReturn == null) {
        break missingId;
      }
      id = ViewIds.mIvTip;
      ImageView mIvTip = ViewBindings.findChildViewById(view, id);
      if (mIvTip == null) {
        break missingId;
      }
      id = ViewIds.mNestScroll;
      NestedScrollView mNestScroll = ViewBindings.findChildViewById(view, id);
      if (mNestScroll == null) {
        break missingId;
      }
      // mRootView gets no lookup between mNestScroll and mRvPeople. It is filled from view itself
      // when the constructor is called.
      id = ViewIds.mRvPeople;
      RecyclerView mRvPeople = ViewBindings.findChildViewById(view, id);
      if (mRvPeople == null) {
        break missingId;
      }
      id = ViewIds.mTvCabin;
      TextView mTvCabin = ViewBindings.findChildViewById(view, id);
      if (mTvCabin == null) {
        break missingId;
      }
      id = ViewIds.mTvCabinF;
      TextView mTvCabinF = ViewBindings.findChildViewById(view, id);
      if (mTvCabinF == null) {
        break missingId;
      }
      id = ViewIds.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(view, id);
      if (mTvConfirm == null) {
        break missingId;
      }
      id = ViewIds.mTvContact;
      TextView mTvContact = ViewBindings.findChildViewById(view, id);
      if (mTvContact == null) {
        break missingId;
      }
      id = ViewIds.mTvContactPerson;
      TextView mTvContactPerson = ViewBindings.findChildViewById(view, id);
      if (mTvContactPerson == null) {
        break missingId;
      }
      id = ViewIds.mTvDays;
      TextView mTvDays = ViewBindings.findChildViewById(view, id);
      if (mTvDays == null) {
        break missingId;
      }
      id = ViewIds.mTvDaysF;
      TextView mTvDaysF = ViewBindings.findChildViewById(view, id);
      if (mTvDaysF == null) {
        break missingId;
      }
      id = ViewIds.mTvEndCity;
      TextView mTvEndCity = ViewBindings.findChildViewById(view, id);
      if (mTvEndCity == null) {
        break missingId;
      }
      id = ViewIds.mTvEndPlace;
      TextView mTvEndPlace = ViewBindings.findChildViewById(view, id);
      if (mTvEndPlace == null) {
        break missingId;
      }
      id = ViewIds.mTvEndPlaceF;
      TextView mTvEndPlaceF = ViewBindings.findChildViewById(view, id);
      if (mTvEndPlaceF == null) {
        break missingId;
      }
      id = ViewIds.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(view, id);
      if (mTvEndTime == null) {
        break missingId;
      }
      id = ViewIds.mTvEndTimeF;
      TextView mTvEndTimeF = ViewBindings.findChildViewById(view, id);
      if (mTvEndTimeF == null) {
        break missingId;
      }
      id = ViewIds.mTvLogoTitle;
      TextView mTvLogoTitle = ViewBindings.findChildViewById(view, id);
      if (mTvLogoTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvLogoTitleF;
      TextView mTvLogoTitleF = ViewBindings.findChildViewById(view, id);
      if (mTvLogoTitleF == null) {
        break missingId;
      }
      id = ViewIds.mTvModel;
      TextView mTvModel = ViewBindings.findChildViewById(view, id);
      if (mTvModel == null) {
        break missingId;
      }
      id = ViewIds.mTvModelF;
      TextView mTvModelF = ViewBindings.findChildViewById(view, id);
      if (mTvModelF == null) {
        break missingId;
      }
      id = ViewIds.mTvPeopleDetail;
      TextView mTvPeopleDetail = ViewBindings.findChildViewById(view, id);
      if (mTvPeopleDetail == null) {
        break missingId;
      }
      id = ViewIds.mTvPeopleTip;
      TextView mTvPeopleTip = ViewBindings.findChildViewById(view, id);
      if (mTvPeopleTip == null) {
        break missingId;
      }
      id = ViewIds.mTvPhoneNum;
      TextView mTvPhoneNum = ViewBindings.findChildViewById(view, id);
      if (mTvPhoneNum == null) {
        break missingId;
      }
      id = ViewIds.mTvStartCity;
      TextView mTvStartCity = ViewBindings.findChildViewById(view, id);
      if (mTvStartCity == null) {
        break missingId;
      }
      id = ViewIds.mTvStartPlace;
      TextView mTvStartPlace = ViewBindings.findChildViewById(view, id);
      if (mTvStartPlace == null) {
        break missingId;
      }
      id = ViewIds.mTvStartPlaceF;
      TextView mTvStartPlaceF = ViewBindings.findChildViewById(view, id);
      if (mTvStartPlaceF == null) {
        break missingId;
      }
      id = ViewIds.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(view, id);
      if (mTvStartTime == null) {
        break missingId;
      }
      id = ViewIds.mTvStartTimeF;
      TextView mTvStartTimeF = ViewBindings.findChildViewById(view, id);
      if (mTvStartTimeF == null) {
        break missingId;
      }
      id = ViewIds.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(view, id);
      if (mTvTime == null) {
        break missingId;
      }
      id = ViewIds.mTvTimeF;
      TextView mTvTimeF = ViewBindings.findChildViewById(view, id);
      if (mTvTimeF == null) {
        break missingId;
      }
      id = ViewIds.mTvTotal;
      TextView mTvTotal = ViewBindings.findChildViewById(view, id);
      if (mTvTotal == null) {
        break missingId;
      }
      id = ViewIds.mTvTotalPrice;
      TextView mTvTotalPrice = ViewBindings.findChildViewById(view, id);
      if (mTvTotalPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvTrip;
      TextView mTvTrip = ViewBindings.findChildViewById(view, id);
      if (mTvTrip == null) {
        break missingId;
      }
      id = ViewIds.mTvTripF;
      TextView mTvTripF = ViewBindings.findChildViewById(view, id);
      if (mTvTripF == null) {
        break missingId;
      }
      // Here the lookups move on to the plain View fields, which cannot hit a type mismatch.
      id = ViewIds.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(view, id);
      if (mViewLine == null) {
        break missingId;
      }
      id = ViewIds.mViewLine2F;
      View mViewLine2F = ViewBindings.findChildViewById(view, id);
      if (mViewLine2F == null) {
        break missingId;
      }
      id = ViewIds.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(view, id);
      if (mViewLine3 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine3F;
      View mViewLine3F = ViewBindings.findChildViewById(view, id);
      if (mViewLine3F == null) {
        break missingId;
      }
      id = ViewIds.mViewLine4;
      View mViewLine4 = ViewBindings.findChildViewById(view, id);
      if (mViewLine4 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine5;
      View mViewLine5 = ViewBindings.findChildViewById(view, id);
      if (mViewLine5 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine6;
      View mViewLine6 = ViewBindings.findChildViewById(view, id);
      if (mViewLine6 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine7;
      View mViewLine7 = ViewBindings.findChildViewById(view, id);
      if (mViewLine7 == null) {
        break missingId;
      }
      id = ViewIds.mWindowLayout;
      FrameLayout mWindowLayout = ViewBindings.findChildViewById(view, id);
      if (mWindowLayout == null) {
        break missingId;
      }
      // The last of the 53 lookups. Reaching the return below means every ID resolved to a
      // non-null view.
      id = ViewIds.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(view, id);
      if (myToolbar == null) {
        break missingId;
      }
      // view is cast to ConstraintLayout twice, once for rootView and once for mRootView. A root
      // of any other type throws ClassCastException here, even after every child was found.
      return new FlightDetailBinding((ConstraintLayout) view, mCbDetail, mEtContactPerson, mEtPhoneNum, mGroupTitle, mGroupTrip, mIvLogo, mIvLogoF, mIvPlane, mIvPlaneF, mIvReturn, mIvTip, mNestScroll, (ConstraintLayout) view, mRvPeople, mTvCabin, mTvCabinF, mTvConfirm, mTvContact, mTvContactPerson, mTvDays, mTvDaysF, mTvEndCity, mTvEndPlace, mTvEndPlaceF, mTvEndTime, mTvEndTimeF, mTvLogoTitle, mTvLogoTitleF, mTvModel, mTvModelF, mTvPeopleDetail, mTvPeopleTip, mTvPhoneNum, mTvStartCity, mTvStartPlace, mTvStartPlaceF, mTvStartTime, mTvStartTimeF, mTvTime, mTvTimeF, mTvTotal, mTvTotalPrice, mTvTrip, mTvTripF, mViewLine, mViewLine2F, mViewLine3, mViewLine3F, mViewLine4, mViewLine5, mViewLine6, mViewLine7, mWindowLayout, myToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric ID into its
    // package:type/entry name for the message. Java allows this local to share the label's name
    // because labels and variables live in separate namespaces.
    String missingId = view.getResources().getResourceName(id);
    // Throwing instead of returning null means callers never receive a half-filled binding. The
    // message is the fixed prefix followed by the resource name of the first missing ID.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
