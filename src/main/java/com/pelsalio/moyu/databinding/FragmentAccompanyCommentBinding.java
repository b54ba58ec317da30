/*
 * Binds the fragment_accompany_comment layout, whose root is a SmartRefreshLayout wrapping a
 * RecyclerView. inflate builds the tree and passes its root to bind, which resolves the list by
 * id. The root is exposed twice, through getRoot and through mSmartRefresh, and both refer to the
 * same object.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class FragmentAccompanyCommentBinding implements ViewBinding {
  @NonNull
  private final SmartRefreshLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  private FragmentAccompanyCommentBinding(@NonNull SmartRefreshLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
  }

  @Override
  @NonNull
  public SmartRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAccompanyCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Used when the fragment's container should not receive the view immediately.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccompanyCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is set to false so that inflate returns this layout's root, which bind requires,
    // instead of the parent.
    View root = inflater.inflate(R.layout.fragment_accompany_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccompanyCommentBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // mRvList is the only child looked up by id, so it is the only view that can produce the
    // missing-view exception.
    missingId: {
      id = R.id.mRvList;
      RecyclerView mRvList = rootView.findViewById(id);
      if (mRvList == null) {
        break missingId;
      }

      // The refresh layout is the root itself, so it is cast instead of searched for. id is not
      // updated, and no null check is needed.
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView;

      return new FragmentAccompanyCommentBinding((SmartRefreshLayout) rootView, mRvList,
          mSmartRefresh);
    }
    // If mRvList is absent, the message names that id's resource entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
