/*
 * Binds an icon and a text view of a layout inflated straight into a caller's container, using the
 * same attach-then-bind-parent path. inflate adds the children to parent, bind finds both by id
 * beneath it, and getRoot returns parent. A missing id ends in a NullPointerException carrying
 * that id's resource name.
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

public final class ViewMoyuLoadFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvContent;

  private ViewMoyuLoadFooterBinding(@NonNull View rootView, @NonNull ImageView mIvIcon,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewMoyuLoadFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Runtime guard for the @NonNull parent, which is required because the layout is attached to
    // it and it becomes the binding's root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_moyu_load_footer, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewMoyuLoadFooterBinding bind(@NonNull View rootView) {
    int id;
    // mIvIcon is checked first, so if both ids are absent the error names mIvIcon.
    missingId: {
      id = R.id.mIvIcon;
      ImageView mIvIcon = ViewBindings.findChildViewById(rootView, id);
      if (mIvIcon == null) {
        break missingId;
      }

      id = R.id.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }

      return new ViewMoyuLoadFooterBinding(rootView, mIvIcon, mTvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
