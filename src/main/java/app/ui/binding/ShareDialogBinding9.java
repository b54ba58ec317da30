/*
 * Binds a dialog layout to typed fields: inflate creates the layout from its LayoutIds entry, bind
 * looks up each required child by ID, and the constructor stores the results. bind checks the
 * seven children in a fixed order and stops at the first one missing, reporting that view's
 * resource name in a NullPointerException, so a binding is only built when every child exists.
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

public final class ShareDialogBinding9 implements androidx.viewbinding.ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageView mIvClose;

    public final ImageView mIvImg;

    public final ImageView mIvShare;

    public final TextView mTvTip1;

    public final TextView mTvTip2;

    public final TextView mTvTitle;

    public final View mView;

    public ShareDialogBinding9(ConstraintLayout rootView, ImageView mIvClose, ImageView mIvImg, ImageView mIvShare, TextView mTvTip1, TextView mTvTip2, TextView mTvTitle, View mView) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mIvImg = mIvImg;
        this.mIvShare = mIvShare;
        this.mTvTip1 = mTvTip1;
        this.mTvTip2 = mTvTip2;
        this.mTvTitle = mTvTitle;
        this.mView = mView;
    }

    public final ConstraintLayout getRoot() {
        return rootView;
    }

  /**
   * Inflates with a null parent and attachToRoot false, so nothing is attached and the root's own
   * layout_ attributes have no parent to apply to.
   */
  @NonNull
  public static ShareDialogBinding9 inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.dialog_center_screenshot_share, null, false));
  }

  @NonNull
  public static ShareDialogBinding9 bind(@NonNull View rootView) {
    // Holds the ID currently being looked up, so after a break it still names the view that was
    // not found.
    int id;
    // Labeled block: any missing child breaks out past the return and falls through to the error
    // code below.
    missingId: {
      id = ViewIds.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }
      id = ViewIds.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }
      id = ViewIds.mIvShare;
      ImageView mIvShare = ViewBindings.findChildViewById(rootView, id);
      if (mIvShare == null) {
        break missingId;
      }
      id = ViewIds.mTvTip1;
      TextView mTvTip1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip1 == null) {
        break missingId;
      }
      id = ViewIds.mTvTip2;
      TextView mTvTip2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip2 == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }
      // Reached only when all seven lookups succeeded; the cast assumes the inflated root is a
      // ConstraintLayout and throws ClassCastException otherwise.
      return new ShareDialogBinding9((ConstraintLayout) rootView, mIvClose, mIvImg, mIvShare, mTvTip1, mTvTip2, mTvTitle, mView);
    }
    // Turns the numeric ID into its resource name, for example the name of mTvTip2 if that lookup
    // failed, so the message says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
