/*
 * Binds the adapter_my_cart layout, rooted at a ConstraintLayout, by holding final references to
 * seven of its child views. An inflate overload creates the tree and delegates to bind. bind finds
 * each child by id, stops at the first one that is absent and throws with that id's resource name,
 * and otherwise returns a new immutable instance.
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
import androidx.constraintlayout.widget.Group;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class AdapterMyCartBinding implements ViewBinding {
  /**
   * Exposed only through getRoot, typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A Group helper; changing its visibility changes the visibility of each view it references at
   * once.
   */
  @NonNull
  public final Group mGroupPrice;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TextView mTvBrightValue;

  @NonNull
  public final TextView mTvInfo;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvSubscribe;

  @NonNull
  public final TextView mTvYuan;

  /**
   * Arguments arrive in the same order bind passes them; keep the two in step when adding a view.
   */
  private AdapterMyCartBinding(@NonNull ConstraintLayout rootView, @NonNull Group mGroupPrice,
      @NonNull ImageView mImg, @NonNull TextView mTvBrightValue, @NonNull TextView mTvInfo,
      @NonNull TextView mTvPrice, @NonNull TextView mTvSubscribe, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mGroupPrice = mGroupPrice;
    this.mImg = mImg;
    this.mTvBrightValue = mTvBrightValue;
    this.mTvInfo = mTvInfo;
    this.mTvPrice = mTvPrice;
    this.mTvSubscribe = mTvSubscribe;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterMyCartBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent and no attachment, so the root's layout_ attributes
    // are not resolved against a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterMyCartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach; it only uses parent to pick the layout params type.
    View root = inflater.inflate(R.layout.adapter_my_cart, parent, false);
    if (attachToParent) {
      // parent must not be null on this branch, or this call throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterMyCartBinding bind(@NonNull View rootView) {
    // Each lookup stores its id first so the error below can name the missing view.
    int id;
    // Lookups run in declaration order, so when several views are missing only the first one,
    // mGroupPrice before mImg and so on, ends up in the exception.
    missingId: {
      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTvBrightValue;
      TextView mTvBrightValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvBrightValue == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      TextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvSubscribe;
      TextView mTvSubscribe = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubscribe == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }

      // Reached only after all seven lookups return non-null; the cast throws ClassCastException
      // for a root of any other type.
      return new AdapterMyCartBinding((ConstraintLayout) rootView, mGroupPrice, mImg,
          mTvBrightValue, mTvInfo, mTvPrice, mTvSubscribe, mTvYuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
