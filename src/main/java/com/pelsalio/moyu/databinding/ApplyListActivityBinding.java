/*
 * Binds a LinearLayout-rooted screen layout. It holds a TitleBar, a SmartRefreshLayout, a
 * RecyclerView, and a ConstraintLayout with an ImageView and a Guideline. inflate builds
 * R.layout.apply_list_activity and hands the tree to bind, which finds all six children by ID.
 * bind throws on the first missing child, naming it, so a returned binding has every field
 * non-null. The layout must declare these exact widget classes for the typed assignments in bind
 * to succeed.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public final class ApplyListActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout mClVIP;

  /**
   * Guideline is a ConstraintLayout helper that positions sibling views and is not drawn itself.
   * It appears here only because it has an ID in the layout.
   */
  @NonNull
  public final Guideline mGuideline;

  @NonNull
  public final ImageView mIvVIP;

  @NonNull
  public final RecyclerView mRecycler;

  /**
   * SmartRefreshLayout and TitleBar come from outside the platform. The layout must use these same
   * classes, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TitleBar mTitle;

  private ApplyListActivityBinding(@NonNull LinearLayout rootView,
      @NonNull ConstraintLayout mClVIP, @NonNull Guideline mGuideline, @NonNull ImageView mIvVIP,
      @NonNull RecyclerView mRecycler, @NonNull SmartRefreshLayout mSmartRefresh,
      @NonNull TitleBar mTitle) {
    this.rootView = rootView;
    this.mClVIP = mClVIP;
    this.mGuideline = mGuideline;
    this.mIvVIP = mIvVIP;
    this.mRecycler = mRecycler;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ApplyListActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ApplyListActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached so parent only provides layout params. When attachToParent
    // is true, addView runs and parent must be non-null.
    View root = inflater.inflate(R.layout.apply_list_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ApplyListActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order: mClVIP, mGuideline, mIvVIP, mRecycler, mSmartRefresh, mTitle.
    // Breaking out skips the rest, leaving id at the first one not found.
    missingId: {
      id = R.id.mClVIP;
      ConstraintLayout mClVIP = rootView.findViewById(id);
      if (mClVIP == null) {
        break missingId;
      }

      id = R.id.mGuideline;
      Guideline mGuideline = rootView.findViewById(id);
      if (mGuideline == null) {
        break missingId;
      }

      id = R.id.mIvVIP;
      ImageView mIvVIP = rootView.findViewById(id);
      if (mIvVIP == null) {
        break missingId;
      }

      id = R.id.mRecycler;
      RecyclerView mRecycler = rootView.findViewById(id);
      if (mRecycler == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = rootView.findViewById(id);
      if (mTitle == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so binding a view of another root class throws
      // ClassCastException after all lookups succeed.
      return new ApplyListActivityBinding((LinearLayout) rootView, mClVIP, mGuideline, mIvVIP,
          mRecycler, mSmartRefresh, mTitle);
    }
    // For example, if only mTitle is absent, the first five lookups pass, id is R.id.mTitle, and
    // the message reports its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
