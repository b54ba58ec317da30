package app.ui.binding;

import app.ids.LayoutIds;
import android.view.LayoutInflater;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

/**
 * Binding for a titled list with a close image. All three child views are required and non-null.
 */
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
    View root = inflater.inflate(LayoutIds.dialog_bottom_accompany_serve, null, false);
    int id;
    missingId: {
      id = ViewIds.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(root, id);
      if (mIvClose == null) {
        break missingId;
      }
      id = ViewIds.mRvList;
      RecyclerView mRvList = ViewBindings.findChildViewById(root, id);
      if (mRvList == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(root, id);
      if (mTvTitle == null) {
        break missingId;
      }
      return new CloseListBinding((ConstraintLayout) root, mIvClose, mRvList, mTvTitle);
    }
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
