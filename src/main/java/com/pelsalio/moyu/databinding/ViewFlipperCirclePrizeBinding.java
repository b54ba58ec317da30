/*
 * Binds the R.layout.view_flipper_circle_prize tree, a LinearLayout root with a single TextView
 * child. The inflate overloads build it and pass it to bind, which resolves that one child and
 * throws if it is missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ViewFlipperCirclePrizeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final TextView mTvContent;
  
    private ViewFlipperCirclePrizeBinding(@NonNull LinearLayout rootView,
        @NonNull TextView mTvContent) {
      this.rootView = rootView;
      this.mTvContent = mTvContent;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static ViewFlipperCirclePrizeBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent and returns the root detached.
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static ViewFlipperCirclePrizeBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Here parent only shapes the root's layout params. The addView step does the attaching
        // and needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.view_flipper_circle_prize, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static ViewFlipperCirclePrizeBinding bind(@NonNull View rootView) {
      // Breaks out of missingId with the id of the first view not found.
      int id;
      // With a single lookup, any failure always reports mTvContent's id.
      missingId: {
        id = R.id.mTvContent;
        TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
        if (mTvContent == null) {
          break missingId;
        }
  
        // The root must be a LinearLayout, or the cast throws ClassCastException.
        return new ViewFlipperCirclePrizeBinding((LinearLayout) rootView, mTvContent);
      }
      // The numeric id is resolved to its resource name for the exception text.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
