/*
 * Holds typed references to the views of the adapter_dynamic_recommend_circle layout: a root
 * ConstraintLayout with an icon, an image, a join image and a name label. Both inflate overloads
 * end in bind. Callers holding an already inflated root can call bind directly. bind looks up each
 * child by id in a fixed order and either builds the holder or throws.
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
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterDynamicRecommendCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final RoundRadiusFiveImageView mIvImg;

  @NonNull
  public final ImageView mIvJoin;

  @NonNull
  public final TextView mTvName;

  /**
   * Private, so instances come only from bind, once all four child views have been found.
   */
  private AdapterDynamicRecommendCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull RoundRadiusFiveImageView mIvImg,
      @NonNull ImageView mIvJoin, @NonNull TextView mTvName) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvImg = mIvImg;
    this.mIvJoin = mIvJoin;
    this.mTvName = mTvName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterDynamicRecommendCircleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterDynamicRecommendCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here makes inflate return the layout's own root rather than the parent;
    // attaching is done by hand below, so bind always receives the ConstraintLayout.
    View root = inflater.inflate(R.layout.adapter_dynamic_recommend_circle, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterDynamicRecommendCircleBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported below.
    int id;
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      RoundRadiusFiveImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvJoin;
      ImageView mIvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mIvJoin == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new AdapterDynamicRecommendCircleBinding((ConstraintLayout) rootView, mCivIcon, mIvImg,
          mIvJoin, mTvName);
    }
    // id still holds the id whose lookup failed: if only mIvImg is absent, the block stops right
    // after id is set to R.id.mIvImg, so that resource name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
