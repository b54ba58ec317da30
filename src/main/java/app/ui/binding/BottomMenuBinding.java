/*
 * Holds typed references to the views of a bottom menu with four menu slots, an add button and a
 * badge. inflate adds the layout's views straight into the given parent and passes that parent to
 * bind. bind looks up each of the fifteen child views by id, in field order, and builds the
 * binding only when every lookup finds a view. The first id that finds nothing is turned into its
 * resource name and thrown in a NullPointerException, so a caller gets either a fully filled
 * binding or none.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

public final class BottomMenuBinding implements ViewBinding {
  /**
   * The container the views were found under. For a binding made by inflate this is the caller's
   * parent, not a view created from the layout.
   */
  private final View rootView;

  public final ImageView mIvAdd;

  public final ImageView mIvMenu1;

  public final ImageView mIvMenu2;

  public final ImageView mIvMenu3;

  public final ImageView mIvMenu4;

  public final TextView mTvBadge;

  public final TextView mTvMenu1;

  public final TextView mTvMenu2;

  public final TextView mTvMenu3;

  public final TextView mTvMenu4;

  /**
   * Numbering of the click views starts at 0, while the mIvMenu and mTvMenu fields start at 1.
   */
  public final View mViewClick0;

  public final View mViewClick1;

  public final View mViewClick2;

  public final View mViewClick3;

  public final View mViewClickAdd;

  /**
   * Stores every argument as given, with no null check. Going through bind is what ensures each
   * child reference is non-null.
   */
  public BottomMenuBinding(View rootView,
      ImageView mIvAdd, ImageView mIvMenu1,
      ImageView mIvMenu2, ImageView mIvMenu3,
      ImageView mIvMenu4, TextView mTvBadge,
      TextView mTvMenu1, TextView mTvMenu2,
      TextView mTvMenu3, TextView mTvMenu4,
      View mViewClick0, View mViewClick1,
      View mViewClick2, View mViewClick3,
      View mViewClickAdd) {
    this.rootView = rootView;
    this.mIvAdd = mIvAdd;
    this.mIvMenu1 = mIvMenu1;
    this.mIvMenu2 = mIvMenu2;
    this.mIvMenu3 = mIvMenu3;
    this.mIvMenu4 = mIvMenu4;
    this.mTvBadge = mTvBadge;
    this.mTvMenu1 = mTvMenu1;
    this.mTvMenu2 = mTvMenu2;
    this.mTvMenu3 = mTvMenu3;
    this.mTvMenu4 = mTvMenu4;
    this.mViewClick0 = mViewClick0;
    this.mViewClick1 = mViewClick1;
    this.mViewClick2 = mViewClick2;
    this.mViewClick3 = mViewClick3;
    this.mViewClickAdd = mViewClickAdd;
  }

  /**
   * Returns the view handed to bind, so after inflate it is the parent that was passed in.
   */
  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * The layout is a merge, so its views always go into parent.
   */
  @NonNull
  public static BottomMenuBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent,
      boolean attachToParent) {
    // With a non-null parent and no attach flag, LayoutInflater attaches the inflated children to
    // parent. The returned view is not kept because bind searches parent itself. Each call appends
    // another set of the layout's views to parent.
    inflater.inflate(LayoutIds.view_moyu_navigation, parent);
    // Binding on parent means the lookups run over all of parent's children, including any views
    // it already held before this call.
    return bind(parent);
  }

  @NonNull
  public static BottomMenuBinding bind(@NonNull View rootView) {
    // Keeps the id of the current lookup, so after a break it still names the view that was not
    // found.
    int id;
    // Any break out of this labelled block skips the return and falls through to the error path.
    // Lookups run in declaration order, so only the first missing id is reported, even when
    // several are absent.
    missingId: {
      id = ViewIds.mIvAdd;
      // findChildViewById searches below rootView and yields null when no descendant has this id
      // or when rootView is not a ViewGroup.
      ImageView mIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mIvAdd == null) {
        break missingId;
      }
      id = ViewIds.mIvMenu1;
      ImageView mIvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenu1 == null) {
        break missingId;
      }
      id = ViewIds.mIvMenu2;
      ImageView mIvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenu2 == null) {
        break missingId;
      }
      id = ViewIds.mIvMenu3;
      ImageView mIvMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenu3 == null) {
        break missingId;
      }
      id = ViewIds.mIvMenu4;
      ImageView mIvMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (mIvMenu4 == null) {
        break missingId;
      }
      id = ViewIds.mTvBadge;
      TextView mTvBadge = ViewBindings.findChildViewById(rootView, id);
      if (mTvBadge == null) {
        break missingId;
      }
      id = ViewIds.mTvMenu1;
      TextView mTvMenu1 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenu1 == null) {
        break missingId;
      }
      id = ViewIds.mTvMenu2;
      TextView mTvMenu2 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenu2 == null) {
        break missingId;
      }
      id = ViewIds.mTvMenu3;
      TextView mTvMenu3 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenu3 == null) {
        break missingId;
      }
      id = ViewIds.mTvMenu4;
      TextView mTvMenu4 = ViewBindings.findChildViewById(rootView, id);
      if (mTvMenu4 == null) {
        break missingId;
      }
      id = ViewIds.mViewClick0;
      View mViewClick0 = ViewBindings.findChildViewById(rootView, id);
      if (mViewClick0 == null) {
        break missingId;
      }
      id = ViewIds.mViewClick1;
      View mViewClick1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewClick1 == null) {
        break missingId;
      }
      id = ViewIds.mViewClick2;
      View mViewClick2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewClick2 == null) {
        break missingId;
      }
      id = ViewIds.mViewClick3;
      View mViewClick3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewClick3 == null) {
        break missingId;
      }
      id = ViewIds.mViewClickAdd;
      View mViewClickAdd = ViewBindings.findChildViewById(rootView, id);
      if (mViewClickAdd == null) {
        break missingId;
      }
      // Reached only when all fifteen lookups have found a view.
      return new BottomMenuBinding(rootView, mIvAdd, mIvMenu1, mIvMenu2, mIvMenu3, mIvMenu4, mTvBadge, mTvMenu1, mTvMenu2, mTvMenu3, mTvMenu4, mViewClick0, mViewClick1, mViewClick2, mViewClick3, mViewClickAdd);
    }
    // Turns the failing numeric id into its full resource name, in package:type/entry form, for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Signals a layout that lacks one of the required ids. The exception is unchecked and is not
    // caught here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
