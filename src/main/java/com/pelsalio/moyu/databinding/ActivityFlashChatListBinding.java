/*
 * Binds the views of the activity_flash_chat_list layout to typed, final fields so callers do not
 * have to look ids up themselves. Both inflate overloads inflate that layout and pass its root to
 * bind, and bind can also wrap a root that was inflated elsewhere. bind checks every required view
 * in a fixed order, then either builds the holder or throws with the first id it could not find.
 * The empty-state area is held as its own nested binding, not as a plain view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityFlashChatListBinding implements ViewBinding {
  /**
   * Root of the layout; it is private, so callers reach it only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Nested binding that EmptyListLayoutBinding.bind builds on the view found under
   * R.id.mEmptyLayout.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final ImageView mIvBg;

  @NonNull
  public final ImageView mIvTitle;

  @NonNull
  public final SwipeRecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so every instance comes from bind, which has already checked each argument for null.
   */
  private ActivityFlashChatListBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyListLayoutBinding mEmptyLayout, @NonNull ImageView mIvBg,
      @NonNull ImageView mIvTitle, @NonNull SwipeRecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
    this.mIvBg = mIvBg;
    this.mIvTitle = mIvTitle;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityFlashChatListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The layout is always inflated detached, so parent only supplies layout parameters. Attaching
   * happens afterwards through addView, which needs a non-null parent whenever attachToParent is
   * true.
   */
  @NonNull
  public static ActivityFlashChatListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_flash_chat_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The labeled block is left at the first null lookup, so id still holds that view's id. Example:
   * if mIvBg is absent, mIvTitle and the later ids are never searched, and the message names
   * mIvBg.
   */
  @NonNull
  public static ActivityFlashChatListBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.mEmptyLayout;
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Bound at once, so the nested layout's own lookups run before mIvBg is checked.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

      id = R.id.mIvBg;
      ImageView mIvBg = ViewBindings.findChildViewById(rootView, id);
      if (mIvBg == null) {
        break missingId;
      }

      id = R.id.mIvTitle;
      ImageView mIvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mIvTitle == null) {
        break missingId;
      }

      id = R.id.mRvList;
      SwipeRecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = ViewBindings.findChildViewById(rootView, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The layout root must be a ConstraintLayout; any other root type fails here with
      // ClassCastException.
      return new ActivityFlashChatListBinding((ConstraintLayout) rootView, binding_mEmptyLayout,
          mIvBg, mIvTitle, mRvList, mSmartRefresh, myToolbar);
    }
    // Reached only through break. getResourceName turns the numeric id into a readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
