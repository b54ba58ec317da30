/*
 * Creates a binding for a screen with an image, a back text view and a toolbar under a
 * ConstraintLayout. inflate builds the layout and passes it to bind, which finds each child by id
 * and fails at once with the missing view's resource name.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class ImageToolbarBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvImg;

  public final TextView mTvBack;

  public final MoYuToolbar myToolbar;

  public ImageToolbarBinding(ConstraintLayout rootView, ImageView mIvImg, TextView mTvBack,
      MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvBack = mTvBack;
    this.myToolbar = myToolbar;
  }

  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot set to false, the returned root is not attached to
    // anything, so the caller must add it to a parent or window.
    return bind(inflater.inflate(LayoutIds.activity_auth_result, null, false));
  }

  @NonNull
  public static ImageToolbarBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it holds the first child not found. Lookups
    // run in field order: if mIvImg is missing, it is the one reported even when the others are
    // absent too.
    missingId: {
      id = ViewIds.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }
      id = ViewIds.mTvBack;
      TextView mTvBack = ViewBindings.findChildViewById(rootView, id);
      if (mTvBack == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The cast requires the root to be a ConstraintLayout; any other type throws
      // ClassCastException here instead of a missing-view error.
      return new ImageToolbarBinding((ConstraintLayout) rootView, mIvImg, mTvBack, myToolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
