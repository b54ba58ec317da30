/*
 * Binds a link row layout with a ConstraintLayout root and five required children: an ImageView
 * and four TextViews for description, price, send and title. Both inflate methods create the view
 * and pass it on to bind. bind resolves the five ids in a fixed order and constructs the binding
 * only when every one resolves. The first absent child stops the lookups and raises
 * NullPointerException carrying that id's resource name, so the fields are either all set or no
 * binding is returned.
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

public final class AdapterSendLinkBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSend;

  @NonNull
  public final TextView mTvTitle;

  /**
   * The parameters follow the same order as the lookups in bind, which guarantees they are
   * non-null before this constructor runs.
   */
  private AdapterSendLinkBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvImg,
      @NonNull TextView mTvDesc, @NonNull TextView mTvPrice, @NonNull TextView mTvSend,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvDesc = mTvDesc;
    this.mTvPrice = mTvPrice;
    this.mTvSend = mTvSend;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterSendLinkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterSendLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachment happens on request below, and a null
    // parent with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.adapter_send_link, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSendLinkBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id left in `id`.
    int id;
    missingId: {
      // mIvImg is checked first, so a layout missing every child reports mIvImg.
      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      // If mIvImg, mTvDesc and mTvPrice exist but mTvSend does not, the search stops here and id
      // names mTvSend.
      id = R.id.mTvSend;
      TextView mTvSend = ViewBindings.findChildViewById(rootView, id);
      if (mTvSend == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // The root cast requires a ConstraintLayout; any other root type throws ClassCastException.
      return new AdapterSendLinkBinding((ConstraintLayout) rootView, mIvImg, mTvDesc, mTvPrice,
          mTvSend, mTvTitle);
    }
    // The numeric id is converted to its package:type/entry resource name, so the message shows
    // which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
