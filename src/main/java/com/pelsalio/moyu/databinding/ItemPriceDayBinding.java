/*
 * Binds the item_price_day layout, whose FrameLayout root carries three text views, to a holder
 * object with typed fields. inflate creates the view tree and forwards it to bind, which resolves
 * each child by ID or throws naming the first missing one.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemPriceDayBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Not a child: bind passes the root itself here, so mRootView and getRoot() return the same
   * FrameLayout.
   */
  @NonNull
  public final FrameLayout mRootView;

  @NonNull
  public final TextView mTvDay;

  @NonNull
  public final TextView mTvMark;

  @NonNull
  public final TextView mTvPrice;

  private ItemPriceDayBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout mRootView,
      @NonNull TextView mTvDay, @NonNull TextView mTvMark, @NonNull TextView mTvPrice) {
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvDay = mTvDay;
    this.mTvMark = mTvMark;
    this.mTvPrice = mTvPrice;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the layout parameters here; attaching is a separate step and requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.item_price_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceDayBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast comes before any lookup, so a root that is not a FrameLayout fails with
      // ClassCastException before any ID is checked. The same object is later stored in mRootView.
      FrameLayout rootView1 = (FrameLayout) rootView;

      // id must be assigned before each search so that the code after the block can report which
      // view was absent.
      id = R.id.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }

      id = R.id.mTvMark;
      TextView mTvMark = ViewBindings.findChildViewById(rootView, id);
      if (mTvMark == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      return new ItemPriceDayBinding((FrameLayout) rootView, rootView1, mTvDay, mTvMark, mTvPrice);
    }
    // Only reached by a break. The name of the last assigned ID goes into the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
