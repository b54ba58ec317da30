/*
 * Binds the adapter_top layout, whose root is a ShadowContainer, to ten final view fields. The
 * inflate overloads create the tree and pass it to bind. bind looks up nine children by id in
 * declaration order. mShadowGoods is not looked up: it is the root itself, so it and rootView
 * refer to one object. The first missing child aborts with an exception naming its id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ShadowContainer;

public final class AdapterTopBinding implements ViewBinding {
  /**
   * The same object is also exposed as mShadowGoods, so changes made through either reference
   * affect one view.
   */
  @NonNull
  private final ShadowContainer rootView;

  @NonNull
  public final ImageView mIvAccompanyImg;

  @NonNull
  public final ShadowContainer mShadowGoods;

  @NonNull
  public final TextView mTvAccompanyTitle;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvID;

  @NonNull
  public final TextView mTvSceneId;

  @NonNull
  public final TextView mTvStartTime;

  @NonNull
  public final TextView mTvTime;

  @NonNull
  public final TextView mTvTimeLength;

  /**
   * Held as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View mViewLine;

  private AdapterTopBinding(@NonNull ShadowContainer rootView,
      @NonNull ImageView mIvAccompanyImg, @NonNull ShadowContainer mShadowGoods,
      @NonNull TextView mTvAccompanyTitle, @NonNull TextView mTvAddress, @NonNull TextView mTvID,
      @NonNull TextView mTvSceneId, @NonNull TextView mTvStartTime, @NonNull TextView mTvTime,
      @NonNull TextView mTvTimeLength, @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mIvAccompanyImg = mIvAccompanyImg;
    this.mShadowGoods = mShadowGoods;
    this.mTvAccompanyTitle = mTvAccompanyTitle;
    this.mTvAddress = mTvAddress;
    this.mTvID = mTvID;
    this.mTvSceneId = mTvSceneId;
    this.mTvStartTime = mTvStartTime;
    this.mTvTime = mTvTime;
    this.mTvTimeLength = mTvTimeLength;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ShadowContainer getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent stays false so that inflate returns the ShadowContainer root itself; it is
    // added to parent manually only on request, and then parent must be non-null.
    View root = inflater.inflate(R.layout.adapter_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterTopBinding bind(@NonNull View rootView) {
    // Looks up each required child in turn; the first missing id is reported in the exception.
    int id;
    missingId: {
      id = R.id.mIvAccompanyImg;
      // The result is cast on assignment, so a view with this id of the wrong class throws
      // ClassCastException instead of reaching the missing-id report.
      ImageView mIvAccompanyImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvAccompanyImg == null) {
        break missingId;
      }

      // No search is done for this field: the root is cast directly. id is not reassigned here, so
      // this step can never be the one named in the error, and a non-ShadowContainer root throws
      // ClassCastException at this point.
      ShadowContainer mShadowGoods = (ShadowContainer) rootView;

      id = R.id.mTvAccompanyTitle;
      TextView mTvAccompanyTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvAccompanyTitle == null) {
        break missingId;
      }

      id = R.id.mTvAddress;
      TextView mTvAddress = ViewBindings.findChildViewById(rootView, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = R.id.mTvID;
      TextView mTvID = ViewBindings.findChildViewById(rootView, id);
      if (mTvID == null) {
        break missingId;
      }

      id = R.id.mTvSceneId;
      TextView mTvSceneId = ViewBindings.findChildViewById(rootView, id);
      if (mTvSceneId == null) {
        break missingId;
      }

      id = R.id.mTvStartTime;
      TextView mTvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvStartTime == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      id = R.id.mTvTimeLength;
      TextView mTvTimeLength = ViewBindings.findChildViewById(rootView, id);
      if (mTvTimeLength == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      // Any View subclass satisfies this lookup, so it fails only when the id is absent.
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // rootView is passed twice in effect, once as the root and once as mShadowGoods, which was
      // cast from it above.
      return new AdapterTopBinding((ShadowContainer) rootView, mIvAccompanyImg, mShadowGoods,
          mTvAccompanyTitle, mTvAddress, mTvID, mTvSceneId, mTvStartTime, mTvTime, mTvTimeLength,
          mViewLine);
    }
    // id names the lookup that broke out. For example, if mTvStartTime is absent, the five lookups
    // before it succeeded, and mTvTime, mTvTimeLength and mViewLine are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
