/*
 * Binds a small layout of two image views and a text view that is inflated into an existing
 * container and then resolved by id from that container. inflate attaches the children to parent
 * and binds parent, so getRoot returns the caller's container. bind throws a NullPointerException
 * naming the first of mIvGif, mIvLikeImg and mTvLikeNum that cannot be found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewMoyuLikeBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mIvGif;

  @NonNull
  public final ImageView mIvLikeImg;

  @NonNull
  public final TextView mTvLikeNum;

  private ViewMoyuLikeBinding(@NonNull View rootView, @NonNull ImageView mIvGif,
      @NonNull ImageView mIvLikeImg, @NonNull TextView mTvLikeNum) {
    this.rootView = rootView;
    this.mIvGif = mIvGif;
    this.mIvLikeImg = mIvLikeImg;
    this.mTvLikeNum = mTvLikeNum;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoyuLikeBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A runtime guard, since @NonNull is not enforced and parent serves as both the attach target
    // and the bound root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_moyu_like, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMoyuLikeBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves id at the failed lookup, and the code after the block turns that id into a
    // resource name for the message.
    missingId: {
      id = R.id.mIvGif;
      ImageView mIvGif = ViewBindings.findChildViewById(rootView, id);
      if (mIvGif == null) {
        break missingId;
      }

      id = R.id.mIvLikeImg;
      ImageView mIvLikeImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvLikeImg == null) {
        break missingId;
      }

      id = R.id.mTvLikeNum;
      TextView mTvLikeNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvLikeNum == null) {
        break missingId;
      }

      return new ViewMoyuLikeBinding(rootView, mIvGif, mIvLikeImg, mTvLikeNum);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
