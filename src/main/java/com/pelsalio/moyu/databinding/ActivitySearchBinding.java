/*
 * Binds the views of R.layout.activity_search, a LinearLayout root holding a search EditText, many
 * image and text views, four RecyclerViews, a SmartRefreshLayout and several container layouts,
 * into one object of final fields. Both inflate overloads inflate the layout and defer to bind.
 * bind resolves thirty child ids one after another in field order, throws on the first one it
 * cannot find, and builds the binding only when every lookup succeeded. Callers can therefore use
 * any field without a null check.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

/**
 * Instances come only from bind, because the constructor is private; inflate also goes through
 * bind.
 */
public final class ActivitySearchBinding implements ViewBinding {
  /**
   * getRoot returns this view; bind casts the given root to LinearLayout, so a layout with a
   * different root type throws ClassCastException.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtSearch;

  @NonNull
  public final ImageView mImg1;

  @NonNull
  public final ImageView mImgClear;

  @NonNull
  public final ImageView mImgMoreGoods;

  @NonNull
  public final ImageView mImgMoreSpikes;

  @NonNull
  public final ImageView mImgMoreTravels;

  @NonNull
  public final ImageView mImgRobot;

  @NonNull
  public final ImageView mImgSearch;

  @NonNull
  public final LinearLayout mLi1;

  @NonNull
  public final LinearLayout mLi2;

  @NonNull
  public final LinearLayout mLiNoData;

  @NonNull
  public final LinearLayout mLiSearchLayout;

  @NonNull
  public final RelativeLayout mReHotSearch;

  @NonNull
  public final RecyclerView mRecyclerSearchGoods;

  @NonNull
  public final RecyclerView mRecyclerSearchIssue;

  @NonNull
  public final RecyclerView mRecyclerSearchSpike;

  @NonNull
  public final RecyclerView mRecyclerSearchTravel;

  @NonNull
  public final SmartRefreshLayout mSmartRefresh;

  @NonNull
  public final TextView mTv1;

  /**
   * This field is declared and cast as RelativeLayout, as are mTvSpike and mTvTravel, despite the
   * Tv prefix; code that treats them as TextViews will not compile.
   */
  @NonNull
  public final RelativeLayout mTvGoods;

  @NonNull
  public final TextView mTvHint;

  /**
   * mTvHot1 through mTvHot6 are six separate TextViews, each with its own id and its own null
   * check in bind, not a list.
   */
  @NonNull
  public final TextView mTvHot1;

  @NonNull
  public final TextView mTvHot2;

  @NonNull
  public final TextView mTvHot3;

  @NonNull
  public final TextView mTvHot4;

  @NonNull
  public final TextView mTvHot5;

  @NonNull
  public final TextView mTvHot6;

  @NonNull
  public final TextView mTvReturn;

  @NonNull
  public final RelativeLayout mTvSpike;

  @NonNull
  public final RelativeLayout mTvTravel;

