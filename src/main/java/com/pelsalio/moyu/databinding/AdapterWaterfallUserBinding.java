/*
 * Binds the adapter_waterfall_user layout to typed fields so callers reach its avatar, label list
 * and name views without repeated lookups. Both inflate overloads funnel into bind, which checks
 * that each required child exists and then wraps them. The root ShadowLayout is also stored as
 * mShadowLayout, so getRoot() and that field are the same object.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterWaterfallUserBinding implements ViewBinding {
  /**
   * The inflated root that getRoot() returns; it is the same view as mShadowLayout.
   */
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CircleImageView mCivAvatar;

  @NonNull
  public final CannotTouchRecyclerView mRvLabel;

  @NonNull
  public final ShadowLayout mShadowLayout;

  @NonNull
  public final TextView mTvName;

  private AdapterWaterfallUserBinding(@NonNull ShadowLayout rootView,
      @NonNull CircleImageView mCivAvatar, @NonNull CannotTouchRecyclerView mRvLabel,
      @NonNull ShadowLayout mShadowLayout, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mRvLabel = mRvLabel;
    this.mShadowLayout = mShadowLayout;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ShadowLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterWaterfallUserBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout attributes have no container to form LayoutParams from, so
    // use the three-argument form when a parent is at hand.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterWaterfallUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates detached, even when attachToParent is true, so the parent only supplies
    // LayoutParams here and addView below does the attaching. Passing attachToParent true with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.adapter_waterfall_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterWaterfallUserBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mCivAvatar;
      CircleImageView mCivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      CannotTouchRecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      // This field is the root itself: findChildViewById searches only below the root, so the root
      // is cast instead of looked up. A root that is not a ShadowLayout throws ClassCastException,
      // not the missing-view error.
      ShadowLayout mShadowLayout = (ShadowLayout) rootView;

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      return new AdapterWaterfallUserBinding((ShadowLayout) rootView, mCivAvatar, mRvLabel,
          mShadowLayout, mTvName);
    }
    // id still holds the lookup that failed, so the message names it; a missing name view gives
    // "Missing required view with ID: com.pelsalio.moyu:id/mTvName".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
