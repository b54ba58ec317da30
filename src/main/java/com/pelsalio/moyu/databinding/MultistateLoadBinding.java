/*
 * Binds the multistate_load layout, holding its LinearLayout root and the required ImageView,
 * ivMultistateLoad. The inflate overloads build the view tree and pass it to bind. bind returns a
 * binding only when that child is present.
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

public final class MultistateLoadBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView ivMultistateLoad;

  private MultistateLoadBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView ivMultistateLoad) {
    this.rootView = rootView;
    this.ivMultistateLoad = ivMultistateLoad;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MultistateLoadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MultistateLoadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation does not attach the view; parent only provides layout params. The addView below
    // runs only if attachToParent is true, and it requires a non-null parent.
    View root = inflater.inflate(R.layout.multistate_load, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MultistateLoadBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // If ivMultistateLoad is absent, the code breaks out of this block with id still holding
    // R.id.ivMultistateLoad. That id is then turned into its resource name for the exception
    // message.
    missingId: {
      id = R.id.ivMultistateLoad;
      ImageView ivMultistateLoad = ViewBindings.findChildViewById(rootView, id);
      if (ivMultistateLoad == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new MultistateLoadBinding((LinearLayout) rootView, ivMultistateLoad);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
