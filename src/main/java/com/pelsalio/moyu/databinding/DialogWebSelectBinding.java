/*
 * Binds the web-environment selection dialog: a LinearLayout root, a RelativeLayout and three text
 * views. The root itself also fills mReBottomComment, so bind looks up only four children by id,
 * in order. The first missing id aborts with a named error. Otherwise the constructor stores all
 * references, which never change.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogWebSelectBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout mLiTop;

  @NonNull
  public final LinearLayout mReBottomComment;

  @NonNull
  public final TextView mTvWebEnvironment1;

  @NonNull
  public final TextView mTvWebEnvironment2;

  @NonNull
  public final TextView mTvWebEnvironment3;

  private DialogWebSelectBinding(@NonNull LinearLayout rootView, @NonNull RelativeLayout mLiTop,
      @NonNull LinearLayout mReBottomComment, @NonNull TextView mTvWebEnvironment1,
      @NonNull TextView mTvWebEnvironment2, @NonNull TextView mTvWebEnvironment3) {
    this.rootView = rootView;
    this.mLiTop = mLiTop;
    this.mReBottomComment = mReBottomComment;
    this.mTvWebEnvironment1 = mTvWebEnvironment1;
    this.mTvWebEnvironment2 = mTvWebEnvironment2;
    this.mTvWebEnvironment3 = mTvWebEnvironment3;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogWebSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's XML layout params are not applied and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogWebSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_web_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogWebSelectBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id is set before each search so a break reports the view that was absent, such as
    // R.id.mTvWebEnvironment2 when the first two lookups succeed.
    missingId: {
      id = R.id.mLiTop;
      RelativeLayout mLiTop = ViewBindings.findChildViewById(rootView, id);
      if (mLiTop == null) {
        break missingId;
      }

      // Not looked up by id. The root itself is used, so mReBottomComment and getRoot() are the
      // same object and cannot trigger the missing-view error. The cast throws ClassCastException
      // if the root is not a LinearLayout.
      LinearLayout mReBottomComment = (LinearLayout) rootView;

      id = R.id.mTvWebEnvironment1;
      TextView mTvWebEnvironment1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvWebEnvironment1 == null) {
        break missingId;
      }

      id = R.id.mTvWebEnvironment2;
      TextView mTvWebEnvironment2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvWebEnvironment2 == null) {
        break missingId;
      }

      id = R.id.mTvWebEnvironment3;
      TextView mTvWebEnvironment3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvWebEnvironment3 == null) {
        break missingId;
      }

      // The same root object arrives here twice, as rootView and as mReBottomComment.
      return new DialogWebSelectBinding((LinearLayout) rootView, mLiTop, mReBottomComment,
          mTvWebEnvironment1, mTvWebEnvironment2, mTvWebEnvironment3);
    }
    // Reached only through a break; the resource name makes the message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
