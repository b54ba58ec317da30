/*
 * Keeps typed references to the root and eight child views of one dialog layout, so callers reach
 * them without repeated lookups. The usual entry point is bind, which finds each child under an
 * inflated root by its ViewIds constant, in a fixed order, and hands all of them to the
 * constructor. The constructor only stores what it is given. getRoot and getRootLayout return the
 * same object; the second is typed as ConstraintLayout.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;

public final class DialogTimerBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and reached only through the two getters.
   */
  private final ConstraintLayout rootView;

  public final CircleImageView mCivIcon;

  public final ImageView mIvClose;

  public final TextView mTvDesc;

  public final TextView mTvName;

  public final TextView mTvOpen;

  public final TextView mTvTimer;

  public final TextView mTvTip;

  public final View mView;

  public DialogTimerBinding(ConstraintLayout rootView, CircleImageView mCivIcon, ImageView mIvClose,
                             TextView mTvDesc, TextView mTvName, TextView mTvOpen, TextView mTvTimer,
                             TextView mTvTip, View mView) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvClose = mIvClose;
    this.mTvDesc = mTvDesc;
    this.mTvName = mTvName;
    this.mTvOpen = mTvOpen;
    this.mTvTimer = mTvTimer;
    this.mTvTip = mTvTip;
    this.mView = mView;
  }

  public ConstraintLayout getRootLayout() {
    return rootView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Never returns null: either all eight lookups succeed, or it throws. rootView must also be a
   * ConstraintLayout, or the cast in the final return throws ClassCastException after every lookup
   * has passed.
   */
  @NonNull
  public static DialogTimerBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break it still names the child that was not found.
    // For example, if mTvOpen is absent, the four earlier views are found and discarded, and id
    // holds ViewIds.mTvOpen.
    int id;
    // Breaking out of this labeled block skips the return and falls through to the error path.
    // When several views are absent, the lookup order decides which one is reported.
    missingId: {
      id = ViewIds.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }
      id = ViewIds.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }
      id = ViewIds.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }
      id = ViewIds.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }
      id = ViewIds.mTvOpen;
      TextView mTvOpen = ViewBindings.findChildViewById(rootView, id);
      if (mTvOpen == null) {
        break missingId;
      }
      id = ViewIds.mTvTimer;
      TextView mTvTimer = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimer == null) {
        break missingId;
      }
      id = ViewIds.mTvTip;
      TextView mTvTip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTip == null) {
        break missingId;
      }
      id = ViewIds.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }
      return new DialogTimerBinding((ConstraintLayout) rootView, mCivIcon, mIvClose, mTvDesc, mTvName, mTvOpen, mTvTimer, mTvTip, mView);
    }
    // Turns the integer id into its full package:type/entry resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
