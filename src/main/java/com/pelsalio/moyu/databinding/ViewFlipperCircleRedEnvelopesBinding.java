/*
 * Wraps the R.layout.view_flipper_circle_red_envelopes root as a LinearLayout. It looks up no
 * child views, so bind only checks for null and casts.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ViewFlipperCircleRedEnvelopesBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    private ViewFlipperCircleRedEnvelopesBinding(@NonNull LinearLayout rootView) {
      this.rootView = rootView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }

    @NonNull
    public static ViewFlipperCircleRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates detached from any container.
      return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFlipperCircleRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // parent contributes layout params only; attaching is the explicit addView, which requires
        // parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.view_flipper_circle_red_envelopes, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }

    @NonNull
    public static ViewFlipperCircleRedEnvelopesBinding bind(@NonNull View rootView) {
      // With no child lookups there is no missing-id path; a null rootView is the only case
      // rejected here, as NullPointerException("rootView").
      if (rootView == null) {
        throw new NullPointerException("rootView");
      }

      // The cast throws ClassCastException if rootView is not a LinearLayout.
      return new ViewFlipperCircleRedEnvelopesBinding((LinearLayout) rootView);
    }
  }
