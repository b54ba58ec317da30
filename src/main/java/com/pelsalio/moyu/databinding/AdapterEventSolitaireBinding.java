/*
 * Holds typed references to the views of the adapter_event_solitaire layout: an image, a
 * RecyclerView and six text views under a ConstraintLayout root. The inflate overloads create the
 * tree and delegate to bind, which looks up each child by id in order and throws on the first
 * absent one. Only when all eight are found does it call the private constructor, so each public
 * field of any instance is non-null.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;

public final class AdapterEventSolitaireBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView mIvImg;

  /**
   * The binding only finds and stores this RecyclerView; it sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView mRvUserJoin;

  @NonNull
  public final TextView mTvEndTime;

  @NonNull
  public final TextView mTvOriginalPrice;

  @NonNull
  public final TextView mTvPicked;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvYuan;

  private AdapterEventSolitaireBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView mIvImg, @NonNull RecyclerView mRvUserJoin, @NonNull TextView mTvEndTime,
      @NonNull TextView mTvOriginalPrice, @NonNull TextView mTvPicked, @NonNull TextView mTvPrice,
      @NonNull TextView mTvTitle, @NonNull TextView mTvYuan) {
    this.rootView = rootView;
    this.mIvImg = mIvImg;
    this.mRvUserJoin = mRvUserJoin;
    this.mTvEndTime = mTvEndTime;
    this.mTvOriginalPrice = mTvOriginalPrice;
    this.mTvPicked = mTvPicked;
    this.mTvPrice = mTvPrice;
    this.mTvTitle = mTvTitle;
    this.mTvYuan = mTvYuan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterEventSolitaireBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so no parent layout params are applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterEventSolitaireBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root; the parent only supplies layout
    // params, and attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.adapter_event_solitaire, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterEventSolitaireBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name.
    int id;
    // Labelled block: a null lookup breaks out with id holding that view's id, and the return
    // inside is reached only when all eight were found.
    missingId: {
      id = R.id.mIvImg;
      ImageView mIvImg = (ImageView) rootView.findViewById(id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mRvUserJoin;
      // The cast throws ClassCastException if a view with this id exists but is not a
      // RecyclerView.
      RecyclerView mRvUserJoin = (RecyclerView) rootView.findViewById(id);
      if (mRvUserJoin == null) {
        break missingId;
      }

      id = R.id.mTvEndTime;
      TextView mTvEndTime = (TextView) rootView.findViewById(id);
      if (mTvEndTime == null) {
        break missingId;
      }

      id = R.id.mTvOriginalPrice;
      TextView mTvOriginalPrice = (TextView) rootView.findViewById(id);
      if (mTvOriginalPrice == null) {
        break missingId;
      }

      id = R.id.mTvPicked;
      TextView mTvPicked = (TextView) rootView.findViewById(id);
      if (mTvPicked == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = (TextView) rootView.findViewById(id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = (TextView) rootView.findViewById(id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvYuan;
      TextView mTvYuan = (TextView) rootView.findViewById(id);
      if (mTvYuan == null) {
        break missingId;
      }

      return new AdapterEventSolitaireBinding((ConstraintLayout) rootView, mIvImg, mRvUserJoin,
          mTvEndTime, mTvOriginalPrice, mTvPicked, mTvPrice, mTvTitle, mTvYuan);
    }
    // Reached only through a break; getResourceName renders the failed id as package:type/name for
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
