/*
 * Holds typed references to every view of a booking form screen, so callers reach them as fields
 * instead of looking them up by id. The constructor only stores each argument in a final field,
 * and getRoot returns the top-level FrameLayout. No method here reads or changes a view, so form
 * logic, listeners and validation all live in the code that holds the binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.ShadowContainer;
import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class BookingFormBinding implements ViewBinding {
  /**
   * Private and exposed only through getRoot. It is passed separately from the public mRootView,
   * so code should not assume the two are the same object.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final CheckBox mCbDetail;

  /**
   * The four EditText fields are the only editable inputs here. Their text must be read from these
   * views directly, since the binding keeps no copy of what was entered.
   */
  @NonNull
  public final EditText mEtContactPerson;

  @NonNull
  public final EditText mEtDemand;

  @NonNull
  public final EditText mEtEmail;

  @NonNull
  public final EditText mEtPhoneNum;

  /**
   * Both are ConstraintLayout Groups, so changing a Group's visibility applies to every view it
   * references. One call on mGroupCoupon or mGroupDeposit can therefore show or hide several views
   * at once.
   */
  @NonNull
  public final Group mGroupCoupon;

  @NonNull
  public final Group mGroupDeposit;

  @NonNull
  public final ImageView mIvFlowPath;

  @NonNull
  public final LinearLayout mLiBookLimit;

  /**
   * This class puts these two RadioButtons in no RadioGroup, so whether checking one unchecks the
   * other is decided by the layout.
   */
  @NonNull
  public final RadioButton mRbNoTravelers;

  @NonNull
  public final RadioButton mRbTravelers;

  @NonNull
  public final FrameLayout mRootView;

  /**
   * Neither list shows items until the caller sets an adapter and a layout manager, because
   * nothing here configures them.
   */
  @NonNull
  public final RecyclerView mRvPeople;

  @NonNull
  public final RecyclerView mRvSelectPeople;

  @NonNull
  public final NestedScrollView mScrollView;

  @NonNull
  public final ShadowContainer mShadow;

  @NonNull
  public final TitleBar mTitleBar;

  /**
   * From here through mTvTotalPrice there are 18 TextView fields in a row, all of one type.
   */
  @NonNull
  public final TextView mTvBookLimit;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvContact;

  @NonNull
  public final TextView mTvContactPerson;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvCoupon;

  @NonNull
  public final TextView mTvCouponValue;

  @NonNull
  public final TextView mTvDemand;

  @NonNull
  public final TextView mTvDeposit;

  @NonNull
  public final TextView mTvDepositPrice;

  @NonNull
  public final TextView mTvEmail;

  @NonNull
  public final TextView mTvFromTime;

  @NonNull
  public final TextView mTvPeopleNum;

  @NonNull
  public final TextView mTvPeopleTip;

  @NonNull
  public final TextView mTvPhoneNum;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvRefund;

  @NonNull
  public final TextView mTvTotalPrice;

  @NonNull
  public final View mViewContact;

  @NonNull
  public final View mViewCoupon;

  @NonNull
  public final View mViewDemand;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewPeople;

  public BookingFormBinding(@NonNull FrameLayout rootView, @NonNull CheckBox mCbDetail,
      @NonNull EditText mEtContactPerson, @NonNull EditText mEtDemand, @NonNull EditText mEtEmail,
      @NonNull EditText mEtPhoneNum, @NonNull Group mGroupCoupon, @NonNull Group mGroupDeposit,
      @NonNull ImageView mIvFlowPath, @NonNull LinearLayout mLiBookLimit,
      @NonNull RadioButton mRbNoTravelers, @NonNull RadioButton mRbTravelers,
      @NonNull FrameLayout mRootView, @NonNull RecyclerView mRvPeople,
      @NonNull RecyclerView mRvSelectPeople, @NonNull NestedScrollView mScrollView,
      @NonNull ShadowContainer mShadow, @NonNull TitleBar mTitleBar, @NonNull TextView mTvBookLimit,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvContact,
      @NonNull TextView mTvContactPerson, @NonNull TextView mTvContent, @NonNull TextView mTvCoupon,
      @NonNull TextView mTvCouponValue, @NonNull TextView mTvDemand, @NonNull TextView mTvDeposit,
      @NonNull TextView mTvDepositPrice, @NonNull TextView mTvEmail, @NonNull TextView mTvFromTime,
      @NonNull TextView mTvPeopleNum, @NonNull TextView mTvPeopleTip, @NonNull TextView mTvPhoneNum,
      @NonNull TextView mTvPrice, @NonNull TextView mTvRefund, @NonNull TextView mTvTotalPrice,
      @NonNull View mViewContact, @NonNull View mViewCoupon, @NonNull View mViewDemand,
      @NonNull View mViewLine, @NonNull View mViewLine1, @NonNull View mViewLine2,
      @NonNull View mViewLine3, @NonNull View mViewPeople) {
    // Each assignment is the only write to its final field. After construction the binding always
    // points at the same views, and they stay in memory as long as the binding is reachable.
    this.rootView = rootView;
    this.mCbDetail = mCbDetail;
    this.mEtContactPerson = mEtContactPerson;
    this.mEtDemand = mEtDemand;
    this.mEtEmail = mEtEmail;
    this.mEtPhoneNum = mEtPhoneNum;
    this.mGroupCoupon = mGroupCoupon;
    this.mGroupDeposit = mGroupDeposit;
    this.mIvFlowPath = mIvFlowPath;
    this.mLiBookLimit = mLiBookLimit;
    this.mRbNoTravelers = mRbNoTravelers;
    this.mRbTravelers = mRbTravelers;
    this.mRootView = mRootView;
    this.mRvPeople = mRvPeople;
    this.mRvSelectPeople = mRvSelectPeople;
    this.mScrollView = mScrollView;
    this.mShadow = mShadow;
    this.mTitleBar = mTitleBar;
    this.mTvBookLimit = mTvBookLimit;
    this.mTvConfirm = mTvConfirm;
    this.mTvContact = mTvContact;
    this.mTvContactPerson = mTvContactPerson;
    this.mTvContent = mTvContent;
    this.mTvCoupon = mTvCoupon;
    this.mTvCouponValue = mTvCouponValue;
    this.mTvDemand = mTvDemand;
    this.mTvDeposit = mTvDeposit;
    this.mTvDepositPrice = mTvDepositPrice;
    this.mTvEmail = mTvEmail;
    this.mTvFromTime = mTvFromTime;
    this.mTvPeopleNum = mTvPeopleNum;
    this.mTvPeopleTip = mTvPeopleTip;
    this.mTvPhoneNum = mTvPhoneNum;
    this.mTvPrice = mTvPrice;
    this.mTvRefund = mTvRefund;
    this.mTvTotalPrice = mTvTotalPrice;
    this.mViewContact = mViewContact;
    this.mViewCoupon = mViewCoupon;
    this.mViewDemand = mViewDemand;
    this.mViewLine = mViewLine;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewPeople = mViewPeople;
  }

  /**
   * Narrows ViewBinding's View return type to FrameLayout, so callers can use layout methods
   * without a cast.
   */
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

}
