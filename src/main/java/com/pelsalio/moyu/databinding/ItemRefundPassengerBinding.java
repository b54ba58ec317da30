/*
 * Holds the views of the item_refund_passenger layout: a LinearLayout with a check box and three
 * text views. inflate creates the view tree and passes it to bind. bind looks up the four children
 * in declaration order and returns a binding only when all of them exist; otherwise it throws with
 * the resource name of the first ID it could not find.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ItemRefundPassengerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final TextView mTvPassengerIdNum;

  @NonNull
  public final TextView mTvPassengerName;

  @NonNull
  public final TextView mTvPassengerType;

  /**
   * Private, so instances come only out of bind after every view has been found.
   */
  private ItemRefundPassengerBinding(@NonNull LinearLayout rootView, @NonNull CheckBox mCheckBox,
      @NonNull TextView mTvPassengerIdNum, @NonNull TextView mTvPassengerName,
      @NonNull TextView mTvPassengerType) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mTvPassengerIdNum = mTvPassengerIdNum;
    this.mTvPassengerName = mTvPassengerName;
    this.mTvPassengerType = mTvPassengerType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefundPassengerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefundPassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false, so the parent supplies layout parameters only. The next step
    // attaches the view on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_refund_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefundPassengerBinding bind(@NonNull View rootView) {
    int id;
    // Before each lookup the ID goes into id, and a break carries it out. For example, a layout
    // without mTvPassengerName breaks at the third step with id equal to R.id.mTvPassengerName.
    missingId: {
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mTvPassengerIdNum;
      TextView mTvPassengerIdNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassengerIdNum == null) {
        break missingId;
      }

      id = R.id.mTvPassengerName;
      TextView mTvPassengerName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassengerName == null) {
        break missingId;
      }

      id = R.id.mTvPassengerType;
      TextView mTvPassengerType = ViewBindings.findChildViewById(rootView, id);
      if (mTvPassengerType == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or the cast throws ClassCastException.
      return new ItemRefundPassengerBinding((LinearLayout) rootView, mCheckBox, mTvPassengerIdNum,
          mTvPassengerName, mTvPassengerType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