  /**
   * The constructor only stores its arguments; every null check happens in bind before it is
   * called. Many arguments share a type, so swapping two ImageViews or TextViews in this order
   * would still compile and wire the wrong view to a field.
   */
  private ActivitySearchBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtSearch,
      @NonNull ImageView mImg1, @NonNull ImageView mImgClear, @NonNull ImageView mImgMoreGoods,
      @NonNull ImageView mImgMoreSpikes, @NonNull ImageView mImgMoreTravels,
      @NonNull ImageView mImgRobot, @NonNull ImageView mImgSearch, @NonNull LinearLayout mLi1,
      @NonNull LinearLayout mLi2, @NonNull LinearLayout mLiNoData,
      @NonNull LinearLayout mLiSearchLayout, @NonNull RelativeLayout mReHotSearch,
      @NonNull RecyclerView mRecyclerSearchGoods, @NonNull RecyclerView mRecyclerSearchIssue,
      @NonNull RecyclerView mRecyclerSearchSpike, @NonNull RecyclerView mRecyclerSearchTravel,
      @NonNull SmartRefreshLayout mSmartRefresh, @NonNull TextView mTv1,
      @NonNull RelativeLayout mTvGoods, @NonNull TextView mTvHint, @NonNull TextView mTvHot1,
      @NonNull TextView mTvHot2, @NonNull TextView mTvHot3, @NonNull TextView mTvHot4,
      @NonNull TextView mTvHot5, @NonNull TextView mTvHot6, @NonNull TextView mTvReturn,
      @NonNull RelativeLayout mTvSpike, @NonNull RelativeLayout mTvTravel) {
    this.rootView = rootView;
    this.mEtSearch = mEtSearch;
    this.mImg1 = mImg1;
    this.mImgClear = mImgClear;
    this.mImgMoreGoods = mImgMoreGoods;
    this.mImgMoreSpikes = mImgMoreSpikes;
    this.mImgMoreTravels = mImgMoreTravels;
    this.mImgRobot = mImgRobot;
    this.mImgSearch = mImgSearch;
    this.mLi1 = mLi1;
    this.mLi2 = mLi2;
    this.mLiNoData = mLiNoData;
    this.mLiSearchLayout = mLiSearchLayout;
    this.mReHotSearch = mReHotSearch;
    this.mRecyclerSearchGoods = mRecyclerSearchGoods;
    this.mRecyclerSearchIssue = mRecyclerSearchIssue;
    this.mRecyclerSearchSpike = mRecyclerSearchSpike;
    this.mRecyclerSearchTravel = mRecyclerSearchTravel;
    this.mSmartRefresh = mSmartRefresh;
    this.mTv1 = mTv1;
    this.mTvGoods = mTvGoods;
    this.mTvHint = mTvHint;
    this.mTvHot1 = mTvHot1;
    this.mTvHot2 = mTvHot2;
    this.mTvHot3 = mTvHot3;
    this.mTvHot4 = mTvHot4;
    this.mTvHot5 = mTvHot5;
    this.mTvHot6 = mTvHot6;
    this.mTvReturn = mTvReturn;
    this.mTvSpike = mTvSpike;
    this.mTvTravel = mTvTravel;
  }

  /**
   * Narrows the ViewBinding return type to LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater has no container to generate layout params for the root
   * element, so its layout attributes from the XML are not kept.
   */
  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false here even when attaching is wanted, so it returns the
    // inflated LinearLayout rather than the parent, which bind could not cast; the parent is still
    // used to build the root's layout params.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    // With attachToParent true, parent must be non-null, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * bind checks the thirty child ids in field order and returns only when every one of them is
   * found.
   */
  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so its last value can still be read after a break.
    int id;
    // A break from any check below skips the return and lands on the error path, with id naming
    // the view that failed.
    missingId: {
      id = R.id.mEtSearch;
      // The cast is not checked at compile time, so a view with this id but of another type throws
      // ClassCastException before the null check runs.
      EditText mEtSearch = (EditText) rootView.findViewById(id);
      if (mEtSearch == null) {
        break missingId;
      }

      id = R.id.mImg1;
      ImageView mImg1 = (ImageView) rootView.findViewById(id);
      if (mImg1 == null) {
        break missingId;
      }

      id = R.id.mImgClear;
      ImageView mImgClear = (ImageView) rootView.findViewById(id);
      if (mImgClear == null) {
        break missingId;
      }

      id = R.id.mImgMoreGoods;
      ImageView mImgMoreGoods = (ImageView) rootView.findViewById(id);
      if (mImgMoreGoods == null) {
        break missingId;
      }

      id = R.id.mImgMoreSpikes;
      ImageView mImgMoreSpikes = (ImageView) rootView.findViewById(id);
      if (mImgMoreSpikes == null) {
        break missingId;
      }

      id = R.id.mImgMoreTravels;
      ImageView mImgMoreTravels = (ImageView) rootView.findViewById(id);
      if (mImgMoreTravels == null) {
        break missingId;
      }

      id = R.id.mImgRobot;
      ImageView mImgRobot = (ImageView) rootView.findViewById(id);
      if (mImgRobot == null) {
        break missingId;
      }

      id = R.id.mImgSearch;
      ImageView mImgSearch = (ImageView) rootView.findViewById(id);
      if (mImgSearch == null) {
        break missingId;
      }

      id = R.id.mLi1;
      LinearLayout mLi1 = (LinearLayout) rootView.findViewById(id);
      if (mLi1 == null) {
        break missingId;
      }

      id = R.id.mLi2;
      LinearLayout mLi2 = (LinearLayout) rootView.findViewById(id);
      if (mLi2 == null) {
        break missingId;
      }

      id = R.id.mLiNoData;
      LinearLayout mLiNoData = (LinearLayout) rootView.findViewById(id);
      if (mLiNoData == null) {
        break missingId;
      }

      id = R.id.mLiSearchLayout;
      LinearLayout mLiSearchLayout = (LinearLayout) rootView.findViewById(id);
      if (mLiSearchLayout == null) {
        break missingId;
      }

      id = R.id.mReHotSearch;
      RelativeLayout mReHotSearch = (RelativeLayout) rootView.findViewById(id);
      if (mReHotSearch == null) {
        break missingId;
      }

      id = R.id.mRecyclerSearchGoods;
      RecyclerView mRecyclerSearchGoods = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerSearchGoods == null) {
        break missingId;
      }

      id = R.id.mRecyclerSearchIssue;
      RecyclerView mRecyclerSearchIssue = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerSearchIssue == null) {
        break missingId;
      }

      id = R.id.mRecyclerSearchSpike;
      RecyclerView mRecyclerSearchSpike = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerSearchSpike == null) {
        break missingId;
      }

      id = R.id.mRecyclerSearchTravel;
      RecyclerView mRecyclerSearchTravel = (RecyclerView) rootView.findViewById(id);
      if (mRecyclerSearchTravel == null) {
        break missingId;
      }

      id = R.id.mSmartRefresh;
      SmartRefreshLayout mSmartRefresh = (SmartRefreshLayout) rootView.findViewById(id);
      if (mSmartRefresh == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = (TextView) rootView.findViewById(id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTvGoods;
      RelativeLayout mTvGoods = (RelativeLayout) rootView.findViewById(id);
      if (mTvGoods == null) {
        break missingId;
      }

      id = R.id.mTvHint;
      TextView mTvHint = (TextView) rootView.findViewById(id);
      if (mTvHint == null) {
        break missingId;
      }

      // The six hot lookups run in order; if mTvHot4 is the first missing id in the whole list,
      // the exception names id/mTvHot4 even if mTvHot5 is missing too.
      id = R.id.mTvHot1;
      TextView mTvHot1 = (TextView) rootView.findViewById(id);
      if (mTvHot1 == null) {
        break missingId;
      }

      id = R.id.mTvHot2;
      TextView mTvHot2 = (TextView) rootView.findViewById(id);
      if (mTvHot2 == null) {
        break missingId;
      }

      id = R.id.mTvHot3;
      TextView mTvHot3 = (TextView) rootView.findViewById(id);
      if (mTvHot3 == null) {
        break missingId;
      }

      id = R.id.mTvHot4;
      TextView mTvHot4 = (TextView) rootView.findViewById(id);
      if (mTvHot4 == null) {
        break missingId;
      }

      id = R.id.mTvHot5;
      TextView mTvHot5 = (TextView) rootView.findViewById(id);
      if (mTvHot5 == null) {
        break missingId;
      }

      id = R.id.mTvHot6;
      TextView mTvHot6 = (TextView) rootView.findViewById(id);
      if (mTvHot6 == null) {
        break missingId;
      }

      id = R.id.mTvReturn;
      TextView mTvReturn = (TextView) rootView.findViewById(id);
      if (mTvReturn == null) {
        break missingId;
      }

      id = R.id.mTvSpike;
      RelativeLayout mTvSpike = (RelativeLayout) rootView.findViewById(id);
      if (mTvSpike == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return below means all thirty checks passed.
      id = R.id.mTvTravel;
      RelativeLayout mTvTravel = (RelativeLayout) rootView.findViewById(id);
      if (mTvTravel == null) {
        break missingId;
      }

      return new ActivitySearchBinding((LinearLayout) rootView, mEtSearch, mImg1, mImgClear,
          mImgMoreGoods, mImgMoreSpikes, mImgMoreTravels, mImgRobot, mImgSearch, mLi1, mLi2,
          mLiNoData, mLiSearchLayout, mReHotSearch, mRecyclerSearchGoods, mRecyclerSearchIssue,
          mRecyclerSearchSpike, mRecyclerSearchTravel, mSmartRefresh, mTv1, mTvGoods, mTvHint,
          mTvHot1, mTvHot2, mTvHot3, mTvHot4, mTvHot5, mTvHot6, mTvReturn, mTvSpike, mTvTravel);
    }
    // This line is reached only through a break; getResourceName converts the numeric id to its
    // package:id/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message carries the resource name, not the number; for example, a layout lacking
    // mTvReturn fails with a message ending in id/mTvReturn.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
