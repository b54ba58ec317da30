/*
 * Collects the views of a country picker: an indexable country list, a search EditText with clear
 * and cancel controls, and a RecyclerView for matching results, plus a TitleBar. The constructor
 * only stores these references, and getRoot returns the LinearLayout that holds them.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.city.list.IndexableLayout;
import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class CountrySearchBinding implements ViewBinding {
  private final LinearLayout rootView;

  /**
   * 国家列表
   */
  public final IndexableLayout mCountryIndexableLayout;

  /**
   * 输入搜索内容
   */
  public final EditText mEtSearch;

  /**
   * 清空按钮
   */
  public final ImageView mImgClear;

  /**
   * 输入输入搜索的内容,显示出和输入的相关内容
   */
  public final RecyclerView mRecycleSearchCountry;

  public final TitleBar mTitle;

  public final TextView mTvCancel;

  /**
   * Every argument goes unchanged into a final field, so a binding cannot be pointed at other
   * views after construction.
   */
  public CountrySearchBinding(LinearLayout rootView, IndexableLayout mCountryIndexableLayout,
      EditText mEtSearch, ImageView mImgClear, RecyclerView mRecycleSearchCountry, TitleBar mTitle,
      TextView mTvCancel) {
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
}
