/*
 * Wraps the item_guide_service_detail_image layout, whose LinearLayout root holds one required
 * ImageView exposed as mImg. inflate builds the tree and delegates to bind, which returns a holder
 * only when that image is found and otherwise throws with the image's resource name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemGuideServiceDetailImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImg;

  private ItemGuideServiceDetailImageBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImg) {
    this.rootView = rootView;
    this.mImg = mImg;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideServiceDetailImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideServiceDetailImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is kept false so this call returns the item's own root, not the parent. The
    // root is added to the parent afterwards only when asked.
    View root = inflater.inflate(R.layout.item_guide_service_detail_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideServiceDetailImageBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a break here can only mean R.id.mImg was not found, so id always names
    // it in the message.
    missingId: {
      id = R.id.mImg;
      ImageView mImg = ViewBindings.findChildViewById(rootView, id);
      if (mImg == null) {
        break missingId;
      }

      // Assumes the bound root is a LinearLayout; any other view type throws ClassCastException
      // here.
      return new ItemGuideServiceDetailImageBinding((LinearLayout) rootView, mImg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
