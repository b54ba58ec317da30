/*
 * Binds the dialog_ranking_rules layout, which holds two text views and a WebView, to final
 * fields. inflate builds the tree and calls bind, and bind creates the instance only after all
 * three children are found. A missing child stops bind with an exception that carries its resource
 * name.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DialogRankingRulesBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTvOk;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final WebView mWebView;

  private DialogRankingRulesBinding(@NonNull RelativeLayout rootView, @NonNull TextView mTvOk,
      @NonNull TextView mTvTitle, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mTvOk = mTvOk;
    this.mTvTitle = mTvTitle;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRankingRulesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is neither attached nor given container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRankingRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, if given, only supplies layout params here; the add is a separate step.
    View root = inflater.inflate(R.layout.dialog_ranking_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRankingRulesBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.mTvOk;
      TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mWebView;
      // findChildViewById is generic, so if the view under this ID is not a WebView, the
      // assignment throws ClassCastException rather than returning null.
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      // The layout root must be a RelativeLayout for this cast to succeed.
      return new DialogRankingRulesBinding((RelativeLayout) rootView, mTvOk, mTvTitle, mWebView);
    }
    // id still holds the ID whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
