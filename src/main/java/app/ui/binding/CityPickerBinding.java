/*
 * Gives typed access to the views of a LinearLayout-rooted layout: a back image, a current-name
 * text, a search field with a clear icon, two IndexableLayouts, a RecyclerView and a TabLayout.
 * Callers build it from views they have already found and then read the fields, since the class
 * does no inflation or lookup itself.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.pelsalio.city.list.IndexableLayout;

import androidx.viewbinding.ViewBinding;

public final class CityPickerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView mBackImage;

  @NonNull
  public final TextView mCurrentCityNameTV;

  @NonNull
  public final EditText mEtSearchFC;

  /**
   * mForeignIndexableLayout and mInlandIndexableLayout share the IndexableLayout type, so the
   * compiler cannot catch them being passed to the constructor in swapped order.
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
   * Nine views arrive in a fixed order matching the fields, and the same-typed pairs, two
   * ImageViews and two IndexableLayouts, are the ones to check when editing a call site.
   */
  public CityPickerBinding(@NonNull LinearLayout rootView, @NonNull ImageView mBackImage,
      @NonNull TextView mCurrentCityNameTV, @NonNull EditText mEtSearchFC,
      @NonNull IndexableLayout mForeignIndexableLayout, @NonNull ImageView mImgClearFC,
      @NonNull IndexableLayout mInlandIndexableLayout, @NonNull RecyclerView mRecycleSearchTickets,
      @NonNull TabLayout mTabLayoutFC) {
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

  @NonNull
  public LinearLayout getRootView() {
    return rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }
}
