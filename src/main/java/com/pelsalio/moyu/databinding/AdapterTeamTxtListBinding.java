/*
 * Holds one inflated copy of the adapter_team_txt_list layout: a LinearLayout root with a subtitle
 * TextView and a title TextView. The inflate overloads create the view and call bind. bind finds
 * both children by ID and throws an error naming the first one it cannot find.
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

public final class AdapterTeamTxtListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvTitle;

  private AdapterTeamTxtListBinding(@NonNull LinearLayout rootView, @NonNull TextView mTvSubTitle,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTeamTxtListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root element's layout_* attributes are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTeamTxtListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is added to parent manually and only when requested, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.adapter_team_txt_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTeamTxtListBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // id is assigned before each search, so after a break it holds the missing child's ID; the
    // subtitle is looked up before the title.
    missingId: {
      id = R.id.mTvSubTitle;
      TextView mTvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubTitle == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      // Requires the given root to be a LinearLayout, or the cast throws.
      return new AdapterTeamTxtListBinding((LinearLayout) rootView, mTvSubTitle, mTvTitle);
    }
    // The error message uses the resource name of the ID that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
