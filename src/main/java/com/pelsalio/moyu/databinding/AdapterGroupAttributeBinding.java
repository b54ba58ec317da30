/*
 * Inflates the adapter_group_attribute layout and exposes its ConstraintLayout root plus four
 * children: two ImageViews and two TextViews. Both inflate overloads finish in bind. bind resolves
 * the children by id in the order mIvDesc, mIvImg, mTvNum, mTvTitle and stops at the first one
 * absent. Only when all four are found is a holder built; otherwise a NullPointerException carries
 * that id's resource name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterGroupAttributeBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvDesc;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvTitle;

  private AdapterGroupAttributeBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvDesc, @NonNull ImageView mIvImg, @NonNull TextView mTvNum,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvDesc = mIvDesc;
    this.mIvImg = mIvImg;
    this.mTvNum = mTvNum;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterGroupAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGroupAttributeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params for the root without attaching it. The explicit addView that
    // follows runs only for a true attachToParent and fails on a null parent.
    View root = inflater.inflate(R.layout.adapter_group_attribute, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterGroupAttributeBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Because id is overwritten just before every lookup, the failure path always reports the view
    // that stopped the chain. If mIvDesc and mIvImg resolve but mTvNum is missing, the message
    // names mTvNum even when mTvTitle is missing too.
    missingId: {
      id = R.id.mIvDesc;
      ImageView mIvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mIvDesc == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new AdapterGroupAttributeBinding((ConstraintLayout) rootView, mIvDesc, mIvImg, mTvNum,
          mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
