/*
 * Binds the my_apply_list_adapter layout to typed references. The LinearLayout root holds nine
 * required children: a nested LinearLayout, a CircleImageView, five plain TextViews and two
 * SuperTextViews. The inflate overloads create the tree and pass it to bind. bind looks up each
 * child by id in a fixed order and stops at the first one missing, so a returned binding always
 * has every field set.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class MyApplyListAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * mAuditLinear is a nested LinearLayout inside the root, separate from the private rootView
   * returned by getRoot.
   */
  @NonNull
  public final LinearLayout mAuditLinear;

  @NonNull
  public final CircleImageView mHeadImg;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvAuditType;

  @NonNull
  public final TextView mTvMessage;

  @NonNull
  public final TextView mTvName;

  /**
   * mTvNoPass and mTvPass are typed as SuperTextView from the com.coorchice library. A layout that
   * declares these ids with a different view class would break the assignment made in bind.
   */
  @NonNull
  public final SuperTextView mTvNoPass;

  @NonNull
  public final SuperTextView mTvPass;

  @NonNull
  public final TextView mTvRefund;

  private MyApplyListAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mAuditLinear, @NonNull CircleImageView mHeadImg,
      @NonNull TextView mTvAge, @NonNull TextView mTvAuditType, @NonNull TextView mTvMessage,
      @NonNull TextView mTvName, @NonNull SuperTextView mTvNoPass, @NonNull SuperTextView mTvPass,
      @NonNull TextView mTvRefund) {
    this.rootView = rootView;
    this.mAuditLinear = mAuditLinear;
    this.mHeadImg = mHeadImg;
    this.mTvAge = mTvAge;
    this.mTvAuditType = mTvAuditType;
    this.mTvMessage = mTvMessage;
    this.mTvName = mTvName;
    this.mTvNoPass = mTvNoPass;
    this.mTvPass = mTvPass;
    this.mTvRefund = mTvRefund;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MyApplyListAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MyApplyListAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used only for layout params, and the view is not attached during inflation.
    // Attaching happens below when attachToParent is true, which requires a non-null parent.
    View root = inflater.inflate(R.layout.my_apply_list_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MyApplyListAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup sets id before searching, so a break leaves id on the view that failed. For
    // example, if mAuditLinear, mHeadImg, mTvAge and mTvAuditType are found but mTvMessage is not,
    // the lookups stop there and the exception names R.id.mTvMessage. Later ids are never checked
    // in that case.
    missingId: {
      id = R.id.mAuditLinear;
      LinearLayout mAuditLinear = ViewBindings.findChildViewById(rootView, id);
      if (mAuditLinear == null) {
        break missingId;
      }

      id = R.id.mHeadImg;
      // findChildViewById is generic, so the result is cast to the declared field type. A view
      // with this id that is not a CircleImageView would fail here with ClassCastException rather
      // than return null.
      CircleImageView mHeadImg = ViewBindings.findChildViewById(rootView, id);
      if (mHeadImg == null) {
        break missingId;
      }

      id = R.id.mTvAge;
      TextView mTvAge = ViewBindings.findChildViewById(rootView, id);
      if (mTvAge == null) {
        break missingId;
      }

      id = R.id.mTvAuditType;
      TextView mTvAuditType = ViewBindings.findChildViewById(rootView, id);
      if (mTvAuditType == null) {
        break missingId;
      }

      id = R.id.mTvMessage;
      TextView mTvMessage = ViewBindings.findChildViewById(rootView, id);
      if (mTvMessage == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNoPass;
      SuperTextView mTvNoPass = ViewBindings.findChildViewById(rootView, id);
      if (mTvNoPass == null) {
        break missingId;
      }

      id = R.id.mTvPass;
      SuperTextView mTvPass = ViewBindings.findChildViewById(rootView, id);
      if (mTvPass == null) {
        break missingId;
      }

      id = R.id.mTvRefund;
      TextView mTvRefund = ViewBindings.findChildViewById(rootView, id);
      if (mTvRefund == null) {
        break missingId;
      }

      // The nine children are passed in constructor-parameter order. The root cast requires the
      // layout's top-level view to be a LinearLayout.
      return new MyApplyListAdapterBinding((LinearLayout) rootView, mAuditLinear, mHeadImg, mTvAge,
          mTvAuditType, mTvMessage, mTvName, mTvNoPass, mTvPass, mTvRefund);
    }
    // getResourceName turns the failing numeric id into its readable name, so the
    // NullPointerException message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
