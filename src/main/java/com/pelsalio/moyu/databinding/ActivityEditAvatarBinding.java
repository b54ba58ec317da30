/*
 * Wraps the activity_edit_avatar layout's PhotoView, change-avatar TextView and toolbar in final
 * fields. inflate builds the tree and passes its root to bind. bind looks each view up by ID and
 * either constructs the binding or throws, naming the first ID it could not find.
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

import com.luck.picture.lib.photoview.PhotoView;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityEditAvatarBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final PhotoView mPhotoView;

  @NonNull
  public final TextView mTvChangeAvatar;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so bind is the only way in, and it passes only non-null views.
   */
  private ActivityEditAvatarBinding(@NonNull ConstraintLayout rootView,
      @NonNull PhotoView mPhotoView, @NonNull TextView mTvChangeAvatar,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mPhotoView = mPhotoView;
    this.mTvChangeAvatar = mTvChangeAvatar;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Uses no parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditAvatarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Attaching happens afterwards through addView, so
    // bind always gets the layout's own root rather than the parent.
    View root = inflater.inflate(R.layout.activity_edit_avatar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditAvatarBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is set before each lookup, so after a break it holds the first ID not found. Lookup order
    // is mPhotoView, mTvChangeAvatar, then myToolbar.
    missingId: {
      id = R.id.mPhotoView;
      PhotoView mPhotoView = ViewBindings.findChildViewById(rootView, id);
      if (mPhotoView == null) {
        break missingId;
      }

      id = R.id.mTvChangeAvatar;
      TextView mTvChangeAvatar = ViewBindings.findChildViewById(rootView, id);
      if (mTvChangeAvatar == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root passed to bind is not a ConstraintLayout.
      return new ActivityEditAvatarBinding((ConstraintLayout) rootView, mPhotoView, mTvChangeAvatar,
          myToolbar);
    }
    // For example, if mPhotoView is found but mTvChangeAvatar is not, the message ends in
    // ":id/mTvChangeAvatar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
