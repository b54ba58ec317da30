/*
 * Gives typed access to the item_strock layout, a LinearLayout holding fifteen required
 * descendants: four LinearLayouts, three RecyclerViews, seven TextViews and a WebView. inflate
 * builds the tree and passes its root to bind, which looks each view up by id in field order and
 * creates the holder only when every lookup succeeds. The private constructor and final fields
 * make a binding complete and fixed once made; a missing view ends binding with a
 * NullPointerException.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class ItemStrockBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Container views, each required: hiding a section at runtime acts on the view, but removing it
   * from the layout breaks binding.
   */
  @NonNull
  public final LinearLayout mLiEatDesc;

  @NonNull
  public final LinearLayout mLiHotel;

  @NonNull
  public final LinearLayout mLiPickUpService;

  @NonNull
  public final LinearLayout mLlIntroduce;

  /**
   * mReHotelImg, mReScenic and mRvIntroduceList are separate RecyclerViews, each needing its own
   * adapter and layout manager before it shows items.
   */
  @NonNull
  public final RecyclerView mReHotelImg;

  @NonNull
  public final RecyclerView mReScenic;

  @NonNull
  public final RecyclerView mRvIntroduceList;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvDescribe;

  @NonNull
  public final TextView mTvEatDesc;

  @NonNull
  public final TextView mTvHotelDesc;

  @NonNull
  public final TextView mTvHotelName;

  @NonNull
  public final TextView mTvHotelRemind;

  @NonNull
  public final TextView mTvPickUpDesc;

  /**
   * Checked last in bind, so it is reported missing only when all fourteen earlier views were
   * found.
   */
  @NonNull
  public final WebView mWebView;

  /**
   * Private, so bind, which null-checks every argument first, is the only path to an instance.
   */
  private ItemStrockBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout mLiEatDesc,
      @NonNull LinearLayout mLiHotel, @NonNull LinearLayout mLiPickUpService,
      @NonNull LinearLayout mLlIntroduce, @NonNull RecyclerView mReHotelImg,
      @NonNull RecyclerView mReScenic, @NonNull RecyclerView mRvIntroduceList,
      @NonNull TextView mTvDay, @NonNull TextView mTvDescribe, @NonNull TextView mTvEatDesc,
      @NonNull TextView mTvHotelDesc, @NonNull TextView mTvHotelName,
      @NonNull TextView mTvHotelRemind, @NonNull TextView mTvPickUpDesc, @NonNull WebView mWebView) {
    this.rootView = rootView;
    this.mLiEatDesc = mLiEatDesc;
    this.mLiHotel = mLiHotel;
    this.mLiPickUpService = mLiPickUpService;
    this.mLlIntroduce = mLlIntroduce;
    this.mReHotelImg = mReHotelImg;
    this.mReScenic = mReScenic;
    this.mRvIntroduceList = mRvIntroduceList;
    this.mTvDay = mTvDay;
    this.mTvDescribe = mTvDescribe;
    this.mTvEatDesc = mTvEatDesc;
    this.mTvHotelDesc = mTvHotelDesc;
    this.mTvHotelName = mTvHotelName;
    this.mTvHotelRemind = mTvHotelRemind;
    this.mTvPickUpDesc = mTvPickUpDesc;
    this.mWebView = mWebView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemStrockBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated without layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemStrockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params without attaching; addView handles attachment on request, so a
    // true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.item_strock, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemStrockBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before every lookup, so after a break it holds the id of the first missing
    // view. The message resolves it to a name in package:type/entry form, such as
    // com.pelsalio.moyu:id/mTvDay.
    missingId: {
      // First lookup. The order of these steps decides which id appears in the exception when
      // several views are absent, since only the first gap is reported.
      id = R.id.mLiEatDesc;
      LinearLayout mLiEatDesc = rootView.findViewById(id);
      if (mLiEatDesc == null) {
        break missingId;
      }

      id = R.id.mLiHotel;
      LinearLayout mLiHotel = rootView.findViewById(id);
      if (mLiHotel == null) {
        break missingId;
      }

      id = R.id.mLiPickUpService;
      LinearLayout mLiPickUpService = rootView.findViewById(id);
      if (mLiPickUpService == null) {
        break missingId;
      }

      id = R.id.mLlIntroduce;
      LinearLayout mLlIntroduce = rootView.findViewById(id);
      if (mLlIntroduce == null) {
        break missingId;
      }

      id = R.id.mReHotelImg;
      RecyclerView mReHotelImg = rootView.findViewById(id);
      if (mReHotelImg == null) {
        break missingId;
      }

      id = R.id.mReScenic;
      RecyclerView mReScenic = rootView.findViewById(id);
      if (mReScenic == null) {
        break missingId;
      }

      id = R.id.mRvIntroduceList;
      RecyclerView mRvIntroduceList = rootView.findViewById(id);
      if (mRvIntroduceList == null) {
        break missingId;
      }

      id = R.id.mTvDay;
      TextView mTvDay = rootView.findViewById(id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvDescribe;
      TextView mTvDescribe = rootView.findViewById(id);
      if (mTvDescribe == null) {
        break missingId;
      }

      id = R.id.mTvEatDesc;
      TextView mTvEatDesc = rootView.findViewById(id);
      if (mTvEatDesc == null) {
        break missingId;
      }

      id = R.id.mTvHotelDesc;
      TextView mTvHotelDesc = rootView.findViewById(id);
      if (mTvHotelDesc == null) {
        break missingId;
      }

      id = R.id.mTvHotelName;
      TextView mTvHotelName = rootView.findViewById(id);
      if (mTvHotelName == null) {
        break missingId;
      }

      id = R.id.mTvHotelRemind;
      TextView mTvHotelRemind = rootView.findViewById(id);
      if (mTvHotelRemind == null) {
        break missingId;
      }

      id = R.id.mTvPickUpDesc;
      TextView mTvPickUpDesc = rootView.findViewById(id);
      if (mTvPickUpDesc == null) {
        break missingId;
      }

      id = R.id.mWebView;
      WebView mWebView = rootView.findViewById(id);
      if (mWebView == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed; the cast requires a LinearLayout root and
      // throws ClassCastException otherwise.
      return new ItemStrockBinding((LinearLayout) rootView, mLiEatDesc, mLiHotel, mLiPickUpService,
          mLlIntroduce, mReHotelImg, mReScenic, mRvIntroduceList, mTvDay, mTvDescribe, mTvEatDesc,
          mTvHotelDesc, mTvHotelName, mTvHotelRemind, mTvPickUpDesc, mWebView);
    }
    // Reached only through a break, never by falling off the block, because the block ends in a
    // return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
