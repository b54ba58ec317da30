/*
 * Wraps the advice_activity layout in typed references to its text field, its title bar and its
 * root LinearLayout. The inflate overloads produce the view tree and hand it to bind. bind looks
 * up the two child views and reuses the root as mFatherLi.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class AdviceActivityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEditText;

  /**
   * Same object as getRoot(); it is the root rather than a child, which is why bind casts instead
   * of searching for it.
   */
  @NonNull
  public final LinearLayout mFatherLi;

  @NonNull
  public final TitleBar mTitleBar;

  private AdviceActivityBinding(@NonNull LinearLayout rootView, @NonNull EditText mEditText,
      @NonNull LinearLayout mFatherLi, @NonNull TitleBar mTitleBar) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mFatherLi = mFatherLi;
    this.mTitleBar = mTitleBar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdviceActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdviceActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.advice_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdviceActivityBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its ID.
    int id;
    missingId: {
      id = R.id.mEditText;
      EditText mEditText = ViewBindings.findChildViewById(rootView, id);
      if (mEditText == null) {
        break missingId;
      }

      // Cast before mTitleBar is searched, so a root that is not a LinearLayout throws
      // ClassCastException even if mTitleBar is also absent.
      LinearLayout mFatherLi = (LinearLayout) rootView;

      id = R.id.mTitleBar;
      TitleBar mTitleBar = ViewBindings.findChildViewById(rootView, id);
      if (mTitleBar == null) {
        break missingId;
      }

      return new AdviceActivityBinding((LinearLayout) rootView, mEditText, mFatherLi, mTitleBar);
    }
    // Reached only by a break; id is then mEditText or mTitleBar, whichever lookup returned null
    // first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
