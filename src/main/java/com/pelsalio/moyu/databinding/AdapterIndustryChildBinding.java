/*
 * Binds the adapter_industry_child layout: a LinearLayout root holding one TextView, exposed as
 * mTvValue. inflate builds the tree and passes it to bind, which looks up that child once and
 * keeps it in a final field.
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

public final class AdapterIndustryChildBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvValue;

  private AdapterIndustryChildBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvValue) {
    this.rootView = rootView;
    this.mTvValue = mTvValue;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterIndustryChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterIndustryChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params because attachToRoot is false. When attachToParent is
    // true, the parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_industry_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterIndustryChildBinding bind(@NonNull View rootView) {
    // Looks up the required child; if it is missing, breaks out to report its id.
    int id;
    missingId: {
      id = R.id.mTvValue;
      TextView mTvValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvValue == null) {
        break missingId;
      }

      // Reached only if mTvValue was found. The cast throws ClassCastException when the root is
      // not a LinearLayout.
      return new AdapterIndustryChildBinding((LinearLayout) rootView, mTvValue);
    }
    // id can only hold the mTvValue id here, since that is the single lookup. getResourceName
    // turns it into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
