/*
 * Binds an ImageView, a RecyclerView and a TextView under a ConstraintLayout root. bind finds them
 * by ID in that order and throws NullPointerException naming the first ID it cannot find.
 */
package app.ui.binding;

import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ListDialogBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mIvClose;

  public final RecyclerView mRvList;

  public final TextView mTvTitle;

  public ListDialogBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvClose, @NonNull RecyclerView mRvList,
      @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvList = mRvList;
    this.mTvTitle = mTvTitle;
  }

  @NonNull
  public final ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ListDialogBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the error path can read the last ID tried.
    int id;
    missingId: {
      id = ViewIds.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }
      id = ViewIds.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(rootView, id);
      if (mRvList == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      // The cast needs rootView to be a ConstraintLayout; the RecyclerView comes back with no
      // adapter or layout manager set by this class.
      return new ListDialogBinding((ConstraintLayout) rootView, mIvClose, mRvList, mTvTitle);
    }
    // getResourceName returns the package:type/entry form, so if only the mRvList lookup failed,
    // the message carries that entry's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
