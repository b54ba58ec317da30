/*
 * Binds the activity_group_add_admin layout: an EditText, two RecyclerViews, a SmartRefreshLayout,
 * a title TextView and two action TextViews under a ConstraintLayout root. Either inflate overload
 * builds the tree and hands its root to bind. bind resolves the seven ids in declaration order and
 * throws on the first one missing, so an instance exists only when all seven views are present.
 * The class only holds references; it sets no adapters, listeners or text.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityGroupAddAdminBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  /**
   * mRvList and mRvSelect are separate RecyclerViews under distinct ids. Exchanging those ids in
   * the layout would exchange which list each field reaches, with no error from bind.
   */
  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final RecyclerView mRvSelect;

  /**
   * SmartRefreshLayout comes from the SmartRefresh library and is looked up and type-checked like
   * any platform view.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  /**
   * A TextView here, unlike the TitleBar bound under the same id name in
   * ActivityGoodsOrderDetailsBinding.
   */
  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final TextView mTvComplete;

  private ActivityGroupAddAdminBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText mEtSearch, @NonNull RecyclerView mRvList, @NonNull RecyclerView mRvSelect,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTitle,
      @NonNull TextView mTvCancel, @NonNull TextView mTvComplete) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mRvList = mRvList;
    this.mRvSelect = mRvSelect;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
    this.mTvComplete = mTvComplete;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGroupAddAdminBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout root's layout_ attributes are ignored until the view gets
    // params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGroupAddAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the addView below is the only step that attaches. A true flag
    // with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.activity_group_add_admin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGroupAddAdminBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // First of seven ordered lookups. If this id and a later one are both missing, only this one
      // appears in the exception message.
      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mRvSelect;
      RecyclerView mRvSelect = ViewBindings.findChildViewById(rootView, id);
      if (mRvSelect == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      // The library type is checked by the cast at this assignment, so another view class under
      // mSmartRefresh throws ClassCastException.
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mTvComplete;
      TextView mTvComplete = ViewBindings.findChildViewById(rootView, id);
      if (mTvComplete == null) {
        break missingId;
      }

      // The root cast runs last, after all seven lookups; a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new ActivityGroupAddAdminBinding((ConstraintLayout) rootView, mEtSearch, mRvList,
          mRvSelect, mSmartRefresh, mTitle, mTvCancel, mTvComplete);
    }
    // Only a break reaches this line; id still holds the lookup that failed, and it is turned into
    // its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
