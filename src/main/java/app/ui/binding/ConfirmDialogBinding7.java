/*
 * Binds a ConstraintLayout-rooted layout that holds one image and one confirm text. inflate
 * creates the layout with no parent and passes its root to bind. bind finds both children by id,
 * in field order, and throws a NullPointerException naming the first id it cannot find.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;

public final class ConfirmDialogBinding7 implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvImg;

  public final TextView mTvOk;

  public ConfirmDialogBinding7(ConstraintLayout rootView,
      ImageView mIvImg, TextView mTvOk) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mTvOk = mTvOk;
  }

  public ConstraintLayout getRootView() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ConfirmDialogBinding7 inflate(@NonNull LayoutInflater inflater) {
    // Inflating with a null parent leaves the view detached and, by LayoutInflater's rules, drops
    // the root element's layout parameters. The caller must add getRoot() to a window or container
    // itself.
    return bind(inflater.inflate(LayoutIds.dialog_center_star_step, null, false));
  }

  @NonNull
  public static ConfirmDialogBinding7 bind(@NonNull View rootView) {
    int id;
    // A break out of this block means a lookup failed, and id then still holds that lookup's id.
    missingId: {
      id = ViewIds.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }
      id = ViewIds.mTvOk;
      TextView mTvOk = ViewBindings.findChildViewById(rootView, id);
      if (mTvOk == null) {
        break missingId;
      }
      // The cast requires the layout's root to be a ConstraintLayout. Any other root type throws
      // ClassCastException, but only after both lookups have succeeded.
      return new ConfirmDialogBinding7((ConstraintLayout) rootView, mIvImg, mTvOk);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
