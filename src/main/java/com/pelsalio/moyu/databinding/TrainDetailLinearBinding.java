/*
 * Binds the train_detail_linear layout: a LinearLayout root holding the TextViews mPriceTextView,
 * mTicketsTypeNameTV and mTvNum. The inflate overloads load the layout and feed its root to bind,
 * which looks each child up by ID and throws on the first one absent, so a returned binding never
 * has a null field.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class TrainDetailLinearBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mPriceTextView;

  @NonNull
  public final TextView mTicketsTypeNameTV;

  @NonNull
  public final TextView mTvNum;

  private TrainDetailLinearBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mPriceTextView, @NonNull TextView mTicketsTypeNameTV,
      @NonNull TextView mTvNum) {
    this.rootView = rootView;
    this.mPriceTextView = mPriceTextView;
    this.mTicketsTypeNameTV = mTicketsTypeNameTV;
    this.mTvNum = mTvNum;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainDetailLinearBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainDetailLinearBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the parent's layout params without attaching. addView below
    // attaches, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.train_detail_linear, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainDetailLinearBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is updated before every lookup so that after a break it names the child that was not
      // found. Lookups stop at the first miss.
      id = R.id.mPriceTextView;
      TextView mPriceTextView = ViewBindings.findChildViewById(rootView, id);
      if (mPriceTextView == null) {
        break missingId;
      }

      id = R.id.mTicketsTypeNameTV;
      TextView mTicketsTypeNameTV = ViewBindings.findChildViewById(rootView, id);
      if (mTicketsTypeNameTV == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvNum == null) {
        break missingId;
      }

      return new TrainDetailLinearBinding((LinearLayout) rootView, mPriceTextView,
          mTicketsTypeNameTV, mTvNum);
    }
    // getResourceName gives the package:type/entry form, so a missing mTvNum is reported by its
    // full resource name rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
