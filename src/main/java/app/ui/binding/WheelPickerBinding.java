/*
 * Binds a LinearLayout root to a WheelView and two TextViews. bind looks up the three ids below
 * the root in order and either builds an instance or throws naming the first missing id. The
 * constructor only stores its arguments, so non-null fields rest on bind's checks.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import com.contrarywind.view.WheelView;

public final class WheelPickerBinding implements ViewBinding {

    private final LinearLayout rootView;

    public final WheelView mWheelView;

    public final TextView tvCancel;

    public final TextView tvConfirm;

    public WheelPickerBinding(LinearLayout rootView, WheelView mWheelView, TextView tvCancel, TextView tvConfirm) {
        this.rootView = rootView;
        this.mWheelView = mWheelView;
        this.tvCancel = tvCancel;
        this.tvConfirm = tvConfirm;
    }

    public final LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }

  @NonNull
  public static WheelPickerBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that after a break it still names the view that was not
    // found.
    int id;
    missingId: {
      id = ViewIds.mWheelView;
      WheelView mWheelView = ViewBindings.findChildViewById(rootView, id);
      if (mWheelView == null) {
        break missingId;
      }
      // The id constants are tv_cancel and tv_Confirm while the fields are tvCancel and tvConfirm,
      // so renaming one side does not rename the other.
      id = ViewIds.tv_cancel;
      TextView tvCancel = ViewBindings.findChildViewById(rootView, id);
      if (tvCancel == null) {
        break missingId;
      }
      id = ViewIds.tv_Confirm;
      TextView tvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (tvConfirm == null) {
        break missingId;
      }
      // The cast to LinearLayout happens only after all lookups pass; a root of another class
      // throws ClassCastException.
      return new WheelPickerBinding((LinearLayout) rootView, mWheelView, tvCancel, tvConfirm);
    }
    // Reached only by a break. The message carries the resource name of the missing id, and
    // NullPointerException is unchecked, so callers are not forced to catch it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
