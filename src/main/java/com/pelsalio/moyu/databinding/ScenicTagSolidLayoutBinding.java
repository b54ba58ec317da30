/*
 * Binds the scenic_tag_solid_layout layout, whose child with id text is a SuperTextView from the
 * coorchice library. The LinearLayout root is stored twice, as rootView and as mLinearLayout, and
 * bind looks up only the text view before building the binding.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;

public final class ScenicTagSolidLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout mLinearLayout;

  /**
   * Typed as SuperTextView, so the view with id text in this layout must be of that class or a
   * subclass. Otherwise the assignment from findChildViewById in bind throws ClassCastException.
   */
  @NonNull
  public final SuperTextView text;

  private ScenicTagSolidLayoutBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout mLinearLayout, @NonNull SuperTextView text) {
    this.rootView = rootView;
    this.mLinearLayout = mLinearLayout;
    this.text = text;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ScenicTagSolidLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScenicTagSolidLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.scenic_tag_solid_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ScenicTagSolidLayoutBinding bind(@NonNull View rootView) {
    // Leaving the block early reports the id of the first missing view.
    int id;
    missingId: {
      // Casting here before any lookup means a non-LinearLayout root throws ClassCastException
      // ahead of any missing-view check.
      LinearLayout mLinearLayout = (LinearLayout) rootView;

      id = R.id.text;
      SuperTextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      return new ScenicTagSolidLayoutBinding((LinearLayout) rootView, mLinearLayout, text);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
