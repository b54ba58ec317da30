/*
 * Wraps the view tree of R.layout.view_collapse_text, keeping its LinearLayout root and two
 * TextViews looked up by id. Both inflate overloads end in bind, and bind can also be called on a
 * view that already exists. Each child is resolved once in bind, so the public fields are plain
 * final references after that.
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

public final class ViewCollapseTextBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;
  
    @NonNull
    public final TextView tvMessage;
  
    @NonNull
    public final TextView tvToggle;
  
    private ViewCollapseTextBinding(@NonNull LinearLayout rootView, @NonNull TextView tvMessage, @NonNull TextView tvToggle) {
      this.rootView = rootView;
      this.tvMessage = tvMessage;
      this.tvToggle = tvToggle;
    }
  
    @Override
    @NonNull
    public LinearLayout getRoot() {
      return rootView;
    }
  
    @NonNull
    public static ViewCollapseTextBinding inflate(@NonNull LayoutInflater inflater) {
      // Inflates with no parent, so the root gets no layout params from a container and is not
      // attached anywhere.
      return inflate(inflater, null, false);
    }
  
    @NonNull
    public static ViewCollapseTextBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater build layout params for the root, while false keeps it
        // detached; attaching is left to the addView below, which needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.view_collapse_text, parent, false);
      if (attachToParent) {
        parent.addView(root);
      }
      return bind(root);
    }
  
    @NonNull
    public static ViewCollapseTextBinding bind(@NonNull View rootView) {
      // Breaks out of missingId with the id of the first view not found.
      int id;
      // tv_message is checked before tv_toggle, so if both are absent the error names tv_message.
      missingId: {
        id = R.id.tv_message;
        TextView tvMessage = ViewBindings.findChildViewById(rootView, id);
        if (tvMessage == null) {
          break missingId;
        }
  
        id = R.id.tv_toggle;
        TextView tvToggle = ViewBindings.findChildViewById(rootView, id);
        if (tvToggle == null) {
          break missingId;
        }
  
        // The cast throws ClassCastException if rootView is not a LinearLayout.
        return new ViewCollapseTextBinding((LinearLayout) rootView, tvMessage, tvToggle);
      }
      // getResourceName turns the int id into its package:type/entry name for the message.
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
  }
