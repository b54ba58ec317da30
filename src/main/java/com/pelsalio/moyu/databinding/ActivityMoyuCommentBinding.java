/*
 * Gives typed, null-checked access to the views of the activity_moyu_comment layout, whose root is
 * a ConstraintLayout. Both inflate methods build the tree from that layout and pass its root to
 * bind. bind finds nine required children by resource id and hands them to the private
 * constructor. The included empty-list view is wrapped in its own EmptyListLayoutBinding, and a
 * missing id makes bind throw instead of returning a binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

public final class ActivityMoyuCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * Holds a binding for the included empty-list layout rather than the raw view, built from the
   * view found under the mEmptyLayout id.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvCommentNum;

  @NonNull
  public final TextView mTvContent;

  @NonNull
  public final TextView mTvSend;

  @NonNull
  public final View mViewBottom;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityMoyuCommentBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull EmptyListLayoutBinding mEmptyLayout,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvCommentNum, @NonNull TextView mTvContent, @NonNull TextView mTvSend,
      @NonNull View mViewBottom, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mEmptyLayout = mEmptyLayout;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvCommentNum = mTvCommentNum;
    this.mTvContent = mTvContent;
    this.mTvSend = mTvSend;
    this.mViewBottom = mViewBottom;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree: with a null parent the root gets no layout params from a container,
   * and the caller must attach getRoot itself.
   */
  @NonNull
  public static ActivityMoyuCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoyuCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is always inflated with attachToRoot false so that the inflater returns the
    // layout's own root rather than parent; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_moyu_comment, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoyuCommentBinding bind(@NonNull View rootView) {
    // When a view is missing, id holds the resource id that was not found.
    int id;
    // Each lookup stores its id first and breaks out of this block on the first null, skipping the
    // return, so the order of checks decides which id is reported.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvCommentNum;
      TextView mTvCommentNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommentNum == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      id = R.id.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; binding a view of any other type
      // fails here with a ClassCastException.
      return new ActivityMoyuCommentBinding((ConstraintLayout) rootView, mCivIcon,
          binding_mEmptyLayout, mRvList, mSmartRefresh, mTvCommentNum, mTvContent, mTvSend,
          mViewBottom, myToolbar);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // names the missing view, e.g. ending in id/mTvSend when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
