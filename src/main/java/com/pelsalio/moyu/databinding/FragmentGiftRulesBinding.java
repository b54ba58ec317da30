/*
 * Binds the fragment_gift_rules layout, a ConstraintLayout root containing a TextView and a
 * WebView. bind looks up the text view first and the web view second, and reports the first that
 * is absent; the inflate overloads only supply the inflated root.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class FragmentGiftRulesBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView mTvService;

  /**
   * Exposed as the WebView itself; loading content into it is left to whoever holds the binding.
   */
  @NonNull
  public final WebView mWebView;

  private FragmentGiftRulesBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView mTvService, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mTvService = mTvService;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGiftRulesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGiftRulesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; attachToParent true adds the root afterwards and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.fragment_gift_rules, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGiftRulesBinding bind(@NonNull View rootView) {
    // On a missing child view, id holds the id of the view that was not found.
    int id;
    missingId: {
      id = R.id.mTvService;
      TextView mTvService = ViewBindings.findChildViewById(rootView, id);
      if (mTvService == null) {
        break missingId;
      }

      // id is updated before this lookup so a missing WebView, rather than the text view, is named
      // in the error.
      id = R.id.mWebView;
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      return new FragmentGiftRulesBinding((ConstraintLayout) rootView, mTvService, mWebView);
    }
    // Only reached after a break from the block above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
