/*
 * Binds the train_dialog_person_item layout, a LinearLayout root with the TextViews mTvCardNum,
 * mTvPersonName and mTvTrainType. Either inflate overload loads the layout and returns bind's
 * result. bind resolves the three children in declaration order and throws NullPointerException
 * naming the first missing one, so every field of a returned binding is non-null.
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

public final class TrainDialogPersonItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView mTvCardNum;

  @NonNull
  public final TextView mTvPersonName;

  @NonNull
  public final TextView mTvTrainType;

  private TrainDialogPersonItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView mTvCardNum, @NonNull TextView mTvPersonName,
      @NonNull TextView mTvTrainType) {
    this.rootView = rootView;
    this.mTvCardNum = mTvCardNum;
    this.mTvPersonName = mTvPersonName;
    this.mTvTrainType = mTvTrainType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrainDialogPersonItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrainDialogPersonItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. Attaching is done by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.train_dialog_person_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrainDialogPersonItemBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    missingId: {
      // Each lookup searches the root's descendants. If mTvCardNum and mTvTrainType were both
      // absent, the error would name mTvCardNum because it is checked first.
      id = R.id.mTvCardNum;
      TextView mTvCardNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvCardNum == null) {
        break missingId;
      }

      id = R.id.mTvPersonName;
      TextView mTvPersonName = ViewBindings.findChildViewById(rootView, id);
      if (mTvPersonName == null) {
        break missingId;
      }

      id = R.id.mTvTrainType;
      TextView mTvTrainType = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrainType == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after all three children are found.
      return new TrainDialogPersonItemBinding((LinearLayout) rootView, mTvCardNum, mTvPersonName,
          mTvTrainType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
