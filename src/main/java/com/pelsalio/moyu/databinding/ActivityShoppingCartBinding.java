/*
 * Wraps the activity_shopping_cart layout as typed fields: an empty-list section, a swipeable
 * list, a refresh container and a toolbar. The inflate overloads inflate detached, optionally
 * attach to the parent and then call bind. bind checks the four ids in order and builds the holder
 * only when all are present. The empty-list entry differs from the others: the found view is
 * wrapped in its own EmptyListLayoutBinding instead of being stored directly.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.pelsalio.moyu.widget.recycler.SwipeRecyclerView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShoppingCartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Holds the binding of the empty-list layout rather than a plain view, so that layout's children
   * are reached through this object.
   */
  @NonNull
  public final EmptyListLayoutBinding mEmptyLayout;

  @NonNull
  public final SwipeRecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivityShoppingCartBinding(@NonNull ConstraintLayout rootView,
      @NonNull EmptyListLayoutBinding mEmptyLayout, @NonNull SwipeRecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEmptyLayout = mEmptyLayout;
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
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToParent false means addView below is skipped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShoppingCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; a non-null parent only supplies layout params before the optional
    // manual addView.
    View root = inflater.inflate(R.layout.activity_shopping_cart, parent, false);
    // attachToParent true with a null parent throws a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShoppingCartBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id set to the view that was not found,
    // which the message after the block reports.
    missingId: {
      id = R.id.mEmptyLayout;
      // Looked up as a plain View because only its root is needed here; its typed children come
      // from the nested bind.
      View mEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (mEmptyLayout == null) {
        break missingId;
      }
      // Runs before mRvList is checked, so any exception from this nested bind surfaces before the
      // remaining ids are examined.
      EmptyListLayoutBinding binding_mEmptyLayout = EmptyListLayoutBinding.bind(mEmptyLayout);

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

      // The cast requires the layout root to be a ConstraintLayout; a different root throws
      // ClassCastException.
      return new ActivityShoppingCartBinding((ConstraintLayout) rootView, binding_mEmptyLayout,
          mRvList, mSmartRefresh, myToolbar);
    }
    // Resolves the failing int id to its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
