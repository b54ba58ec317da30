/*
 * Binds a list item layout built from three parallel sets of views. Each set has a Group, an
 * ImageView and a plain View, and the item also holds six TextViews, for fifteen children in all.
 * bind is the entry point: it looks up every child by its ViewIds constant under the given root.
 * It then either builds the binding from all fifteen or throws. The root is stored as a plain View
 * and there is no getRootLayout, so getRoot is the only way to reach it.
 */
package app.ui.binding;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;

import app.ids.ViewIds;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class ItemServiceBinding implements ViewBinding {
  /**
   * Typed View even though the constructor requires a ViewGroup, so callers that need ViewGroup
   * methods must cast getRoot().
   */
  private final View rootView;

  /**
   * Each Group controls the visibility of whatever views the layout assigns to it. The binding
   * does not record which views those are.
   */
  public final Group mGroupAccompany;

  public final Group mGroupGoods;

  public final Group mGroupH5;

  public final ImageView mIvAccompany;

  public final ImageView mIvGoods;

  public final ImageView mIvH5;

  public final TextView mTvAboutAccompany;

  public final TextView mTvAboutGoods;

  public final TextView mTvAccompanyTitle;

  public final TextView mTvGoodsSubTitle;

  public final TextView mTvGoodsTitle;

  public final TextView mTvH5Title;

  public final View mViewAccompany;

  public final View mViewGoods;

  public final View mViewH5;

  /**
   * Takes a ViewGroup so bind can pass its argument straight through. It is widened to View on
   * assignment.
   */
  public ItemServiceBinding(ViewGroup rootView, Group mGroupAccompany, Group mGroupGoods, Group mGroupH5,
                             ImageView mIvAccompany, ImageView mIvGoods, ImageView mIvH5,
                             TextView mTvAboutAccompany, TextView mTvAboutGoods,
                             TextView mTvAccompanyTitle, TextView mTvGoodsSubTitle,
                             TextView mTvGoodsTitle, TextView mTvH5Title, View mViewAccompany,
                             View mViewGoods, View mViewH5) {
    this.rootView = rootView;
    this.mGroupAccompany = mGroupAccompany;
    this.mGroupGoods = mGroupGoods;
    this.mGroupH5 = mGroupH5;
    this.mIvAccompany = mIvAccompany;
    this.mIvGoods = mIvGoods;
    this.mIvH5 = mIvH5;
    this.mTvAboutAccompany = mTvAboutAccompany;
    this.mTvAboutGoods = mTvAboutGoods;
    this.mTvAccompanyTitle = mTvAccompanyTitle;
    this.mTvGoodsSubTitle = mTvGoodsSubTitle;
    this.mTvGoodsTitle = mTvGoodsTitle;
    this.mTvH5Title = mTvH5Title;
    this.mViewAccompany = mViewAccompany;
    this.mViewGoods = mViewGoods;
    this.mViewH5 = mViewH5;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  /**
   * Returns only a fully populated binding. Any missing child ends in an exception, never a
   * partial result, and the lookups make no attempt to recover.
   */
  public static ItemServiceBinding bind(ViewGroup rootView) {
    // Looks up every required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = ViewIds.mGroupAccompany;
      // If a view with this id exists but is not a Group, the explicit cast throws
      // ClassCastException instead of the missing-view exception. The same holds for the ImageView
      // and TextView casts below.
      Group mGroupAccompany = (Group) ViewBindings.findChildViewById(rootView, id);
      if (mGroupAccompany == null) {
        break missingId;
      }

      id = ViewIds.mGroupGoods;
      Group mGroupGoods = (Group) ViewBindings.findChildViewById(rootView, id);
      if (mGroupGoods == null) {
        break missingId;
      }

      id = ViewIds.mGroupH5;
      Group mGroupH5 = (Group) ViewBindings.findChildViewById(rootView, id);
      if (mGroupH5 == null) {
        break missingId;
      }

      id = ViewIds.mIvAccompany;
      ImageView mIvAccompany = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvAccompany == null) {
        break missingId;
      }

      id = ViewIds.mIvGoods;
      ImageView mIvGoods = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvGoods == null) {
        break missingId;
      }

      id = ViewIds.mIvH5;
      ImageView mIvH5 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (mIvH5 == null) {
        break missingId;
      }

      id = ViewIds.mTvAboutAccompany;
      TextView mTvAboutAccompany = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvAboutAccompany == null) {
        break missingId;
      }

      id = ViewIds.mTvAboutGoods;
      TextView mTvAboutGoods = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvAboutGoods == null) {
        break missingId;
      }

      id = ViewIds.mTvAccompanyTitle;
      TextView mTvAccompanyTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvAccompanyTitle == null) {
        break missingId;
      }

      id = ViewIds.mTvGoodsSubTitle;
      TextView mTvGoodsSubTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsSubTitle == null) {
        break missingId;
      }

      id = ViewIds.mTvGoodsTitle;
      TextView mTvGoodsTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvGoodsTitle == null) {
        break missingId;
      }

      id = ViewIds.mTvH5Title;
      TextView mTvH5Title = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (mTvH5Title == null) {
        break missingId;
      }

      id = ViewIds.mViewAccompany;
      // Plain View lookups need no cast, so these last three can fail only by being absent.
      View mViewAccompany = ViewBindings.findChildViewById(rootView, id);
      if (mViewAccompany == null) {
        break missingId;
      }

      id = ViewIds.mViewGoods;
      View mViewGoods = ViewBindings.findChildViewById(rootView, id);
      if (mViewGoods == null) {
        break missingId;
      }

      id = ViewIds.mViewH5;
      View mViewH5 = ViewBindings.findChildViewById(rootView, id);
      if (mViewH5 == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups returned non-null. The argument order must match the
      // constructor's, because neighbours of the same type would be swapped without any error.
      return new ItemServiceBinding(rootView, mGroupAccompany, mGroupGoods, mGroupH5, mIvAccompany,
          mIvGoods, mIvH5, mTvAboutAccompany, mTvAboutGoods, mTvAccompanyTitle, mTvGoodsSubTitle,
          mTvGoodsTitle, mTvH5Title, mViewAccompany, mViewGoods, mViewH5);
    }
    // Here id is the constant of the failed lookup, turned into its full resource name for the
    // message.
    String resourceName = rootView.getResources().getResourceName(id);
    // The thrown type is NullPointerException, so any handler for a missing view must catch that
    // type.
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
