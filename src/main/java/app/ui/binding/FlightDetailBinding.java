package app.ui.binding;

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
 * Holds every view of the flight detail screen as a final field. Each is assigned once in the
 * constructor and never replaced. Nothing is looked up or configured here; this class only carries
 * references.
 */
public final class FlightDetailBinding implements ViewBinding {
  /**
   * Private root returned by getRoot() and b(). It is a separate field from the public mRootView.
   * Nothing here makes the two the same view, and getRoot() returns this field, not mRootView.
   */
  @NonNull private final ConstraintLayout rootView;

  @NonNull public final CheckBox mCbDetail;

  @NonNull public final EditText mEtContactPerson;

  @NonNull public final EditText mEtPhoneNum;

  /**
   * ConstraintLayout applies visibility set on a Group to every view the group references, so one
   * call can change several views.
   */
  @NonNull public final Group mGroupTitle;

  @NonNull public final Group mGroupTrip;

  @NonNull public final ImageView mIvLogo;

  /**
   * Many fields come in pairs whose names differ only by a trailing F, such as mIvLogo/mIvLogoF or
   * mTvTime/mTvTimeF. Each one is its own view, so updating one of a pair leaves the other
   * unchanged.
   */
  @NonNull public final ImageView mIvLogoF;

  @NonNull public final ImageView mIvPlane;

  @NonNull public final ImageView mIvPlaneF;

  @NonNull public final ImageView mIvReturn;

  @NonNull public final ImageView mIvTip;

  @NonNull public final NestedScrollView mNestScroll;

  @NonNull public final ConstraintLayout mRootView;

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

  @NonNull public final View mViewLine;

  @NonNull public final View mViewLine2F;

  @NonNull public final View mViewLine3;

  @NonNull public final View mViewLine3F;

  @NonNull public final View mViewLine4;

  @NonNull public final View mViewLine5;

  @NonNull public final View mViewLine6;

  @NonNull public final View mViewLine7;

  @NonNull public final FrameLayout mWindowLayout;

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

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
