/*
 * Wraps the view tree of the activity_all_country layout, keeping its LinearLayout root and six
 * required children with their concrete types, including an IndexableLayout and a TitleBar. Both
 * inflate overloads build the tree and then call bind, and bind may also be given a tree inflated
 * elsewhere. The private constructor is reached only from bind. Because bind throws at the first
 * child it cannot find, every field of a returned instance holds a view.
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

import com.pelsalio.city.list.IndexableLayout;
import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.TitleBar;

public final class ActivityAllCountryBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final IndexableLayout mCountryIndexableLayout;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mImgClear;

  @NonNull
  public final RecyclerView mRecycleSearchCountry;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTvCancel;

  private ActivityAllCountryBinding(@NonNull LinearLayout rootView,
      @NonNull IndexableLayout mCountryIndexableLayout, @NonNull EditText mEtSearch,
      @NonNull ImageView mImgClear, @NonNull RecyclerView mRecycleSearchCountry,
      @NonNull TitleBar mTitle, @NonNull TextView mTvCancel) {
    this.rootView = rootView;
    this.mCountryIndexableLayout = mCountryIndexableLayout;
    this.mEtSearch = mEtSearch;
    this.mImgClear = mImgClear;
    this.mRecycleSearchCountry = mRecycleSearchCountry;
    this.mTitle = mTitle;
    this.mTvCancel = mTvCancel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAllCountryBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAllCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so bind receives the layout root itself; a
    // non-null parent still lets the inflater build layout params that fit that parent.
    View root = inflater.inflate(R.layout.activity_all_country, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, since addView is called on it.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAllCountryBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view so the error can name the missing one.
    int id;
    missingId: {
      // Lookups run in field order. If mEtSearch and mTvCancel were both absent, the error would
      // name mEtSearch and mTvCancel would never be checked.
      id = R.id.mCountryIndexableLayout;
      IndexableLayout mCountryIndexableLayout = ViewBindings.findChildViewById(rootView, id);
      if (mCountryIndexableLayout == null) {
        break missingId;
      }

      id = R.id.mEtSearch;
      EditText mEtSearch = ViewBindings.findChildViewById(rootView, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mImgClear;
      ImageView mImgClear = ViewBindings.findChildViewById(rootView, id);
      if (mImgClear == null) {
        break missingId;
      }

      id = R.id.mRecycleSearchCountry;
      RecyclerView mRecycleSearchCountry = ViewBindings.findChildViewById(rootView, id);
      if (mRecycleSearchCountry == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TitleBar mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvCancel;
      TextView mTvCancel = ViewBindings.findChildViewById(rootView, id);
      if (mTvCancel == null) {
        break missingId;
      }

      // Casting the root to LinearLayout means a tree with another root type throws
      // ClassCastException here instead of the missing-view error.
      return new ActivityAllCountryBinding((LinearLayout) rootView, mCountryIndexableLayout,
          mEtSearch, mImgClear, mRecycleSearchCountry, mTitle, mTvCancel);
    }
    // getResourceName turns the int id left by the failing lookup into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
