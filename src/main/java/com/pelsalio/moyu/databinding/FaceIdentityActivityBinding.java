/*
 * Binds the face_identity_activity layout: a RelativeLayout root with an image, a TitleBar and two
 * TextViews, each resolved by id under the root. The inflate overloads build the tree and pass it
 * to bind. bind looks the four children up in a fixed order and builds the binding only when all
 * are present. The root also serves as layoutMain, so those two fields are the same object.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class FaceIdentityActivityBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout layoutMain;

  @NonNull
  public final ImageView mImg;

  @NonNull
  public final TitleBar mTitleBar;

  @NonNull
  public final TextView mTvCamera;

  @NonNull
  public final TextView mTvSubmit;

  /**
   * Private, so every instance comes through bind, which has already checked each view.
   */
  private FaceIdentityActivityBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout layoutMain, @NonNull ImageView mImg, @NonNull TitleBar mTitleBar,
      @NonNull TextView mTvCamera, @NonNull TextView mTvSubmit) {
    this.rootView = rootView;
    this.layoutMain = layoutMain;
    this.mImg = mImg;
    this.mTitleBar = mTitleBar;
    this.mTvCamera = mTvCamera;
    this.mTvSubmit = mTvSubmit;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FaceIdentityActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FaceIdentityActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.face_identity_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FaceIdentityActivityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each lookup first stores its resource id in id, so breaking out of this block leaves id
    // naming the view that was not found. For example, if mImg is found but mTitleBar is not, id
    // still holds R.id.mTitleBar and the exception names that resource; later views are never
    // searched.
    missingId: {
      // layoutMain is the root cast to RelativeLayout, not a separate child, so it needs no lookup
      // or null check.
      RelativeLayout layoutMain = (RelativeLayout) rootView;

      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      id = R.id.mTvCamera;
      TextView mTvCamera = ViewBindings.findChildViewById(rootView, id);
      if (mTvCamera == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      return new FaceIdentityActivityBinding((RelativeLayout) rootView, layoutMain, mImg, mTitleBar,
          mTvCamera, mTvSubmit);
    }
    // Reached only through a break above; getResourceName turns the stored id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
