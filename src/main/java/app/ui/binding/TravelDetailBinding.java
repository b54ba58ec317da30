/*
 * Holds typed references for a CoordinatorLayout-rooted layout and can build itself from a view
 * tree via bind. bind looks up fourteen children by ids from ViewIds in a fixed order and stops at
 * the first one not found. It then throws a NullPointerException that names that id's resource.
 * When all fourteen are found, bind casts the root and passes everything to the constructor. The
 * constructor and getRoot only store and return references, so other code reads the views through
 * the public final fields.
 */
package app.ui.binding;

import androidx.viewbinding.ViewBindings;
import app.ids.ViewIds;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.tabs.TabLayout;
import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class TravelDetailBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialButton mBtnPayment;

  @NonNull
  public final CollapsingToolbarLayout mCollLayout;

  @NonNull
  public final ImageView mIvArrow;

  @NonNull
  public final TabLayout mTabLayout;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvPersonNum;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceValue;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mView;

  @NonNull
  public final View mView2;

  @NonNull
  public final ViewPager2 mViewPager2;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * bind passes the found views in exactly this parameter order, so reordering the parameters also
   * requires changing that call.
   */
  public TravelDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialButton mBtnPayment, @NonNull CollapsingToolbarLayout mCollLayout,
      @NonNull ImageView mIvArrow, @NonNull TabLayout mTabLayout, @NonNull TextView mTvEndTime,
      @NonNull TextView mTvPersonNum, @NonNull TextView mTvPrice, @NonNull TextView mTvPriceValue,
      @NonNull TextView mTvStartTime, @NonNull TextView mTvTitle, @NonNull View mView,
      @NonNull View mView2, @NonNull ViewPager2 mViewPager2, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mBtnPayment = mBtnPayment;
    this.mCollLayout = mCollLayout;
    this.mIvArrow = mIvArrow;
    this.mTabLayout = mTabLayout;
    this.mTvEndTime = mTvEndTime;
    this.mTvPersonNum = mTvPersonNum;
    this.mTvPrice = mTvPrice;
    this.mTvPriceValue = mTvPriceValue;
    this.mTvStartTime = mTvStartTime;
    this.mTvTitle = mTvTitle;
    this.mView = mView;
    this.mView2 = mView2;
    this.mViewPager2 = mViewPager2;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Expects view to be the root of the matching layout, and each child is searched for beneath it.
   */
  @NonNull
  public static TravelDetailBinding bind(@NonNull View view) {
    // Declared outside the labeled block so that, after a break, it still holds the id whose
    // lookup failed, which the error message then uses.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with one break,
    // skipping the constructor call.
    missingId: {
      id = ViewIds.mBtnPayment;
      // findChildViewById returns null when no child has the id. The result type is inferred from
      // the variable, so a view of another class fails here with ClassCastException.
      MaterialButton mBtnPayment = ViewBindings.findChildViewById(view, id);
      // Lookups run in field order, so only the first missing view is reported. For example, if
      // mTvPrice and myToolbar are both absent, id stops at ViewIds.mTvPrice and only that name
      // appears.
      if (mBtnPayment == null) {
        break missingId;
      }
      id = ViewIds.mCollLayout;
      CollapsingToolbarLayout mCollLayout = ViewBindings.findChildViewById(view, id);
      if (mCollLayout == null) {
        break missingId;
      }
      id = ViewIds.mIvArrow;
      ImageView mIvArrow = ViewBindings.findChildViewById(view, id);
      if (mIvArrow == null) {
        break missingId;
      }
      id = ViewIds.mTabLayout;
      TabLayout mTabLayout = ViewBindings.findChildViewById(view, id);
      if (mTabLayout == null) {
        break missingId;
      }
      id = ViewIds.mTvEndTime;
      TextView mTvEndTime = ViewBindings.findChildViewById(view, id);
      if (mTvEndTime == null) {
        break missingId;
      }
      id = ViewIds.mTvPersonNum;
      TextView mTvPersonNum = ViewBindings.findChildViewById(view, id);
      if (mTvPersonNum == null) {
        break missingId;
      }
      id = ViewIds.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(view, id);
      if (mTvPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvPriceValue;
      TextView mTvPriceValue = ViewBindings.findChildViewById(view, id);
      if (mTvPriceValue == null) {
        break missingId;
      }
      id = ViewIds.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(view, id);
      if (mTvStartTime == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(view, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.mView;
      View mView = ViewBindings.findChildViewById(view, id);
      if (mView == null) {
        break missingId;
      }
      id = ViewIds.mView2;
      View mView2 = ViewBindings.findChildViewById(view, id);
      if (mView2 == null) {
        break missingId;
      }
      id = ViewIds.mViewPager2;
      ViewPager2 mViewPager2 = ViewBindings.findChildViewById(view, id);
      if (mViewPager2 == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(view, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The cast assumes the root itself is a CoordinatorLayout. Any other root type throws
      // ClassCastException instead of the missing-view error.
      return new TravelDetailBinding((CoordinatorLayout) view, mBtnPayment, mCollLayout, mIvArrow, mTabLayout, mTvEndTime, mTvPersonNum, mTvPrice, mTvPriceValue, mTvStartTime, mTvTitle, mView, mView2, mViewPager2, myToolbar);
    }
    // getResourceName turns the saved numeric id into its package:type/entry name, and it throws
    // Resources.NotFoundException if these resources do not know the id.
    String missingId = view.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that resolved name, so it identifies which
    // lookup stopped the binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
