/*
 * Binds a FrameLayout item holding day, mark and price texts. It is built either through the
 * constructor or by bind, which finds the three texts under an existing root.
 */
package app.ui.binding;

import androidx.annotation.NonNull;
import app.ids.ViewIds;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

public final class PriceDayItemBinding implements androidx.viewbinding.ViewBinding {
  private final FrameLayout rootView;

  public final FrameLayout mRootView;

  public final TextView mTvDay;

  public final TextView mTvMark;

  public final TextView mTvPrice;

  public PriceDayItemBinding(FrameLayout rootView, FrameLayout mRootView,
      TextView mTvDay, TextView mTvMark, TextView mTvPrice) {
    // rootView and mRootView are separate fields, but bind passes the same FrameLayout to both.
    this.rootView = rootView;
    this.mRootView = mRootView;
    this.mTvDay = mTvDay;
    this.mTvMark = mTvMark;
    this.mTvPrice = mTvPrice;
  }

  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PriceDayItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id first, so a break out of this block leaves id naming the view that was
    // missing. For example, with no mTvMark child, id holds ViewIds.mTvMark and mTvPrice is never
    // searched.
    missingId: {
      id = ViewIds.mTvDay;
      TextView mTvDay = ViewBindings.findChildViewById(rootView, id);
      if (mTvDay == null) {
        break missingId;
      }
      id = ViewIds.mTvMark;
      TextView mTvMark = ViewBindings.findChildViewById(rootView, id);
      if (mTvMark == null) {
        break missingId;
      }
      id = ViewIds.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }
      // The root must be a FrameLayout, or the cast throws ClassCastException.
      return new PriceDayItemBinding((FrameLayout) rootView, (FrameLayout) rootView, mTvDay, mTvMark, mTvPrice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
