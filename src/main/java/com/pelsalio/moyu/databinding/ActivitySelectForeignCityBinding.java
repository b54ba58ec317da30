/*
 * Binds the activity_select_foreign_city layout, whose root is a LinearLayout, to eight required
 * child views, among them two IndexableLayout instances, an EditText, a RecyclerView and a
 * TabLayout. Either inflate call creates the tree and passes its root to bind, or bind is called
 * on an existing tree. bind looks each child up by id below the root and either passes them all to
 * the private constructor or throws NullPointerException naming the first id it cannot find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.city.list.IndexableLayout;
import com.pelsalio.moyu.R;

/**
 * Each public field is final and set once from bind's results, so none is ever null after
 * construction.
 */
public final class ActivitySelectForeignCityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackImage;

  @NonNull
  public final TextView mCurrentCityNameTV;

  @NonNull
  public final EditText mEtSearchFC;

  /**
   * Shares its type with mInlandIndexableLayout, so only the ids tell the two apart in bind;
   * exchanging those ids in the layout would exchange the fields without any error.
   */
  @NonNull
  public final IndexableLayout mForeignIndexableLayout;

  @NonNull
  public final ImageView mImgClearFC;

  @NonNull
  public final IndexableLayout mInlandIndexableLayout;

  @NonNull
  public final RecyclerView mRecycleSearchTickets;

  @NonNull
  public final TabLayout mTabLayoutFC;

  /**
   * Private so that instances come only from bind, after every argument has passed its null check.
   */
  private ActivitySelectForeignCityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mBackImage, @NonNull TextView mCurrentCityNameTV,
      @NonNull EditText mEtSearchFC, @NonNull IndexableLayout mForeignIndexableLayout,
      @NonNull ImageView mImgClearFC, @NonNull IndexableLayout mInlandIndexableLayout,
      @NonNull RecyclerView mRecycleSearchTickets, @NonNull TabLayout mTabLayoutFC) {
    this.rootView = rootView;
    this.mBackImage = mBackImage;
    this.mCurrentCityNameTV = mCurrentCityNameTV;
    this.mEtSearchFC = mEtSearchFC;
    this.mForeignIndexableLayout = mForeignIndexableLayout;
    this.mImgClearFC = mImgClearFC;
    this.mInlandIndexableLayout = mInlandIndexableLayout;
    this.mRecycleSearchTickets = mRecycleSearchTickets;
    this.mTabLayoutFC = mTabLayoutFC;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySelectForeignCityBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout attributes are not turned into layout parameters
    // until some container assigns them.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySelectForeignCityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached returns the layout's root, which bind expects; when attachToParent is
    // true the view is then added to parent, which must not be null.
    View root = inflater.inflate(R.layout.activity_select_foreign_city, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySelectForeignCityBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Lookups run from mBackImage to mTabLayoutFC and end at the first one that fails, leaving its
    // id for the code after the block.
    missingId: {
      id = R.id.mBackImage;
      // findChildViewById checks the subtree of each child of rootView but not rootView itself, so
      // a required view can be nested at any depth but cannot be the root.
      ImageView mBackImage = ViewBindings.findChildViewById(rootView, id);
      if (mBackImage == null) {
        break missingId;
      }

      id = R.id.mCurrentCityNameTV;
      TextView mCurrentCityNameTV = ViewBindings.findChildViewById(rootView, id);
      if (mCurrentCityNameTV == null) {
        break missingId;
      }

      id = R.id.mEtSearchFC;
      EditText mEtSearchFC = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearchFC == null) {
        break missingId;
      }

      id = R.id.mForeignIndexableLayout;
      IndexableLayout mForeignIndexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (mForeignIndexableLayout == null) {
        break missingId;
      }

      id = R.id.mImgClearFC;
      ImageView mImgClearFC = ViewBindings.findChildViewById(rootView, id);
      if (mImgClearFC == null) {
        break missingId;
      }

      id = R.id.mInlandIndexableLayout;
      IndexableLayout mInlandIndexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (mInlandIndexableLayout == null) {
        break missingId;
      }

      id = R.id.mRecycleSearchTickets;
      RecyclerView mRecycleSearchTickets = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleSearchTickets == null) {
        break missingId;
      }

      id = R.id.mTabLayoutFC;
      TabLayout mTabLayoutFC = ViewBindings.findChildViewById(rootView, id);
      if (mTabLayoutFC == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root of the layout is not a LinearLayout.
      return new ActivitySelectForeignCityBinding((LinearLayout) rootView, mBackImage,
          mCurrentCityNameTV, mEtSearchFC, mForeignIndexableLayout, mImgClearFC,
          mInlandIndexableLayout, mRecycleSearchTickets, mTabLayoutFC);
    }
    // getResourceName turns the int id into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
