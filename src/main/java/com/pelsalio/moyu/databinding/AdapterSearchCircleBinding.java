/*
 * Connects the adapter_search_circle layout to typed fields for nine child views under a
 * ConstraintLayout root: a CircleImageView from the hdodenhof circleimageview library, an
 * ImageView, six TextViews and one plain View. inflate builds the tree and passes its root to
 * bind. bind looks up each child by id and builds the binding only when all nine are present.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterSearchCircleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final ImageView mIvRedEnvelopes;

  @NonNull
  public final TextView mTvGroupBrowseNum;

  @NonNull
  public final TextView mTvGroupNum;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvPrize;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvTitle;

  /**
   * Typed as plain View, so bind accepts any view class with this id.
   */
  @NonNull
  public final View mViewLine;

  /**
   * Parameter order matches the lookup order in bind, which is the single caller.
   */
  private AdapterSearchCircleBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull ImageView mIvRedEnvelopes,
      @NonNull TextView mTvGroupBrowseNum, @NonNull TextView mTvGroupNum, @NonNull TextView mTvJoin,
      @NonNull TextView mTvPrize, @NonNull TextView mTvSignature, @NonNull TextView mTvTitle,
      @NonNull View mViewLine) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mIvRedEnvelopes = mIvRedEnvelopes;
    this.mTvGroupBrowseNum = mTvGroupBrowseNum;
    this.mTvGroupNum = mTvGroupNum;
    this.mTvJoin = mTvJoin;
    this.mTvPrize = mTvPrize;
    this.mTvSignature = mTvSignature;
    this.mTvTitle = mTvTitle;
    this.mViewLine = mViewLine;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so no layout parameters are built for the root and the caller
   * attaches it later.
   */
  @NonNull
  public static AdapterSearchCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater itself never attaches. attachToParent true with a null parent throws
   * NullPointerException at addView.
   */
  @NonNull
  public static AdapterSearchCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.adapter_search_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterSearchCircleBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // The icon is looked up first, so a layout missing both it and later ids reports only
      // mCivIcon.
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = ViewBindings.findChildViewById(rootView, id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mIvRedEnvelopes;
      ImageView mIvRedEnvelopes = ViewBindings.findChildViewById(rootView, id);
      if (mIvRedEnvelopes == null) {
        break missingId;
      }

      id = R.id.mTvGroupBrowseNum;
      TextView mTvGroupBrowseNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupBrowseNum == null) {
        break missingId;
      }

      id = R.id.mTvGroupNum;
      TextView mTvGroupNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvGroupNum == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = ViewBindings.findChildViewById(rootView, id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvPrize;
      TextView mTvPrize = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrize == null) {
        break missingId;
      }

      id = R.id.mTvSignature;
      TextView mTvSignature = ViewBindings.findChildViewById(rootView, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs after every lookup has succeeded. A root of another type
      // therefore throws ClassCastException instead of the missing-view error.
      return new AdapterSearchCircleBinding((ConstraintLayout) rootView, mCivIcon, mIvRedEnvelopes,
          mTvGroupBrowseNum, mTvGroupNum, mTvJoin, mTvPrize, mTvSignature, mTvTitle, mViewLine);
    }
    // id still holds the lookup that failed. For a missing mTvPrize, for example, the message ends
    // in com.pelsalio.moyu:id/mTvPrize, the resource's full package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
