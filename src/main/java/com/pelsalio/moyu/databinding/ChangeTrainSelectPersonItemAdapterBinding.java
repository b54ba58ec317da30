/*
 * Binds the change_train_select_person_item_adapter layout. inflate builds a LinearLayout tree,
 * and bind looks up seven children: a CheckBox, its surrounding LinearLayout, four TextViews and a
 * dividing View. It passes them to the private constructor so callers can fill or read them
 * through final fields. The lookups run in declaration order, and the first absent one ends
 * binding with a NullPointerException naming that id.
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

public final class ChangeTrainSelectPersonItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CheckBox mCheckBox;

  @NonNull
  public final LinearLayout mLiCheckBox;

  @NonNull
  public final TextView mTvCard;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvSeat;

  @NonNull
  public final TextView mTvTrainNum;

  /**
   * Typed as plain View, so any widget class with id mViewDividingLine satisfies bind. Only its
   * presence is checked, not its kind.
   */
  @NonNull
  public final View mViewDividingLine;

  private ChangeTrainSelectPersonItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull CheckBox mCheckBox, @NonNull LinearLayout mLiCheckBox, @NonNull TextView mTvCard,
      @NonNull TextView mTvName, @NonNull TextView mTvSeat, @NonNull TextView mTvTrainNum,
      @NonNull View mViewDividingLine) {
    this.rootView = rootView;
    this.mCheckBox = mCheckBox;
    this.mLiCheckBox = mLiCheckBox;
    this.mTvCard = mTvCard;
    this.mTvName = mTvName;
    this.mTvSeat = mTvSeat;
    this.mTvTrainNum = mTvTrainNum;
    this.mViewDividingLine = mViewDividingLine;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ChangeTrainSelectPersonItemAdapterBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the row's layout_* attributes are not turned
    // into LayoutParams until a container adopts it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ChangeTrainSelectPersonItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false so that the inflated root, not the parent, is handed to bind. parent still
    // shapes the LayoutParams when it is given.
    View root = inflater.inflate(R.layout.change_train_select_person_item_adapter, parent, false);
    // addView is called on parent unguarded, so a true flag with a null parent throws at this
    // point.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ChangeTrainSelectPersonItemAdapterBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is set before each search so that a break leaves the failing id behind. If mCheckBox
      // exists but mLiCheckBox does not, the error reports mLiCheckBox.
      id = R.id.mCheckBox;
      CheckBox mCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mCheckBox == null) {
        break missingId;
      }

      id = R.id.mLiCheckBox;
      LinearLayout mLiCheckBox = ViewBindings.findChildViewById(rootView, id);
      if (mLiCheckBox == null) {
        break missingId;
      }

      id = R.id.mTvCard;
      TextView mTvCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvCard == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvSeat;
      TextView mTvSeat = ViewBindings.findChildViewById(rootView, id);
      if (mTvSeat == null) {
        break missingId;
      }

      id = R.id.mTvTrainNum;
      TextView mTvTrainNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainNum == null) {
        break missingId;
      }

      id = R.id.mViewDividingLine;
      View mViewDividingLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewDividingLine == null) {
        break missingId;
      }

      // All seven references are non-null here. A root that is not a LinearLayout fails at this
      // cast with ClassCastException instead.
      return new ChangeTrainSelectPersonItemAdapterBinding((LinearLayout) rootView, mCheckBox,
          mLiCheckBox, mTvCard, mTvName, mTvSeat, mTvTrainNum, mViewDividingLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
