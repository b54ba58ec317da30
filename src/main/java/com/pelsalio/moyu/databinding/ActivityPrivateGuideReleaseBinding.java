/*
 * Binds the views of the activity_private_guide_release layout to final fields: two EditTexts, an
 * image RecyclerView, a toolbar, text labels and plain View fields under a LinearLayout root.
 * Callers get an instance from inflate, which inflates the layout and hands the root to bind, or
 * they call bind on a root they already hold. bind looks up every view and then either builds the
 * binding or throws, naming the first ID it could not find. The fields are never reassigned after
 * construction.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityPrivateGuideReleaseBinding implements ViewBinding {
  /**
   * Holds the view given to bind, which is cast to LinearLayout, so the layout's top element must
   * be a LinearLayout. It is read only through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText mEtPrice;

  @NonNull
  public final EditText mEtTitle;

  @NonNull
  public final RecyclerView mRvImageList;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvCityValue;

  @NonNull
  public final TextView mTvImg;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvService;

  @NonNull
  public final TextView mTvServiceValue;

  @NonNull
  public final TextView mTvSubmit;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewLine4;

  @NonNull
  public final View mViewLine5;

  @NonNull
  public final View mViewLine6;

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so instances come only from bind, and bind has already checked every argument for
   * null.
   */
  private ActivityPrivateGuideReleaseBinding(@NonNull LinearLayout rootView,
      @NonNull EditText mEtPrice, @NonNull EditText mEtTitle,
      @NonNull RecyclerView mRvImageList, @NonNull TextView mTvCity, @NonNull TextView mTvCityValue,
      @NonNull TextView mTvImg, @NonNull TextView mTvPrice, @NonNull TextView mTvService,
      @NonNull TextView mTvServiceValue, @NonNull TextView mTvSubmit, @NonNull TextView mTvTitle,
      @NonNull View mViewLine2, @NonNull View mViewLine3, @NonNull View mViewLine4,
      @NonNull View mViewLine5, @NonNull View mViewLine6, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtPrice = mEtPrice;
    this.mEtTitle = mEtTitle;
    this.mRvImageList = mRvImageList;
    this.mTvCity = mTvCity;
    this.mTvCityValue = mTvCityValue;
    this.mTvImg = mTvImg;
    this.mTvPrice = mTvPrice;
    this.mTvService = mTvService;
    this.mTvServiceValue = mTvServiceValue;
    this.mTvSubmit = mTvSubmit;
    this.mTvTitle = mTvTitle;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.mViewLine6 = mViewLine6;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPrivateGuideReleaseBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent means the root gets no layout params generated from a parent and is
    // never attached to one.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPrivateGuideReleaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so root is the layout's
    // own top view and not the parent. Passing parent still lets the root's layout params be built
    // for that parent's type.
    View root = inflater.inflate(R.layout.activity_private_guide_release, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityPrivateGuideReleaseBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each step stores the ID before its lookup and breaks out on null. After the block, id
    // therefore holds the ID of the first missing view in this order. Reaching the return means
    // all seventeen views were found.
    missingId: {
      id = R.id.mEtPrice;
      // findChildViewById searches below rootView, not rootView itself. Its generic result is cast
      // on assignment, so a view with this ID but a different class throws ClassCastException here
      // and never reaches the null check.
      EditText mEtPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEtPrice == null) {
        break missingId;
      }

      id = R.id.mEtTitle;
      EditText mEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mEtTitle == null) {
        break missingId;
      }

      id = R.id.mRvImageList;
      RecyclerView mRvImageList = ViewBindings.findChildViewById(rootView, id);
      if (mRvImageList == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvCityValue;
      TextView mTvCityValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityValue == null) {
        break missingId;
      }

      id = R.id.mTvImg;
      TextView mTvImg = ViewBindings.findChildViewById(rootView, id);
      if (mTvImg == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvService;
      TextView mTvService = ViewBindings.findChildViewById(rootView, id);
      if (mTvService == null) {
        break missingId;
      }

      id = R.id.mTvServiceValue;
      TextView mTvServiceValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvServiceValue == null) {
        break missingId;
      }

      id = R.id.mTvSubmit;
      TextView mTvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (mTvSubmit == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
        break missingId;
      }

      id = R.id.mViewLine4;
      View mViewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine4 == null) {
        break missingId;
      }

      id = R.id.mViewLine5;
      View mViewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine5 == null) {
        break missingId;
      }

      id = R.id.mViewLine6;
      View mViewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine6 == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast runs only after every lookup succeeds. A root that is not a LinearLayout throws
      // ClassCastException at this point, not the missing-view exception.
      return new ActivityPrivateGuideReleaseBinding((LinearLayout) rootView, mEtPrice, mEtTitle,
          mRvImageList, mTvCity, mTvCityValue, mTvImg, mTvPrice, mTvService, mTvServiceValue,
          mTvSubmit, mTvTitle, mViewLine2, mViewLine3, mViewLine4, mViewLine5, mViewLine6,
          myToolbar);
    }
    // Converts the numeric ID into its full resource name for the message. For example, if mTvCity
    // were the first view absent, the message would end with com.pelsalio.moyu:id/mTvCity.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
