/*
 * Connects the views of the activity_wxpay_entry layout to typed fields. inflate creates the tree
 * from that layout, optionally adds it to a parent, then calls bind. bind looks up, in a fixed
 * order, a LinearLayout, an image, a title bar, four text views and an edit field below a
 * ConstraintLayout root. If any lookup fails, bind throws instead of returning a binding with a
 * null field, and the error names the first id that could not be found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityWxpayEntryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mConstraintLayout;

  @NonNull
  public final ImageView mImgPayStatus;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTvGoOrderList;

  @NonNull
  public final TextView mTvPayResultDes;

  @NonNull
  public final TextView mTvPayStatus;

  @NonNull
  public final EditText met;

  private ActivityWxpayEntryBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mConstraintLayout, @NonNull ImageView mImgPayStatus,
      @NonNull TitleBar mTitle, @NonNull TextView mTv1, @NonNull TextView mTvGoOrderList,
      @NonNull TextView mTvPayResultDes, @NonNull TextView mTvPayStatus, @NonNull EditText met) {
    this.rootView = rootView;
    this.mConstraintLayout = mConstraintLayout;
    this.mImgPayStatus = mImgPayStatus;
    this.mTitle = mTitle;
    this.mTv1 = mTv1;
    this.mTvGoOrderList = mTvGoOrderList;
    this.mTvPayResultDes = mTvPayResultDes;
    this.mTvPayStatus = mTvPayStatus;
    this.met = met;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWxpayEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching the root. The parent only supplies layout
    // parameters, and the addView below attaches it when requested; that call needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.activity_wxpay_entry, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWxpayEntryBinding bind(@NonNull View rootView) {
    int id;
    // The eight lookups run in declaration order and stop at the first miss. For example, if
    // mConstraintLayout and mImgPayStatus resolve but mTitle does not, the block exits with id set
    // to R.id.mTitle. No later view is searched for, and the exception below reports mTitle.
    missingId: {
      id = R.id.mConstraintLayout;
      LinearLayout mConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (mConstraintLayout == null) {
        break missingId;
      }

      id = R.id.mImgPayStatus;
      ImageView mImgPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (mImgPayStatus == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTvGoOrderList;
      TextView mTvGoOrderList = ViewBindings.findChildViewById(rootView, id);
      if (mTvGoOrderList == null) {
        break missingId;
      }

      id = R.id.mTvPayResultDes;
      TextView mTvPayResultDes = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayResultDes == null) {
        break missingId;
      }

      id = R.id.mTvPayStatus;
      TextView mTvPayStatus = ViewBindings.findChildViewById(rootView, id);
      if (mTvPayStatus == null) {
        break missingId;
      }

      id = R.id.met;
      EditText met = ViewBindings.findChildViewById(rootView, id);
      if (met == null) {
        break missingId;
      }

      // The constructor arguments follow the same order as the lookups. Adding a view to this
      // binding therefore needs a new field, a new constructor parameter and a new lookup, all
      // kept in step.
      return new ActivityWxpayEntryBinding((ConstraintLayout) rootView, mConstraintLayout,
          mImgPayStatus, mTitle, mTv1, mTvGoOrderList, mTvPayResultDes, mTvPayStatus, met);
    }
    // getResourceName turns the numeric id back into its package:type/name form, so the message
    // reads like com.pelsalio.moyu:id/mTvPayStatus.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
