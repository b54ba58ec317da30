/*
 * Binds the seen-me-traveler screen layout, rooted in a ConstraintLayout, to typed references for
 * nine child views, among them a RecyclerView, a SmartRefreshLayout, a toolbar and a
 * ConstraintLayout Group. Both inflate overloads create the tree from
 * R.layout.activity_seen_me_traveler and end in bind, which resolves the views by ID in
 * declaration order and passes them to the private constructor. bind throws if any view is absent,
 * so a successful result always has every field set.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySeenMeTravelerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout mEmptyLayout;

  /**
   * A ConstraintLayout Group is itself a View with an ID, so the same child lookup finds it as it
   * finds ordinary widgets.
   */
  @NonNull
  public final Group mGroupLock;

  @NonNull
  public final ImageView mIvBack;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvLock;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final ImageView mViewLock;

  /**
   * Bound under the app's own toolbar widget type; a view of another class with this ID fails the
   * cast in bind.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Keeps the arguments as given; code outside this class can obtain a binding only through bind.
   */
  private ActivitySeenMeTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout mEmptyLayout, @NonNull Group mGroupLock, @NonNull ImageView mIvBack,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TextView mTvLock, @NonNull TextView mTvTitle, @NonNull ImageView mViewLock,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mGroupLock = mGroupLock;
    this.mIvBack = mIvBack;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvLock = mTvLock;
    this.mTvTitle = mTvTitle;
    this.mViewLock = mViewLock;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySeenMeTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySeenMeTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root; attaching, when
    // requested, is done separately below.
    View root = inflater.inflate(R.layout.activity_seen_me_traveler, parent, false);
    if (attachToParent) {
      // A null parent combined with attachToParent true throws NullPointerException from this
      // call.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySeenMeTravelerBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one breaks out and its ID is reported.
    int id;
    // Each failed lookup leaves id set to the ID just tried, which the code after the block turns
    // into the exception message.
    missingId: {
      id = R.id.mEmptyLayout;
      LinearLayout mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }

      id = R.id.mGroupLock;
      Group mGroupLock = ViewBindings.findChildViewById(rootView, id);
      if (mGroupLock == null) {
        break missingId;
      }

      id = R.id.mIvBack;
      ImageView mIvBack = ViewBindings.findChildViewById(rootView, id);
      if (mIvBack == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      // Would be found at any depth, since findChildViewById calls findViewById on each direct
      // child, which searches that child's whole subtree.
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTvLock;
      TextView mTvLock = ViewBindings.findChildViewById(rootView, id);
      if (mTvLock == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewLock;
      ImageView mViewLock = ViewBindings.findChildViewById(rootView, id);
      if (mViewLock == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Only reached when all nine lookups succeeded; throws ClassCastException if rootView is not
      // a ConstraintLayout.
      return new ActivitySeenMeTravelerBinding((ConstraintLayout) rootView, mEmptyLayout, mGroupLock,
          mIvBack, mRvList, mSmartRefresh, mTvLock, mTvTitle, mViewLock, myToolbar);
    }
    // Yields e.g. "com.pelsalio.moyu:id/mGroupLock" when that group is absent. The lookup order above
    // decides which ID is reported first.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException rather than returning null, which keeps the method's non-null
    // return contract.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
