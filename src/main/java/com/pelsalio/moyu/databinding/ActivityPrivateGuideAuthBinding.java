/*
 * Binds the activity_private_guide_auth layout, which holds a toolbar, an image, a WebView and a
 * bottom view, to four typed fields. inflate builds the tree and passes its root to bind. bind
 * looks up the four ids in order and throws a NullPointerException naming the first one it cannot
 * find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityPrivateGuideAuthBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImmediateEntry;

  @NonNull
  public final View mViewBottom;

  @NonNull
  public final WebView mWebView;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private: only bind calls it, after checking that each view is non-null.
   */
  private ActivityPrivateGuideAuthBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvImmediateEntry, @NonNull View mViewBottom, @NonNull WebView mWebView,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mIvImmediateEntry = mIvImmediateEntry;
    this.mViewBottom = mViewBottom;
    this.mWebView = mWebView;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateGuideAuthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateGuideAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the layout root, then attaches by
    // hand. A true flag with a null parent fails at addView.
    View root = inflater.inflate(R.layout.activity_private_guide_auth, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateGuideAuthBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so that the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.mIvImmediateEntry;
      ImageView mIvImmediateEntry = ViewBindings.findChildViewById(rootView, id);
      if (mIvImmediateEntry == null) {
        break missingId;
      }

      id = R.id.mViewBottom;
      View mViewBottom = ViewBindings.findChildViewById(rootView, id);
      if (mViewBottom == null) {
        break missingId;
      }

      id = R.id.mWebView;
      // Only located here; this class loads no page and changes no WebView settings.
      WebView mWebView = ViewBindings.findChildViewById(rootView, id);
      if (mWebView == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // Needs the layout root to be a ConstraintLayout, otherwise the cast throws
      // ClassCastException.
      return new ActivityPrivateGuideAuthBinding((ConstraintLayout) rootView, mIvImmediateEntry,
          mViewBottom, mWebView, myToolbar);
    }
    // Reached only by break, with id holding the failed lookup, so a missing mWebView, for
    // example, gives a message ending in id/mWebView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
