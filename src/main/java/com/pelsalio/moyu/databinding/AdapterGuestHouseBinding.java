/*
 * Holds typed references to the views of the adapter_guest_house layout: a CardView root
 * containing a Banner, a Barrier, a nested CardView, a plain View and seven TextViews. Callers get
 * an instance from inflate, which builds the layout and then hands its root to bind, or from bind
 * alone when the root view already exists. bind resolves every child by its resource id once, so
 * later code reads the public fields instead of searching the tree again. All fields are final and
 * set only in the private constructor, so an instance always refers to one fixed view tree.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.youth.banner.Banner;

public final class AdapterGuestHouseBinding implements ViewBinding {
  /**
   * The top-level view of the inflated layout, returned by getRoot; it is a different view from
   * mCardView, which bind finds by id inside this root.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final Banner mBanner;

  @NonNull
  public final Barrier mBarrier;

  @NonNull
  public final CardView mCardView;

  @NonNull
  public final View mView;

  @NonNull
  public final TextView tvGuestBedCountStr;

  @NonNull
  public final TextView tvGuestComment;

  @NonNull
  public final TextView tvGuestDesc;

  @NonNull
  public final TextView tvGuestLivePeopleCountStr;

  @NonNull
  public final TextView tvGuestLiveRoomCountStr;

  @NonNull
  public final TextView tvGuestName;

  @NonNull
  public final TextView tvGuestPrice;

  private AdapterGuestHouseBinding(@NonNull CardView rootView, @NonNull Banner mBanner,
      @NonNull Barrier mBarrier, @NonNull CardView mCardView, @NonNull View mView,
      @NonNull TextView tvGuestBedCountStr, @NonNull TextView tvGuestComment,
      @NonNull TextView tvGuestDesc, @NonNull TextView tvGuestLivePeopleCountStr,
      @NonNull TextView tvGuestLiveRoomCountStr, @NonNull TextView tvGuestName,
      @NonNull TextView tvGuestPrice) {
    this.rootView = rootView;
    this.mBanner = mBanner;
    this.mBarrier = mBarrier;
    this.mCardView = mCardView;
    this.mView = mView;
    this.tvGuestBedCountStr = tvGuestBedCountStr;
    this.tvGuestComment = tvGuestComment;
    this.tvGuestDesc = tvGuestDesc;
    this.tvGuestLivePeopleCountStr = tvGuestLivePeopleCountStr;
    this.tvGuestLiveRoomCountStr = tvGuestLiveRoomCountStr;
    this.tvGuestName = tvGuestName;
    this.tvGuestPrice = tvGuestPrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent and without attaching, so the root gets no layout params from a
   * container.
   */
  @NonNull
  public static AdapterGuestHouseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterGuestHouseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so inflation can build layout params for it, but attaching is left to
    // the next step; when attachToParent is true the parent must be non-null, because addView is
    // called on it.
    View root = inflater.inflate(R.layout.adapter_guest_house, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the eleven children in a fixed order and stops at the first one that is absent; the
   * root must itself be a CardView or the cast in the constructor call fails.
   */
  @NonNull
  public static AdapterGuestHouseBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view can be reported by its resource name.
    int id;
    // Breaking out of this labelled block skips the return, so reaching the code after it means a
    // lookup came back null.
    missingId: {
      id = R.id.mBanner;
      Banner mBanner = ViewBindings.findChildViewById(rootView, id);
      if (mBanner == null) {
        break missingId;
      }

      id = R.id.mBarrier;
      Barrier mBarrier = ViewBindings.findChildViewById(rootView, id);
      if (mBarrier == null) {
        break missingId;
      }

      id = R.id.mCardView;
      CardView mCardView = ViewBindings.findChildViewById(rootView, id);
      if (mCardView == null) {
        break missingId;
      }

      id = R.id.mView;
      View mView = ViewBindings.findChildViewById(rootView, id);
      if (mView == null) {
        break missingId;
      }

      id = R.id.tvGuestBedCountStr;
      TextView tvGuestBedCountStr = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestBedCountStr == null) {
        break missingId;
      }

      id = R.id.tvGuestComment;
      TextView tvGuestComment = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestComment == null) {
        break missingId;
      }

      id = R.id.tvGuestDesc;
      TextView tvGuestDesc = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestDesc == null) {
        break missingId;
      }

      id = R.id.tvGuestLivePeopleCountStr;
      TextView tvGuestLivePeopleCountStr = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestLivePeopleCountStr == null) {
        break missingId;
      }

      id = R.id.tvGuestLiveRoomCountStr;
      TextView tvGuestLiveRoomCountStr = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestLiveRoomCountStr == null) {
        break missingId;
      }

      id = R.id.tvGuestName;
      TextView tvGuestName = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestName == null) {
        break missingId;
      }

      id = R.id.tvGuestPrice;
      TextView tvGuestPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvGuestPrice == null) {
        break missingId;
      }

      return new AdapterGuestHouseBinding((CardView) rootView, mBanner, mBarrier, mCardView, mView,
          tvGuestBedCountStr, tvGuestComment, tvGuestDesc, tvGuestLivePeopleCountStr,
          tvGuestLiveRoomCountStr, tvGuestName, tvGuestPrice);
    }
    // Turns the id of the failed lookup into its resource name, so a layout lacking tvGuestName,
    // for instance, is reported by that name rather than by a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
