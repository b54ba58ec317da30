/*
 * Besides holding seven child views of a ConstraintLayout root, this class can build itself from
 * an already inflated view through bind. bind finds each child by ID in a fixed order. It throws
 * as soon as one is absent, naming that ID's resource, and otherwise passes every found view to
 * the constructor. Callers can therefore rely on a returned instance having no null fields when it
 * was made by bind.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class RankDialogBinding implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;
    public final ImageView mIvClose;
    public final TextView mTvContent;
    public final TextView mTvService;
    public final TextView mTvTitle;
    public final TextView mTvTop1;
    public final TextView mTvTop2;
    public final TextView mTvTop3;

    public RankDialogBinding(ConstraintLayout rootView,
            ImageView mIvClose,
            TextView mTvContent,
            TextView mTvService,
            TextView mTvTitle,
            TextView mTvTop1,
            TextView mTvTop2,
            TextView mTvTop3) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mTvContent = mTvContent;
        this.mTvService = mTvService;
        this.mTvTitle = mTvTitle;
        this.mTvTop1 = mTvTop1;
        this.mTvTop2 = mTvTop2;
        this.mTvTop3 = mTvTop3;
    }

    public ConstraintLayout getRootView() { return rootView; }

    @Override
    public View getRoot() { return rootView; }

  /**
   * Fails fast on any missing child rather than returning a partly filled holder.
   */
  @NonNull
  public static RankDialogBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still holds the ID that was not found.
    // This is what lets one shared error path report the right view.
    int id;
    // Leaving this labeled block by break skips the constructor call and jumps straight to the
    // error path. For example, if mTvService is absent, the lookups for mTvTitle through mTvTop3
    // are never attempted.
    missingId: {
      id = ViewIds.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }
      id = ViewIds.mTvContent;
      TextView mTvContent = ViewBindings.findChildViewById(rootView, id);
      if (mTvContent == null) {
        break missingId;
      }
      id = ViewIds.mTvService;
      TextView mTvService = ViewBindings.findChildViewById(rootView, id);
      if (mTvService == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvTop1;
      TextView mTvTop1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop1 == null) {
        break missingId;
      }
      id = ViewIds.mTvTop2;
      TextView mTvTop2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop2 == null) {
        break missingId;
      }
      id = ViewIds.mTvTop3;
      TextView mTvTop3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTop3 == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeeded. The cast throws ClassCastException if the
      // given root is not a ConstraintLayout.
      return new RankDialogBinding((ConstraintLayout) rootView, mIvClose, mTvContent, mTvService, mTvTitle, mTvTop1, mTvTop2, mTvTop3);
    }
    // Turns the numeric ID into its full resource name in package:type/entry form. If the ID is
    // unknown to the resources, this call itself throws Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
