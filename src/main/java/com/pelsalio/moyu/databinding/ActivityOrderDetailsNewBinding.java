/*
 * Binds the activity_order_details_new layout, rooted at a LinearLayout, to 29 typed child views.
 * These are 18 TextViews, seven LinearLayouts, an ImageView, an ExpandRecylerView, a TitleBar and
 * a plain View. The inflate overloads create the hierarchy and pass its root to bind. bind
 * resolves every child by id in the same order as the fields are declared, then passes them all to
 * the private constructor. A single missing id aborts the whole binding with a
 * NullPointerException that names that id. Callers therefore either get every view or none.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ExpandRecylerView;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityOrderDetailsNewBinding implements ViewBinding {
  /**
   * The layout's top view, returned by getRoot; it is the same object passed into bind.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Declared as TextView, so only TextView methods are available through this field whatever its
   * name suggests.
   */
  @NonNull
  public final TextView mEtContactEmail;

  @NonNull
  public final ImageView mImgOrder;

  @NonNull
  public final LinearLayout mLiBottom;

  @NonNull
  public final LinearLayout mLiConsignee;

  @NonNull
  public final LinearLayout mLiContact;

  @NonNull
  public final LinearLayout mLiEmail;

  @NonNull
  public final LinearLayout mLiGetTicketCertificate;

  @NonNull
  public final LinearLayout mLiGetTicketCode;

  @NonNull
  public final LinearLayout mLiSpecialNeeds;

  /**
   * Typed as the project's ExpandRecylerView, so the view in the layout under this id must be that
   * class or a subclass.
   */
  @NonNull
  public final ExpandRecylerView mRecyclerPassenger;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvCancelPay;

  @NonNull
  public final TextView mTvCommentOrder;

  @NonNull
  public final TextView mTvConsignee;

  @NonNull
  public final TextView mTvContactName;

  @NonNull
  public final TextView mTvContactPhone;

  @NonNull
  public final TextView mTvDeleteOrder;

  @NonNull
  public final TextView mTvEnsureOrder;

  @NonNull
  public final TextView mTvGoTime;

  @NonNull
  public final TextView mTvOrderInfo;

  @NonNull
  public final TextView mTvOrderName;

  @NonNull
  public final TextView mTvOrderNum;

  @NonNull
  public final TextView mTvOrderState;

  @NonNull
  public final TextView mTvPay;

  @NonNull
  public final TextView mTvPayTime;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvRemark;

  /**
   * Typed as plain View, so any view class in the layout is accepted for this id.
   */
  @NonNull
  public final View mView1;

  /**
   * Private, with one parameter per field in declaration order. bind must pass the arguments in
   * exactly this order, because many are the same type (17 consecutive TextViews) and swapping two
   * would still compile.
   */
  private ActivityOrderDetailsNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mEtContactEmail, @NonNull ImageView mImgOrder,
      @NonNull LinearLayout mLiBottom, @NonNull LinearLayout mLiConsignee,
      @NonNull LinearLayout mLiContact, @NonNull LinearLayout mLiEmail,
      @NonNull LinearLayout mLiGetTicketCertificate, @NonNull LinearLayout mLiGetTicketCode,
      @NonNull LinearLayout mLiSpecialNeeds, @NonNull ExpandRecylerView mRecyclerPassenger,
      @NonNull TitleBar mTitle, @NonNull TextView mTvAddress, @NonNull TextView mTvCancelPay,
      @NonNull TextView mTvCommentOrder, @NonNull TextView mTvConsignee,
      @NonNull TextView mTvContactName, @NonNull TextView mTvContactPhone,
      @NonNull TextView mTvDeleteOrder, @NonNull TextView mTvEnsureOrder,
      @NonNull TextView mTvGoTime, @NonNull TextView mTvOrderInfo, @NonNull TextView mTvOrderName,
      @NonNull TextView mTvOrderNum, @NonNull TextView mTvOrderState, @NonNull TextView mTvPay,
      @NonNull TextView mTvPayTime, @NonNull TextView mTvPhone, @NonNull TextView mTvRemark,
      @NonNull View mView1) {
    this.rootView = rootView;
    this.mEtContactEmail = mEtContactEmail;
    this.mImgOrder = mImgOrder;
    this.mLiBottom = mLiBottom;
    this.mLiConsignee = mLiConsignee;
    this.mLiContact = mLiContact;
    this.mLiEmail = mLiEmail;
    this.mLiGetTicketCertificate = mLiGetTicketCertificate;
    this.mLiGetTicketCode = mLiGetTicketCode;
    this.mLiSpecialNeeds = mLiSpecialNeeds;
    this.mRecyclerPassenger = mRecyclerPassenger;
    this.mTitle = mTitle;
    this.mTvAddress = mTvAddress;
    this.mTvCancelPay = mTvCancelPay;
    this.mTvCommentOrder = mTvCommentOrder;
    this.mTvConsignee = mTvConsignee;
    this.mTvContactName = mTvContactName;
    this.mTvContactPhone = mTvContactPhone;
    this.mTvDeleteOrder = mTvDeleteOrder;
    this.mTvEnsureOrder = mTvEnsureOrder;
    this.mTvGoTime = mTvGoTime;
    this.mTvOrderInfo = mTvOrderInfo;
    this.mTvOrderName = mTvOrderName;
    this.mTvOrderNum = mTvOrderNum;
    this.mTvOrderState = mTvOrderState;
    this.mTvPay = mTvPay;
    this.mTvPayTime = mTvPayTime;
    this.mTvPhone = mTvPhone;
    this.mTvRemark = mTvRemark;
    this.mView1 = mView1;
  }

  /**
   * Returns the LinearLayout root, so callers can use it as a LinearLayout without casting.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent layout params applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOrderDetailsNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when a parent is given. This way the parent supplies layout
    // params, yet the returned view is the inflated root, which bind needs.
    View root = inflater.inflate(R.layout.activity_order_details_new, parent, false);
    // A true flag with a null parent fails at addView, so the flag is only meaningful together
    // with a parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOrderDetailsNewBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The block holds 29 lookups. Each one overwrites id before searching, so whichever check
    // breaks out leaves its own id behind for the message below.
    missingId: {
      // The lookup starts at mEtContactEmail. If, for example, both mEtContactEmail and mTvRemark
      // are absent, the error names mEtContactEmail and the remaining 28 views are never searched.
      id = R.id.mEtContactEmail;
      // findViewById also matches the root itself and any descendant. The assignment casts the
      // result, so a view here that is not a TextView raises ClassCastException instead of the
      // missing-id error.
      TextView mEtContactEmail = rootView.findViewById(id);
      if (mEtContactEmail == null) {
        break missingId;
      }

      id = R.id.mImgOrder;
      ImageView mImgOrder = rootView.findViewById(id);
      if (mImgOrder == null) {
        break missingId;
      }

      // The first of seven LinearLayout lookups, for mLiBottom through mLiSpecialNeeds. Each must
      // find a LinearLayout or subclass.
      id = R.id.mLiBottom;
      LinearLayout mLiBottom = rootView.findViewById(id);
      if (mLiBottom == null) {
        break missingId;
      }

      id = R.id.mLiConsignee;
      LinearLayout mLiConsignee = rootView.findViewById(id);
      if (mLiConsignee == null) {
        break missingId;
      }

      id = R.id.mLiContact;
      LinearLayout mLiContact = rootView.findViewById(id);
      if (mLiContact == null) {
        break missingId;
      }

      id = R.id.mLiEmail;
      LinearLayout mLiEmail = rootView.findViewById(id);
      if (mLiEmail == null) {
        break missingId;
      }

      id = R.id.mLiGetTicketCertificate;
      LinearLayout mLiGetTicketCertificate = rootView.findViewById(id);
      if (mLiGetTicketCertificate == null) {
        break missingId;
      }

      id = R.id.mLiGetTicketCode;
      LinearLayout mLiGetTicketCode = rootView.findViewById(id);
      if (mLiGetTicketCode == null) {
        break missingId;
      }

      id = R.id.mLiSpecialNeeds;
      LinearLayout mLiSpecialNeeds = rootView.findViewById(id);
      if (mLiSpecialNeeds == null) {
        break missingId;
      }

      // The cast to ExpandRecylerView happens on assignment, so an ordinary RecyclerView under
      // this id throws ClassCastException.
      id = R.id.mRecyclerPassenger;
      ExpandRecylerView mRecyclerPassenger = rootView.findViewById(id);
      if (mRecyclerPassenger == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      // From here, 17 TextView lookups run in alphabetical order from mTvAddress to mTvRemark. The
      // failing one is always the earliest absent id in that sequence.
      id = R.id.mTvAddress;
      TextView mTvAddress = rootView.findViewById(id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvCancelPay;
      TextView mTvCancelPay = rootView.findViewById(id);
      if (mTvCancelPay == null) {
        break missingId;
      }

      id = R.id.mTvCommentOrder;
      TextView mTvCommentOrder = rootView.findViewById(id);
      if (mTvCommentOrder == null) {
        break missingId;
      }

      id = R.id.mTvConsignee;
      TextView mTvConsignee = rootView.findViewById(id);
      if (mTvConsignee == null) {
        break missingId;
      }

      id = R.id.mTvContactName;
      TextView mTvContactName = rootView.findViewById(id);
      if (mTvContactName == null) {
        break missingId;
      }

      id = R.id.mTvContactPhone;
      TextView mTvContactPhone = rootView.findViewById(id);
      if (mTvContactPhone == null) {
        break missingId;
      }

      id = R.id.mTvDeleteOrder;
      TextView mTvDeleteOrder = rootView.findViewById(id);
      if (mTvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.mTvEnsureOrder;
      TextView mTvEnsureOrder = rootView.findViewById(id);
      if (mTvEnsureOrder == null) {
        break missingId;
      }

      id = R.id.mTvGoTime;
      TextView mTvGoTime = rootView.findViewById(id);
      if (mTvGoTime == null) {
        break missingId;
      }

      id = R.id.mTvOrderInfo;
      TextView mTvOrderInfo = rootView.findViewById(id);
      if (mTvOrderInfo == null) {
        break missingId;
      }

      id = R.id.mTvOrderName;
      TextView mTvOrderName = rootView.findViewById(id);
      if (mTvOrderName == null) {
        break missingId;
      }

      id = R.id.mTvOrderNum;
      TextView mTvOrderNum = rootView.findViewById(id);
      if (mTvOrderNum == null) {
        break missingId;
      }

      id = R.id.mTvOrderState;
      TextView mTvOrderState = rootView.findViewById(id);
      if (mTvOrderState == null) {
        break missingId;
      }

      id = R.id.mTvPay;
      TextView mTvPay = rootView.findViewById(id);
      if (mTvPay == null) {
        break missingId;
      }

      id = R.id.mTvPayTime;
      TextView mTvPayTime = rootView.findViewById(id);
      if (mTvPayTime == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = rootView.findViewById(id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      TextView mTvRemark = rootView.findViewById(id);
      if (mTvRemark == null) {
        break missingId;
      }

      id = R.id.mView1;
      // Stored as View, so this is the one lookup that cannot fail by type mismatch; only absence
      // ends the block.
      View mView1 = rootView.findViewById(id);
      if (mView1 == null) {
        break missingId;
      }

      // Every local passed here has been null-checked above, which keeps the @NonNull annotations
      // on all 29 fields true.
      return new ActivityOrderDetailsNewBinding((LinearLayout) rootView, mEtContactEmail, mImgOrder,
          mLiBottom, mLiConsignee, mLiContact, mLiEmail, mLiGetTicketCertificate, mLiGetTicketCode,
          mLiSpecialNeeds, mRecyclerPassenger, mTitle, mTvAddress, mTvCancelPay, mTvCommentOrder,
          mTvConsignee, mTvContactName, mTvContactPhone, mTvDeleteOrder, mTvEnsureOrder, mTvGoTime,
          mTvOrderInfo, mTvOrderName, mTvOrderNum, mTvOrderState, mTvPay, mTvPayTime, mTvPhone,
          mTvRemark, mView1);
    }
    // getResourceName produces the id's full package:type/name form, so the message identifies the
    // view by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown deliberately, so a layout missing any one of these views
    // fails at bind time rather than at first use.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
