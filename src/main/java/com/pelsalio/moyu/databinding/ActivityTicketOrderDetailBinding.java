/*
 * Holds typed references to the views of the ticket order detail layout, so callers reach each one
 * through a final field instead of repeated lookups. An instance comes from inflate, which
 * inflates the layout resource and hands its root view to bind, or from bind directly on a view
 * that has already been inflated. bind resolves every child view by resource id in a fixed order
 * and builds the binding only when all of them are found. The first view it cannot find stops the
 * lookups and raises a NullPointerException naming that view's resource. The root view is cast to
 * LinearLayout, so the layout's top view must be one.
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
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ExpandRecylerView;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityTicketOrderDetailBinding implements ViewBinding {
  /**
   * The top view of the bound layout, exposed through getRoot. Its type is LinearLayout because
   * bind casts the view it receives to that class.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mEtContactEmail;

  @NonNull
  public final ImageView mImgCertificate;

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
   * Typed as the project's ExpandRecylerView, so the layout must declare that class, or a
   * subclass, under this id for the lookup in bind to succeed.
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

  @NonNull
  public final TextView mTvTicketCode;

  /**
   * Bound as a plain View, so only View methods are available here without a further cast.
   */
  @NonNull
  public final View mView1;

  /**
   * Private, so instances are created only by bind, which passes a view in every argument only
   * after each lookup has returned non-null.
   */
  private ActivityTicketOrderDetailBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mEtContactEmail, @NonNull ImageView mImgCertificate,
      @NonNull ImageView mImgOrder, @NonNull LinearLayout mLiBottom,
      @NonNull LinearLayout mLiConsignee, @NonNull LinearLayout mLiContact,
      @NonNull LinearLayout mLiEmail, @NonNull LinearLayout mLiGetTicketCertificate,
      @NonNull LinearLayout mLiGetTicketCode, @NonNull LinearLayout mLiSpecialNeeds,
      @NonNull ExpandRecylerView mRecyclerPassenger, @NonNull TitleBar mTitle,
      @NonNull TextView mTvAddress, @NonNull TextView mTvCancelPay,
      @NonNull TextView mTvCommentOrder, @NonNull TextView mTvConsignee,
      @NonNull TextView mTvContactName, @NonNull TextView mTvContactPhone,
      @NonNull TextView mTvDeleteOrder, @NonNull TextView mTvEnsureOrder,
      @NonNull TextView mTvGoTime, @NonNull TextView mTvOrderInfo, @NonNull TextView mTvOrderName,
      @NonNull TextView mTvOrderNum, @NonNull TextView mTvOrderState, @NonNull TextView mTvPay,
      @NonNull TextView mTvPayTime, @NonNull TextView mTvPhone, @NonNull TextView mTvRemark,
      @NonNull TextView mTvTicketCode, @NonNull View mView1) {
    this.rootView = rootView;
    this.mEtContactEmail = mEtContactEmail;
    this.mImgCertificate = mImgCertificate;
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
    this.mTvTicketCode = mTvTicketCode;
    this.mView1 = mView1;
  }

  /**
   * Returns the same root on every call, which is the view a caller hands to setContentView or
   * adds to a container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes get no parent to
   * interpret them, and the caller must attach the returned root itself.
   */
  @NonNull
  public static ActivityTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is used for two things: building layout params during inflation and, when
   * attachToParent is true, receiving the root.
   */
  @NonNull
  public static ActivityTicketOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than the parent, which keeps
    // the view handed to bind the top of this layout while the parent still shapes its
    // LayoutParams.
    View root = inflater.inflate(R.layout.activity_ticket_order_detail, parent, false);
    // Attaching by hand after inflation keeps the returned root unchanged. Callers that pass true
    // must also supply a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attachment, so a missing view throws only once the root has
    // already been added to the parent.
    return bind(root);
  }

  /**
   * Accepts any view whose descendants carry the expected ids, for example one inflated elsewhere
   * or included from another layout, and performs no inflation itself.
   */
  @NonNull
  public static ActivityTicketOrderDetailBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be named in the exception.
    int id;
    // Breaking out of this block skips the return and falls through to the error path, with id
    // still holding the id of the lookup that failed.
    missingId: {
      id = R.id.mEtContactEmail;
      // findChildViewById searches only below rootView, not rootView itself. Its generic return is
      // an unchecked cast, so a view of the wrong class under this id fails with
      // ClassCastException rather than a null.
      TextView mEtContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (mEtContactEmail == null) {
        break missingId;
      }

      id = R.id.mImgCertificate;
      ImageView mImgCertificate = ViewBindings.findChildViewById(rootView, id);
      if (mImgCertificate == null) {
        break missingId;
      }

      id = R.id.mImgOrder;
      ImageView mImgOrder = ViewBindings.findChildViewById(rootView, id);
      if (mImgOrder == null) {
        break missingId;
      }

      id = R.id.mLiBottom;
      LinearLayout mLiBottom = ViewBindings.findChildViewById(rootView, id);
      if (mLiBottom == null) {
        break missingId;
      }

      id = R.id.mLiConsignee;
      LinearLayout mLiConsignee = ViewBindings.findChildViewById(rootView, id);
      if (mLiConsignee == null) {
        break missingId;
      }

      id = R.id.mLiContact;
      LinearLayout mLiContact = ViewBindings.findChildViewById(rootView, id);
      if (mLiContact == null) {
        break missingId;
      }

      id = R.id.mLiEmail;
      LinearLayout mLiEmail = ViewBindings.findChildViewById(rootView, id);
      if (mLiEmail == null) {
        break missingId;
      }

      id = R.id.mLiGetTicketCertificate;
      LinearLayout mLiGetTicketCertificate = ViewBindings.findChildViewById(rootView, id);
      if (mLiGetTicketCertificate == null) {
        break missingId;
      }

      id = R.id.mLiGetTicketCode;
      LinearLayout mLiGetTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (mLiGetTicketCode == null) {
        break missingId;
      }

      id = R.id.mLiSpecialNeeds;
      LinearLayout mLiSpecialNeeds = ViewBindings.findChildViewById(rootView, id);
      if (mLiSpecialNeeds == null) {
        break missingId;
      }

      // If this id resolves to a view that is not an ExpandRecylerView, the assignment throws
      // ClassCastException, which never reaches the missing-view message below.
      id = R.id.mRecyclerPassenger;
      ExpandRecylerView mRecyclerPassenger = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerPassenger == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvCancelPay;
      TextView mTvCancelPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancelPay == null) {
        break missingId;
      }

      id = R.id.mTvCommentOrder;
      TextView mTvCommentOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentOrder == null) {
        break missingId;
      }

      id = R.id.mTvConsignee;
      TextView mTvConsignee = ViewBindings.findChildViewById(rootView, id);
      if (mTvConsignee == null) {
        break missingId;
      }

      id = R.id.mTvContactName;
      TextView mTvContactName = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactName == null) {
        break missingId;
      }

      id = R.id.mTvContactPhone;
      TextView mTvContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvContactPhone == null) {
        break missingId;
      }

      id = R.id.mTvDeleteOrder;
      TextView mTvDeleteOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvDeleteOrder == null) {
        break missingId;
      }

      id = R.id.mTvEnsureOrder;
      TextView mTvEnsureOrder = ViewBindings.findChildViewById(rootView, id);
      if (mTvEnsureOrder == null) {
        break missingId;
      }

      id = R.id.mTvGoTime;
      TextView mTvGoTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoTime == null) {
        break missingId;
      }

      id = R.id.mTvOrderInfo;
      TextView mTvOrderInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderInfo == null) {
        break missingId;
      }

      id = R.id.mTvOrderName;
      TextView mTvOrderName = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderName == null) {
        break missingId;
      }

      id = R.id.mTvOrderNum;
      TextView mTvOrderNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderNum == null) {
        break missingId;
      }

      id = R.id.mTvOrderState;
      TextView mTvOrderState = ViewBindings.findChildViewById(rootView, id);
      if (mTvOrderState == null) {
        break missingId;
      }

      id = R.id.mTvPay;
      TextView mTvPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPay == null) {
        break missingId;
      }

      id = R.id.mTvPayTime;
      TextView mTvPayTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayTime == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvRemark;
      TextView mTvRemark = ViewBindings.findChildViewById(rootView, id);
      if (mTvRemark == null) {
        break missingId;
      }

      id = R.id.mTvTicketCode;
      TextView mTvTicketCode = ViewBindings.findChildViewById(rootView, id);
      if (mTvTicketCode == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      // Reached only when all lookups succeeded. The cast to LinearLayout is the last check, so a
      // root of another type throws ClassCastException even though every child was found.
      return new ActivityTicketOrderDetailBinding((LinearLayout) rootView, mEtContactEmail,
          mImgCertificate, mImgOrder, mLiBottom, mLiConsignee, mLiContact, mLiEmail,
          mLiGetTicketCertificate, mLiGetTicketCode, mLiSpecialNeeds, mRecyclerPassenger, mTitle,
          mTvAddress, mTvCancelPay, mTvCommentOrder, mTvConsignee, mTvContactName, mTvContactPhone,
          mTvDeleteOrder, mTvEnsureOrder, mTvGoTime, mTvOrderInfo, mTvOrderName, mTvOrderNum,
          mTvOrderState, mTvPay, mTvPayTime, mTvPhone, mTvRemark, mTvTicketCode, mView1);
    }
    // For example, if mTvPay is absent, lookups from mTvPayTime onward never run, id holds
    // R.id.mTvPay, and getResourceName turns it into its package:id/mTvPay form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException is thrown even though no null was dereferenced, so callers see a
    // failed binding as that exception type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
