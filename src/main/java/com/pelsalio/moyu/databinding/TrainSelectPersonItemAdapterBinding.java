/*
 * Binds the train_select_person_item_adapter layout, a LinearLayout root with the View
 * mBottomLine, the ImageView mImgDelete, the TextViews mTvCardNum and mTvName, and mTvTrainType, a
 * SuperTextView from the com.coorchice library. The inflate overloads load the layout and pass its
 * root to bind, which finds the five children in order and throws NullPointerException naming the
 * first one missing.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.coorchice.library.SuperTextView;
import com.pelsalio.moyu.R;

public final class TrainSelectPersonItemAdapterBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View mBottomLine;

  @NonNull
  public final ImageView mImgDelete;

  @NonNull
  public final TextView mTvCardNum;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final SuperTextView mTvTrainType;

  private TrainSelectPersonItemAdapterBinding(@NonNull LinearLayout rootView,
      @NonNull View mBottomLine, @NonNull ImageView mImgDelete, @NonNull TextView mTvCardNum,
      @NonNull TextView mTvName, @NonNull SuperTextView mTvTrainType) {
    this.rootView = rootView;
    this.mBottomLine = mBottomLine;
    this.mImgDelete = mImgDelete;
    this.mTvCardNum = mTvCardNum;
    this.mTvName = mTvName;
    this.mTvTrainType = mTvTrainType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainSelectPersonItemAdapterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainSelectPersonItemAdapterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false leaves attaching to the addView below while the parent still supplies layout params.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.train_select_person_item_adapter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainSelectPersonItemAdapterBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // id is set before every lookup so the failure path after the block can name whichever child
      // was missing.
      id = R.id.mBottomLine;
      View mBottomLine = ViewBindings.findChildViewById(rootView, id);
      if (mBottomLine == null) {
        break missingId;
      }

      id = R.id.mImgDelete;
      ImageView mImgDelete = ViewBindings.findChildViewById(rootView, id);
      if (mImgDelete == null) {
        break missingId;
      }

      id = R.id.mTvCardNum;
      TextView mTvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardNum == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvTrainType;
      // The generic lookup takes its type from this declaration, so the view with this ID must be
      // a SuperTextView or a subclass. A plain TextView would fail with ClassCastException rather
      // than break.
      SuperTextView mTvTrainType = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainType == null) {
        break missingId;
      }

      return new TrainSelectPersonItemAdapterBinding((LinearLayout) rootView, mBottomLine,
          mImgDelete, mTvCardNum, mTvName, mTvTrainType);
    }
    // Reached only through a break. For example, a missing mImgDelete reports its resource name
    // even if later children are missing too.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
