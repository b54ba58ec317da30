/*
 * Inflates a footer layout straight into a caller's LinearLayout and finds its icon and text views
 * there. The parent itself becomes the binding's root instead of the inflated layout's own top
 * view, so getRoot returns the very container that was passed in.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ids.LayoutIds;
import app.ids.ViewIds;


import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class InflatedFooterBinding implements ViewBinding {
  @NonNull
  private final View rootView;

  @NonNull
  public final ImageView mIvIcon;

  @NonNull
  public final TextView mTvContent;

  public InflatedFooterBinding(@NonNull ViewGroup rootView, @NonNull ImageView mIvIcon,
      @NonNull TextView mTvContent) {
    this.rootView = rootView;
    this.mIvIcon = mIvIcon;
    this.mTvContent = mTvContent;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /** Inflates the footer layout into parent and looks up its child views. */
  @NonNull
  public static InflatedFooterBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull LinearLayout parent) {
    // The two-argument inflate attaches the new views to parent, so the lookups below search
    // parent's subtree.
    inflater.inflate(LayoutIds.view_moyu_load_footer, parent);
    int id = ViewIds.mIvIcon;
    ImageView mIvIcon = (ImageView) ViewBindings.findChildViewById(parent, id);
    if (mIvIcon != null) {
      id = ViewIds.mTvContent;
      TextView mTvContent = (TextView) ViewBindings.findChildViewById(parent, id);
      if (mTvContent != null) {
        return new InflatedFooterBinding(parent, mIvIcon, mTvContent);
      }
    }
    // id still holds the last ID tried: if mIvIcon is found but mTvContent is not, the message
    // names mTvContent's resource.
    String missingId = parent.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
