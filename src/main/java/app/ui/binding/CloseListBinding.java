/*
 * Builds a binding for a ConstraintLayout-rooted layout with a close image, a RecyclerView and a
 * title. inflate creates the view tree and hands it to bind. bind looks up each child by id and
 * either returns the binding or throws naming the first id it could not find.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

public final class CloseListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvTitle;

  public CloseListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvTitle) {
    this.rootView = rootView;
    this.mIvClose = mIvClose;
    this.mRvList = mRvList;
    this.mTvTitle = mTvTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CloseListBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and attachToRoot false, the root stays detached and gets no generated
    // layout parameters, so the caller sets them when adding it.
    return bind(inflater.inflate(LayoutIds.dialog_bottom_accompany_serve, null, false));
  }

  @NonNull
  public static CloseListBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block with id still holding the failing id; if
    // mRvList is absent, id equals ViewIds.mRvList at the throw.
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
      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new CloseListBinding((ConstraintLayout) rootView, mIvClose, mRvList, mTvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
