/*
 * Binds a recommendation item: a ConstraintLayout root holding a CircleImageView, mCivIcon, and
 * two TextViews, mTvName and mTvFocus. Both inflate overloads end in bind, which resolves the
 * three children by id. It throws a NullPointerException naming the first one it cannot find, so a
 * layout edit that drops or renames an id fails at bind time.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterUserInfoRecommendBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final TextView mTvFocus;

  @NonNull
  public final TextView mTvName;

  private AdapterUserInfoRecommendBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull TextView mTvFocus, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mTvFocus = mTvFocus;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterUserInfoRecommendBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterUserInfoRecommendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with parent but without attaching gives the root layout params from parent.
    // addView then attaches it only when attachToParent is true.
    View root = inflater.inflate(R.layout.adapter_user_info_recommend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterUserInfoRecommendBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // Lookups go mCivIcon, mTvFocus, mTvName. A break leaves id at the failing one, e.g.
    // R.id.mTvFocus if only that view is absent.
    missingId: {
      id = R.id.mCivIcon;
      // The result is assigned straight to CircleImageView, so a view of another class under this
      // id throws ClassCastException instead of breaking out.
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mTvFocus;
      TextView mTvFocus = ViewBindings.findChildViewById(rootView, id);
      if (mTvFocus == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      return new AdapterUserInfoRecommendBinding((ConstraintLayout) rootView, mCivIcon, mTvFocus,
          mTvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
