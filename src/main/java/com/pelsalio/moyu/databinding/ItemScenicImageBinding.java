/*
 * Binds the item_scenic_image layout, a LinearLayout root with one ImageView, mImgScenic. The
 * inflate overloads build the view tree and pass it to bind, which finds the image view once and
 * keeps it in a public final field; if it is absent, bind throws instead of returning.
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

public final class ItemScenicImageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgScenic;

  private ItemScenicImageBinding(@NonNull LinearLayout rootView, @NonNull ImageView mImgScenic) {
    this.rootView = rootView;
    this.mImgScenic = mImgScenic;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScenicImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScenicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; attaching happens separately, so with
    // attachToParent false the caller adds the root later and parent may be null.
    View root = inflater.inflate(R.layout.item_scenic_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScenicImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      id = R.id.mImgScenic;
      // With only one child to find, the message after the block can only name mImgScenic.
      ImageView mImgScenic = ViewBindings.findChildViewById(rootView, id);
      if (mImgScenic == null) {
        break missingId;
      }

      // The cast assumes the given root is a LinearLayout, the type getRoot declares.
      return new ItemScenicImageBinding((LinearLayout) rootView, mImgScenic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
