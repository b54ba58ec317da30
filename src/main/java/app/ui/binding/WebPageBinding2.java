/*
 * Binds the web page layout's SmartRefreshLayout and FrameLayout web container under a
 * FullFrameLayout root. inflate looks up each required child by ID and builds the binding only
 * when all are found; otherwise it throws, naming the first missing view.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;

import com.pelsalio.moyu.widget.FullFrameLayout;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import app.ids.LayoutIds;
import app.ids.ViewIds;

public final class WebPageBinding2 implements ViewBinding {
  private final FullFrameLayout rootView;

  public final SmartRefreshLayout mSmartRefresh;

  public final FrameLayout mWebLayout;

  public WebPageBinding2(FullFrameLayout rootView, SmartRefreshLayout mSmartRefresh,
      FrameLayout mWebLayout) {
    this.rootView = rootView;
    this.mSmartRefresh = mSmartRefresh;
    this.mWebLayout = mWebLayout;
  }

  @Override
  @NonNull
  public FullFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebPageBinding2 inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the layout's root comes back detached and its
    // layout_* attributes go unapplied; the caller must attach it.
    View root = inflater.inflate(LayoutIds.activity_moyu_web, null, false);
    int id;
    // Each failed lookup breaks to the shared error path below. id always holds the last ID tried,
    // so if only the web layout is missing, id is ViewIds.mWebLayout and the message names that
    // view.
    missingId: {
      id = ViewIds.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = ViewIds.mWebLayout;
      FrameLayout mWebLayout = (FrameLayout) ViewBindings.findChildViewById(root, id);
      if (mWebLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root element is not a FullFrameLayout.
      return new WebPageBinding2((FullFrameLayout) root, mSmartRefresh, mWebLayout);
    }
    // getResourceName turns the integer ID into its package-qualified resource name for a readable
    // message.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
