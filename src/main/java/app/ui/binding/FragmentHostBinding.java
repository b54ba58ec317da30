/*
 * Holds the same two children as FragmentContainerBinding2, a FrameLayout and a MoYuToolbar, but
 * under a LinearLayout root. Its bind method finds them in an inflated tree and throws if either
 * is absent.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import app.ids.ViewIds;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class FragmentHostBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout mFragmentLayout;

  @NonNull
  public final MoYuToolbar myToolbar;

  public FragmentHostBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout mFragmentLayout, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mFragmentLayout = mFragmentLayout;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHostBinding bind(@NonNull View view) {
    // Holds the id being looked up, so after a break it names the missing view. mFragmentLayout is
    // checked first, so if both views are absent only that one is reported.
    int id;
    missingId: {
      id = ViewIds.mFragmentLayout;
      FrameLayout mFragmentLayout = ViewBindings.findChildViewById(view, id);
      if (mFragmentLayout == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(view, id);
      if (myToolbar == null) {
        break missingId;
      }
      // view must itself be a LinearLayout, or this cast throws ClassCastException.
      return new FragmentHostBinding((LinearLayout) view, mFragmentLayout, myToolbar);
    }
    // getResourceName turns the failed id into its readable resource name for the exception text.
    String missingId = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
