/*
 * Inflates one layout resource and binds its fifteen required child views: an EditText, an
 * ImageView, six LinearLayouts, a RecyclerView, a SmartRefreshLayout, four TextViews and a plain
 * View. inflate creates the view tree without a parent, then looks each child up by id in a fixed
 * order. The first absent child stops the search and raises a NullPointerException naming that
 * id's resource. When all are present, the root is cast to ConstraintLayout and every reference
 * goes to the constructor, after which the public final fields never change.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import app.ids.LayoutIds;
import app.ids.ViewIds;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class TravelSearchBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mImgBack;

  @NonNull
  public final LinearLayout mLiCondition;

  @NonNull
  public final LinearLayout mLiPosition;

  @NonNull
  public final LinearLayout mLiPriceRange;

  @NonNull
  public final LinearLayout mLiTop;

  @NonNull
  public final LinearLayout mLiTravelDate;

  @NonNull
  public final LinearLayout mLiTravelDays;

  @NonNull
  public final RecyclerView mRecycle;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTvPosition;

  @NonNull
  public final TextView mTvPriceRange;

  @NonNull
  public final TextView mTvTravelDate;

  @NonNull
  public final TextView mTvTravelDay;

  @NonNull
  public final View mViewCover;

  /**
   * Expects views that are already found. inflate is the only path in this class that supplies
   * them, and the constructor does no checks.
   */
  public TravelSearchBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtSearch,
      @NonNull ImageView mImgBack, @NonNull LinearLayout mLiCondition,
      @NonNull LinearLayout mLiPosition, @NonNull LinearLayout mLiPriceRange,
      @NonNull LinearLayout mLiTop, @NonNull LinearLayout mLiTravelDate,
      @NonNull LinearLayout mLiTravelDays, @NonNull RecyclerView mRecycle,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTvPosition,
      @NonNull TextView mTvPriceRange, @NonNull TextView mTvTravelDate,
      @NonNull TextView mTvTravelDay, @NonNull View mViewCover) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mImgBack = mImgBack;
    this.mLiCondition = mLiCondition;
    this.mLiPosition = mLiPosition;
    this.mLiPriceRange = mLiPriceRange;
    this.mLiTop = mLiTop;
    this.mLiTravelDate = mLiTravelDate;
    this.mLiTravelDays = mLiTravelDays;
    this.mRecycle = mRecycle;
    this.mSmartRefresh = mSmartRefresh;
    this.mTvPosition = mTvPosition;
    this.mTvPriceRange = mTvPriceRange;
    this.mTvTravelDate = mTvTravelDate;
    this.mTvTravelDay = mTvTravelDay;
    this.mViewCover = mViewCover;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Takes no parent ViewGroup, so the caller must attach getRoot() to a parent itself.
   */
  @NonNull
  public static TravelSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with attachToRoot false returns the layout's own root view, detached, and its
    // layout params are not resolved against any parent.
    View root = inflater.inflate(LayoutIds.activity_travel_common_search, null, false);
    // On a missing view, id holds the id that was looked up last.
    int id;
    // Labeled block: a break jumps past the return to the lines that report the missing view. The
    // block never completes normally, because it ends in a return.
    missingId: {
      id = ViewIds.mEtSearch;
      // The cast throws ClassCastException if a view with this id exists but is not an EditText,
      // and the same holds for each cast below.
      EditText mEtSearch = (EditText) ViewBindings.findChildViewById(root, id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = ViewIds.mImgBack;
      ImageView mImgBack = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mImgBack == null) {
        break missingId;
      }

      id = ViewIds.mLiCondition;
      LinearLayout mLiCondition = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (mLiCondition == null) {
        break missingId;
      }

      id = ViewIds.mLiPosition;
      LinearLayout mLiPosition = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (mLiPosition == null) {
        break missingId;
      }

      id = ViewIds.mLiPriceRange;
      LinearLayout mLiPriceRange = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (mLiPriceRange == null) {
        break missingId;
      }

      id = ViewIds.mLiTop;
      LinearLayout mLiTop = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (mLiTop == null) {
        break missingId;
      }

      id = ViewIds.mLiTravelDate;
      LinearLayout mLiTravelDate = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (mLiTravelDate == null) {
        break missingId;
      }

      id = ViewIds.mLiTravelDays;
      LinearLayout mLiTravelDays = (LinearLayout) ViewBindings.findChildViewById(root, id);
      if (mLiTravelDays == null) {
        break missingId;
      }

      id = ViewIds.mRecycle;
      RecyclerView mRecycle = (RecyclerView) ViewBindings.findChildViewById(root, id);
      if (mRecycle == null) {
        break missingId;
      }

      id = ViewIds.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) ViewBindings.findChildViewById(root, id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = ViewIds.mTvPosition;
      TextView mTvPosition = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvPosition == null) {
        break missingId;
      }

      id = ViewIds.mTvPriceRange;
      TextView mTvPriceRange = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvPriceRange == null) {
        break missingId;
      }

      id = ViewIds.mTvTravelDate;
      TextView mTvTravelDate = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvTravelDate == null) {
        break missingId;
      }

      id = ViewIds.mTvTravelDay;
      TextView mTvTravelDay = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvTravelDay == null) {
        break missingId;
      }

      id = ViewIds.mViewCover;
      // There is no cast here because the field is a plain View, so a view of any type with this
      // id is accepted.
      View mViewCover = ViewBindings.findChildViewById(root, id);
      if (mViewCover == null) {
        break missingId;
      }

      // Casting the root to ConstraintLayout throws ClassCastException if the layout's root
      // element has a different type, even after every child was found.
      return new TravelSearchBinding((ConstraintLayout) root, mEtSearch, mImgBack, mLiCondition,
          mLiPosition, mLiPriceRange, mLiTop, mLiTravelDate, mLiTravelDays, mRecycle,
          mSmartRefresh, mTvPosition, mTvPriceRange, mTvTravelDate, mTvTravelDay, mViewCover);
    }
    // Turns the numeric id into its resource name for the message; getResourceName throws
    // Resources.NotFoundException if the id has no name.
    String missingId = root.getResources().getResourceName(id);
    // Throws rather than returning null, so callers get either a complete binding or an exception.
    // For example, if mLiTop is missing, id equals ViewIds.mLiTop and the message ends with that
    // id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
