/*
 * Wraps the cricle_top_user_layout view tree: a LinearLayout root holding a focus ImageView, a
 * plain View, a CircleImageView and a name TextView. inflate creates the tree and forwards it to
 * bind. bind resolves the four children in order and stops at the first one it cannot find,
 * throwing with that view's resource name. Callers read the public fields directly once a binding
 * exists.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class CricleTopUserLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mImgFocus;

  /**
   * Declared as plain View, so any view class placed under this ID satisfies the lookup.
   */
  @NonNull
  public final View mTopView;

  /**
   * CircleImageView comes from the de.hdodenhof library. The view found under mUserIcon must be of
   * that class, or the assignment in bind fails.
   */
  @NonNull
  public final CircleImageView mUserIcon;

  @NonNull
  public final TextView mUserName;

  private CricleTopUserLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mImgFocus, @NonNull View mTopView, @NonNull CircleImageView mUserIcon,
      @NonNull TextView mUserName) {
    this.rootView = rootView;
    this.mImgFocus = mImgFocus;
    this.mTopView = mTopView;
    this.mUserIcon = mUserIcon;
    this.mUserName = mUserName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CricleTopUserLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CricleTopUserLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params during inflation. Adding to it happens next, and only
    // when attachToParent is true with a non-null parent.
    View root = inflater.inflate(R.layout.cricle_top_user_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CricleTopUserLayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its resource name.
    int id;
    // Each null result breaks out with id set to that lookup's ID. The throw after the block can
    // therefore report exactly which of the four views was absent.
    missingId: {
      id = R.id.mImgFocus;
      ImageView mImgFocus = ViewBindings.findChildViewById(rootView, id);
      if (mImgFocus == null) {
        break missingId;
      }

      id = R.id.mTopView;
      View mTopView = ViewBindings.findChildViewById(rootView, id);
      if (mTopView == null) {
        break missingId;
      }

      id = R.id.mUserIcon;
      // findChildViewById is generic, so the result is cast to CircleImageView here. A view of
      // another class under this ID throws ClassCastException instead of returning null.
      CircleImageView mUserIcon = ViewBindings.findChildViewById(rootView, id);
      if (mUserIcon == null) {
        break missingId;
      }

      id = R.id.mUserName;
      TextView mUserName = ViewBindings.findChildViewById(rootView, id);
      if (mUserName == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must also be a LinearLayout for the
      // cast to pass.
      return new CricleTopUserLayoutBinding((LinearLayout) rootView, mImgFocus, mTopView, mUserIcon,
          mUserName);
    }
    // For example, a layout without mUserName fails on the fourth lookup, and the message names
    // that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
