/*
 * Gives typed access to the four views of the search layout, whose root is a ConstraintLayout.
 * inflate builds the tree from the layout resource and passes it to bind, which looks up each id
 * in turn and calls the private constructor only when all four are found; otherwise it throws an
 * exception naming the missing id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ClearEditText;

public final class ActivityUserSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ClearEditText mCetSearch;

  @NonNull
  public final FrameLayout mFragmentLayout;

  @NonNull
  public final TextView mTvCancel;

  @NonNull
  public final View mViewTop;

  private ActivityUserSearchBinding(@NonNull ConstraintLayout rootView,
      @NonNull ClearEditText mCetSearch, @NonNull FrameLayout mFragmentLayout,
      @NonNull TextView mTvCancel, @NonNull View mViewTop) {
    this.rootView = rootView;
    this.mCetSearch = mCetSearch;
    this.mFragmentLayout = mFragmentLayout;
    this.mTvCancel = mTvCancel;
    this.mViewTop = mViewTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUserSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the new root, not the parent. The
    // parent, if any, only supplies layout params, and it must be non-null when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.activity_user_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUserSearchBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by resource name.
    int id;
    // Any break leaves the block before the return, so control reaches the throw with id set to
    // the failed lookup. For a missing mTvCancel, the message ends in its resource name, such as
    // com.pelsalio.moyu:id/mTvCancel.
    missingId: {
      id = R.id.mCetSearch;
      ClearEditText mCetSearch = ViewBindings.findChildViewById(rootView, id);
      if (mCetSearch == null) {
        break missingId;
      }

      id = R.id.mFragmentLayout;
      FrameLayout mFragmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (mFragmentLayout == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      id = R.id.mViewTop;
      View mViewTop = ViewBindings.findChildViewById(rootView, id);
      if (mViewTop == null) {
        break missingId;
      }

      // The cast needs the root to be a ConstraintLayout; a different root type throws
      // ClassCastException after all lookups pass.
      return new ActivityUserSearchBinding((ConstraintLayout) rootView, mCetSearch, mFragmentLayout,
          mTvCancel, mViewTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
