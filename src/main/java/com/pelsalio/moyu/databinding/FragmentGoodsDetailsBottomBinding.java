/*
 * Binds the goods-details bottom layout to typed view references. inflate loads the layout and
 * hands the resulting view to bind. bind looks up nine child views by id and passes them, with the
 * root cast to FrameLayout, to the private constructor. Callers read the public final fields,
 * which are set once and never reassigned. A missing child makes bind throw instead of returning a
 * partly filled object, so every field of a returned instance is non-null.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.chip.ChipGroup;
import com.pelsalio.moyu.R;

@SuppressWarnings("all")
public final class FragmentGoodsDetailsBottomBinding implements ViewBinding {
  /**
   * Top of the inflated hierarchy; kept private and reachable only through getRoot.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ChipGroup mChipGroup;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final ImageView mIvAdd;

  @NonNull
  public final ImageView mIvClose;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final ImageView mIvReduce;

  @NonNull
  public final TextView mTvConfirm;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvStock;

  /**
   * Only bind calls this, after every lookup has succeeded, so each argument has already been
   * checked to be non-null.
   */
  private FragmentGoodsDetailsBottomBinding(@NonNull FrameLayout rootView,
      @NonNull ChipGroup mChipGroup, @NonNull EditText mEtNum, @NonNull ImageView mIvAdd,
      @NonNull ImageView mIvClose, @NonNull ImageView mIvImg, @NonNull ImageView mIvReduce,
      @NonNull TextView mTvConfirm, @NonNull TextView mTvPrice, @NonNull TextView mTvStock) {
    this.rootView = rootView;
    this.mChipGroup = mChipGroup;
    this.mEtNum = mEtNum;
    this.mIvAdd = mIvAdd;
    this.mIvClose = mIvClose;
    this.mIvImg = mIvImg;
    this.mIvReduce = mIvReduce;
    this.mTvConfirm = mTvConfirm;
    this.mTvPrice = mTvPrice;
    this.mTvStock = mTvStock;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentGoodsDetailsBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGoodsDetailsBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is always left false here and done by the addView below when requested.
    View root = inflater.inflate(R.layout.fragment_goods_details_bottom, parent, false);
    // When attachToParent is true, parent is dereferenced, so the caller must supply a non-null
    // parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts an already inflated view whose root must be a FrameLayout, or the cast in the
   * constructor call fails with ClassCastException.
   */
  @NonNull
  public static FragmentGoodsDetailsBottomBinding bind(@NonNull View rootView) {
    // Lookups run in order; a missing view breaks out with its id for the error below.
    int id;
    missingId: {
      id = R.id.mChipGroup;
      ChipGroup mChipGroup = ViewBindings.findChildViewById(rootView, id);
      if (mChipGroup == null) {
        break missingId;
      }

      id = R.id.mEtNum;
      EditText mEtNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtNum == null) {
        break missingId;
      }

      id = R.id.mIvAdd;
      ImageView mIvAdd = ViewBindings.findChildViewById(rootView, id);
      if (mIvAdd == null) {
        break missingId;
      }

      id = R.id.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }

      id = R.id.mIvImg;
      ImageView mIvImg = ViewBindings.findChildViewById(rootView, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = R.id.mIvReduce;
      ImageView mIvReduce = ViewBindings.findChildViewById(rootView, id);
      if (mIvReduce == null) {
        break missingId;
      }

      id = R.id.mTvConfirm;
      TextView mTvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mTvConfirm == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvStock;
      TextView mTvStock = ViewBindings.findChildViewById(rootView, id);
      if (mTvStock == null) {
        break missingId;
      }

      return new FragmentGoodsDetailsBottomBinding((FrameLayout) rootView, mChipGroup, mEtNum,
          mIvAdd, mIvClose, mIvImg, mIvReduce, mTvConfirm, mTvPrice, mTvStock);
    }
    // Reached only through a break, with id still holding the lookup that returned null. For
    // example, if mEtNum is absent, the lookups stop right after mChipGroup succeeds, the message
    // names the mEtNum resource, and the views found earlier are discarded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
