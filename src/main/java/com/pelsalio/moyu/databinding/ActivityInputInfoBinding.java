/*
 * Wraps the views of the activity_input_info layout in one object with a final field for each
 * child view the code looks up. The inflate overloads build the layout and hand its root to bind.
 * bind looks up fifteen child views by id, one after another, and builds the binding only when all
 * of them are found. If any view is missing, bind throws instead. The instance holds no mutable
 * state, only references to views that the view tree owns.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ExpandRecylerView;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityInputInfoBinding implements ViewBinding {
  /**
   * Set only from the view given to bind, after that view has been cast to RelativeLayout. getRoot
   * returns it unchanged.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText mEtContactEmail;

  @NonNull
  public final EditText mEtContactName;

  @NonNull
  public final EditText mEtContactPhone;

  @NonNull
  public final EditText mEtRemark;

  @NonNull
  public final ImageView mImgCover;

  @NonNull
  public final RelativeLayout mReBottom;

  @NonNull
  public final ExpandRecylerView mRecyclerPerson;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvBuy;

  @NonNull
  public final TextView mTvSelectPerson;

  @NonNull
  public final TextView mTvTotalPrice;

  @NonNull
  public final TextView mTvTravelDate;

  @NonNull
  public final TextView mTvTravelInfo;

  @NonNull
  public final TextView mTvTravelTitle;

  @NonNull
  public final View mView1;

  /**
   * Private, so bind is the only way to create an instance. Because of that, every field here
   * holds a view that bind has already found and checked against null.
   */
  private ActivityInputInfoBinding(@NonNull RelativeLayout rootView, @NonNull EditText mEtContactEmail,
      @NonNull EditText mEtContactName, @NonNull EditText mEtContactPhone,
      @NonNull EditText mEtRemark, @NonNull ImageView mImgCover, @NonNull RelativeLayout mReBottom,
      @NonNull ExpandRecylerView mRecyclerPerson, @NonNull TitleBar mTitle, @NonNull TextView mTvBuy,
      @NonNull TextView mTvSelectPerson, @NonNull TextView mTvTotalPrice,
      @NonNull TextView mTvTravelDate, @NonNull TextView mTvTravelInfo,
      @NonNull TextView mTvTravelTitle, @NonNull View mView1) {
    this.rootView = rootView;
    this.mEtContactEmail = mEtContactEmail;
    this.mEtContactName = mEtContactName;
    this.mEtContactPhone = mEtContactPhone;
    this.mEtRemark = mEtRemark;
    this.mImgCover = mImgCover;
    this.mReBottom = mReBottom;
    this.mRecyclerPerson = mRecyclerPerson;
    this.mTitle = mTitle;
    this.mTvBuy = mTvBuy;
    this.mTvSelectPerson = mTvSelectPerson;
    this.mTvTotalPrice = mTvTotalPrice;
    this.mTvTravelDate = mTvTravelDate;
    this.mTvTravelInfo = mTvTravelInfo;
    this.mTvTravelTitle = mTvTravelTitle;
    this.mView1 = mView1;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * This overload passes a null parent and false, so the new root is left detached for the caller
   * to place.
   */
  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToRoot set to false even when attachToParent is true. This
    // makes the call return the layout's own root rather than the parent, and that root is what
    // bind needs. Passing true with a null parent makes the addView call below throw.
    View root = inflater.inflate(R.layout.activity_input_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view still throws even though the root has already
    // been added to the parent.
    return bind(root);
  }

  /**
   * The lookups run in a fixed order and stop at the first failure. For example, if both mTvBuy
   * and mView1 were missing, the error would name mTvBuy because it is checked first.
   */
  @NonNull
  public static ActivityInputInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.mEtContactEmail;
      // The generic result is cast to the declared type when it is assigned. If a view with this
      // id has a different class, this line fails with ClassCastException rather than producing
      // null.
      EditText mEtContactEmail = ViewBindings.findChildViewById(rootView, id);
      if (mEtContactEmail == null) {
        break missingId;
      }

      id = R.id.mEtContactName;
      EditText mEtContactName = ViewBindings.findChildViewById(rootView, id);
      if (mEtContactName == null) {
        break missingId;
      }

      id = R.id.mEtContactPhone;
      EditText mEtContactPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtContactPhone == null) {
        break missingId;
      }

      id = R.id.mEtRemark;
      EditText mEtRemark = ViewBindings.findChildViewById(rootView, id);
      if (mEtRemark == null) {
        break missingId;
      }

      id = R.id.mImgCover;
      ImageView mImgCover = ViewBindings.findChildViewById(rootView, id);
      if (mImgCover == null) {
        break missingId;
      }

      id = R.id.mReBottom;
      RelativeLayout mReBottom = ViewBindings.findChildViewById(rootView, id);
      if (mReBottom == null) {
        break missingId;
      }

      id = R.id.mRecyclerPerson;
      ExpandRecylerView mRecyclerPerson = ViewBindings.findChildViewById(rootView, id);
      if (mRecyclerPerson == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvBuy;
      TextView mTvBuy = ViewBindings.findChildViewById(rootView, id);
      if (mTvBuy == null) {
        break missingId;
      }

      id = R.id.mTvSelectPerson;
      TextView mTvSelectPerson = ViewBindings.findChildViewById(rootView, id);
      if (mTvSelectPerson == null) {
        break missingId;
      }

      id = R.id.mTvTotalPrice;
      TextView mTvTotalPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvTotalPrice == null) {
        break missingId;
      }

      id = R.id.mTvTravelDate;
      TextView mTvTravelDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelDate == null) {
        break missingId;
      }

      id = R.id.mTvTravelInfo;
      TextView mTvTravelInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelInfo == null) {
        break missingId;
      }

      id = R.id.mTvTravelTitle;
      TextView mTvTravelTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravelTitle == null) {
        break missingId;
      }

      id = R.id.mView1;
      View mView1 = ViewBindings.findChildViewById(rootView, id);
      if (mView1 == null) {
        break missingId;
      }

      // Reached only after all fifteen lookups succeed. The cast means the root view passed to
      // bind must itself be a RelativeLayout.
      return new ActivityInputInfoBinding((RelativeLayout) rootView, mEtContactEmail, mEtContactName,
          mEtContactPhone, mEtRemark, mImgCover, mReBottom, mRecyclerPerson, mTitle, mTvBuy,
          mTvSelectPerson, mTvTotalPrice, mTvTravelDate, mTvTravelInfo, mTvTravelTitle, mView1);
    }
    // The id becomes its full resource name, such as "com.pelsalio.moyu:id/mTvBuy", so the message
    // names the view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through one of the breaks above, at which point id still holds the id that
    // failed.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
