/*
 * Inflates or binds the activity_solitaire_list layout and keeps typed references to its
 * RecyclerView, SmartRefreshLayout, plain View and MoYuToolbar, so callers do not have to look
 * them up again. Both inflate overloads end in bind, which finds every required child by ID and
 * builds the holder. bind can also be called on its own with a view tree that is already inflated.
 * The root must be a ConstraintLayout, because bind casts it without checking.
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
import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ActivitySolitaireListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final MoYuToolbar myToolbar;

  private ActivitySolitaireListBinding(@NonNull ConstraintLayout rootView,
      @NonNull RecyclerView mRvList, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull View mViewLine, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mSmartRefresh = mSmartRefresh;
    this.mViewLine = mViewLine;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySolitaireListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySolitaireListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false still lets a non-null parent supply layout params.
    // Attaching is left to the addView call below, so the root is added only once.
    View root = inflater.inflate(R.layout.activity_solitaire_list, parent, false);
    if (attachToParent) {
      // If attachToParent is true and parent is null, this line throws NullPointerException.
      // Passing a null parent is only valid with false.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySolitaireListBinding bind(@NonNull View rootView) {
    // Look up each required view; on the first missing one, break out and report its ID.
    int id;
    // Each failed lookup leaves id holding the ID it was looking for, so the code after the block
    // can name it. The checks run in a fixed order, so if both mRvList and myToolbar are absent,
    // only mRvList is reported.
    missingId: {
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

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // This line is reached only after all four lookups succeed. If the root is not a
      // ConstraintLayout, the cast throws ClassCastException.
      return new ActivitySolitaireListBinding((ConstraintLayout) rootView, mRvList, mSmartRefresh,
          mViewLine, myToolbar);
    }
    // This line is reached only through a break. getResourceName turns the int ID into its full
    // resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
