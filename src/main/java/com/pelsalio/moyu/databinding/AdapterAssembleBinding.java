/*
 * Wraps the adapter_assemble layout and exposes each of its views as a final field: a
 * ConstraintLayout holding a rounded image, a details frame, a price Group, two RecyclerViews and
 * six TextViews. The inflate overloads build the tree and call bind, which resolves the eleven
 * child ids in a fixed order and throws on the first missing one. Callers reach the views through
 * the fields and the root through getRoot. The binding holds references only and changes nothing
 * on the views.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView;

public final class AdapterAssembleBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Declared as RoundRadiusFiveImageView, so a view of another class under this id fails with
   * ClassCastException at the assignment in bind.
   */
  @NonNull
  public final RoundRadiusFiveImageView mFivImg;

  @NonNull
  public final FrameLayout mFrameDetails;

  /**
   * A ConstraintLayout Group sets visibility for the views it references, so changing this field
   * shows or hides them together rather than one by one.
   */
  @NonNull
  public final Group mGroupPrice;

  /**
   * bind does not configure these RecyclerViews; any adapter or layout manager comes from the
   * layout or the caller.
   */
  @NonNull
  public final RecyclerView mRvLabel;

  @NonNull
  public final RecyclerView mRvUserList;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final TextView mTvDetails;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceType;

  @NonNull
  public final TextView mTvPriceUnit;

  @NonNull
  public final TextView mTvUserNum;

  private AdapterAssembleBinding(@NonNull ConstraintLayout rootView,
      @NonNull RoundRadiusFiveImageView mFivImg, @NonNull FrameLayout mFrameDetails,
      @NonNull Group mGroupPrice, @NonNull RecyclerView mRvLabel,
      @NonNull RecyclerView mRvUserList, @NonNull TextView mTitle, @NonNull TextView mTvDetails,
      @NonNull TextView mTvPrice, @NonNull TextView mTvPriceType, @NonNull TextView mTvPriceUnit,
      @NonNull TextView mTvUserNum) {
    this.rootView = rootView;
    this.mFivImg = mFivImg;
    this.mFrameDetails = mFrameDetails;
    this.mGroupPrice = mGroupPrice;
    this.mRvLabel = mRvLabel;
    this.mRvUserList = mRvUserList;
    this.mTitle = mTitle;
    this.mTvDetails = mTvDetails;
    this.mTvPrice = mTvPrice;
    this.mTvPriceType = mTvPriceType;
    this.mTvPriceUnit = mTvPriceUnit;
    this.mTvUserNum = mTvUserNum;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AdapterAssembleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterAssembleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false builds layout params from the parent but leaves attaching to the
    // flag. With attachToParent true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.adapter_assemble, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterAssembleBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the error names the first missing view.
    int id;
    missingId: {
      id = R.id.mFivImg;
      RoundRadiusFiveImageView mFivImg = ViewBindings.findChildViewById(rootView, id);
      if (mFivImg == null) {
        break missingId;
      }

      id = R.id.mFrameDetails;
      FrameLayout mFrameDetails = ViewBindings.findChildViewById(rootView, id);
      if (mFrameDetails == null) {
        break missingId;
      }

      // A Group is itself a child view in the ConstraintLayout, so it is found by id the same way
      // as the visible widgets.
      id = R.id.mGroupPrice;
      Group mGroupPrice = ViewBindings.findChildViewById(rootView, id);
      if (mGroupPrice == null) {
        break missingId;
      }

      id = R.id.mRvLabel;
      RecyclerView mRvLabel = ViewBindings.findChildViewById(rootView, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = R.id.mRvUserList;
      RecyclerView mRvUserList = ViewBindings.findChildViewById(rootView, id);
      if (mRvUserList == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.mTvDetails;
      TextView mTvDetails = ViewBindings.findChildViewById(rootView, id);
      if (mTvDetails == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPriceType;
      TextView mTvPriceType = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceType == null) {
        break missingId;
      }

      id = R.id.mTvPriceUnit;
      TextView mTvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTvUserNum;
      TextView mTvUserNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvUserNum == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new AdapterAssembleBinding((ConstraintLayout) rootView, mFivImg, mFrameDetails,
          mGroupPrice, mRvLabel, mRvUserList, mTitle, mTvDetails, mTvPrice, mTvPriceType, mTvPriceUnit,
          mTvUserNum);
    }
    // Only the first missing id is reported; for example, if mRvLabel is absent, the lookups for
    // mRvUserList through mTvUserNum never run.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
