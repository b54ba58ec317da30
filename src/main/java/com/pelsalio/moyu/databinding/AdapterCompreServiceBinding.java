/*
 * Connects the adapter_compre_service layout to typed fields for its root and five child views.
 * Both inflate overloads load the layout detached, add it to the parent only when asked, and pass
 * the root to bind. bind looks up the children by id in a fixed order and either builds the
 * binding or throws for the first view it cannot find. The root is cast to ConstraintLayout, so
 * the layout's top element must be one. Every field is final and set once in the private
 * constructor, so all instances come from bind.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterCompreServiceBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view the layout lists as a
   * member, so callers can show or hide those views together.
   */
  @NonNull
  public final Group mGroupNum;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvSeeMore;

  @NonNull
  public final TextView mTvTitle;

  private AdapterCompreServiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull Group mGroupNum, @NonNull RecyclerView mRvList, @NonNull TextView mTvNum,
      @NonNull TextView mTvSeeMore, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mGroupNum = mGroupNum;
    this.mRvList = mRvList;
    this.mTvNum = mTvNum;
    this.mTvSeeMore = mTvSeeMore;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterCompreServiceBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterCompreServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false still lets the inflater build layout params from
    // it. Attaching is done separately, so bind always receives the layout's own root and never
    // the parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.adapter_compre_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterCompreServiceBinding bind(@NonNull View rootView) {
    // id holds the first required view that is missing, for the error message.
    int id;
    // Each check assigns id before searching, and break jumps past the return to the throw. For
    // example, if mGroupNum is found but mRvList is not, the break fires at the second check with
    // id still equal to R.id.mRvList.
    missingId: {
      id = R.id.mGroupNum;
      Group mGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (mGroupNum == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvSeeMore;
      TextView mTvSeeMore = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeeMore == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      return new AdapterCompreServiceBinding((ConstraintLayout) rootView, mGroupNum, mRvList,
          mTvNum, mTvSeeMore, mTvTitle);
    }
    // getResourceName turns the numeric id into its readable package:type/entry form, so the
    // message ends with something like id/mRvList.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
