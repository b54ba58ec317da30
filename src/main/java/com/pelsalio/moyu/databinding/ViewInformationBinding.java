/*
 * Binds the view_information layout, which is inflated into a parent supplied by the caller. The
 * binding's root is that parent rather than a view of its own. The single inflate method adds the
 * layout's content to parent and then binds against parent. The five children (two images, a
 * RecyclerView, a time TextView and a ViewFlipper) are therefore searched for under parent.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewInformationBinding implements ViewBinding {
  /**
   * Typed as plain View because it is whichever parent or view was passed in, not a root specific
   * to this layout.
   */
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final ImageView mIvInformation;

  @NonNull
  public final RecyclerView mRvListInformation;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final ViewFlipper mViewFlipper;

  private ViewInformationBinding(@NonNull View rootView, @NonNull ImageView mIvArrow,
      @NonNull ImageView mIvInformation, @NonNull RecyclerView mRvListInformation,
      @NonNull TextView mTvTime, @NonNull ViewFlipper mViewFlipper) {
    this.rootView = rootView;
    this.mIvArrow = mIvArrow;
    this.mIvInformation = mIvInformation;
    this.mRvListInformation = mRvListInformation;
    this.mTvTime = mTvTime;
    this.mViewFlipper = mViewFlipper;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * There is no overload without a parent, because the content is always attached to parent.
   */
  @NonNull
  public static ViewInformationBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Fails before inflating, so a null parent produces a message naming the argument rather than
    // an error deeper in the inflater.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated content to parent, so no addView call is
    // needed here.
    inflater.inflate(R.layout.view_information, parent);
    // Binds parent, not the value that inflate returns, so the lookups cover everything under
    // parent, including any children it already had.
    return bind(parent);
  }

  @NonNull
  public static ViewInformationBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(rootView, id);
      if (mIvArrow == null) {
        break missingId;
      }

      id = R.id.mIvInformation;
      ImageView mIvInformation = ViewBindings.findChildViewById(rootView, id);
      if (mIvInformation == null) {
        break missingId;
      }

      id = R.id.mRvListInformation;
      RecyclerView mRvListInformation = ViewBindings.findChildViewById(rootView, id);
      if (mRvListInformation == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mViewFlipper;
      ViewFlipper mViewFlipper = ViewBindings.findChildViewById(rootView, id);
      if (mViewFlipper == null) {
        break missingId;
      }

      // rootView is passed without a cast, matching the View-typed field, so any View is accepted
      // as the root.
      return new ViewInformationBinding(rootView, mIvArrow, mIvInformation, mRvListInformation,
          mTvTime, mViewFlipper);
    }
    // Converts the failing id into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
