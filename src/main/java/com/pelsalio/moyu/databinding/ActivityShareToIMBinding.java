/*
 * Wraps the activity_share_to_i_m layout so its search field, list, refresh container and title
 * bar can be used as typed final fields. Both inflate overloads inflate the layout detached,
 * optionally add it to the parent, then hand the root to bind. bind looks up the four children by
 * id in a fixed order and builds the holder only when every one is found. Otherwise it throws a
 * NullPointerException that names the first id that was absent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ClearEditText;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivityShareToIMBinding implements ViewBinding {
  /**
   * The same view passed to bind; getRoot returns it so a caller can set it as the content view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitleBar;

  private ActivityShareToIMBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mCetSearch, @NonNull RecyclerView mRvList,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityShareToIMBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent with attachToParent false, so the parent.addView branch is never
    // reached here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityShareToIMBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; the parent only supplies layout params, and attaching is done
    // below so that bind always receives the layout's own root.
    View root = inflater.inflate(R.layout.activity_share_to_i_m, parent, false);
    // attachToParent true with a null parent fails with a NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityShareToIMBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the failing
    // resource id, so the code after the block reports that exact view.
    missingId: {
      id = R.id.mCetSearch;
      ClearEditText mCetSearch = ViewBindings.findChildViewById(rootView, id);
      if (mCetSearch == null) {
        break missingId;
      }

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

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      // The cast expects the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new ActivityShareToIMBinding((ConstraintLayout) rootView, mCetSearch, mRvList,
          mSmartRefresh, mTitleBar);
    }
    // Turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
