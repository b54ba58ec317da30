/*
 * Binds the depart_person_info_framelayout layout: a FrameLayout root with a clear ImageView and
 * two TextViews. inflate creates the layout, optionally attaches it and passes it to bind. bind
 * resolves mClearImg, mTVIDCard and mTVName in order and builds the binding only when all three
 * exist. The first absent one is reported in a NullPointerException.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class DepartPersonInfoFramelayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Unlike the two text fields, this one must be an ImageView, because the generic lookup casts to
   * the declared type.
   */
  @NonNull
  public final ImageView mClearImg;

  @NonNull
  public final TextView mTVIDCard;

  @NonNull
  public final TextView mTVName;

  private DepartPersonInfoFramelayoutBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView mClearImg, @NonNull TextView mTVIDCard, @NonNull TextView mTVName) {
    this.rootView = rootView;
    this.mClearImg = mClearImg;
    this.mTVIDCard = mTVIDCard;
    this.mTVName = mTVName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepartPersonInfoFramelayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DepartPersonInfoFramelayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses parent for layout params but never attaches through the inflater. The
    // explicit addView below needs parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.depart_person_info_framelayout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepartPersonInfoFramelayoutBinding bind(@NonNull View rootView) {
    // The first view that is not found is reported by its resource name.
    int id;
    // A break leaves this block with id holding the ID whose lookup returned null. Later lookups
    // are skipped.
    missingId: {
      id = R.id.mClearImg;
      ImageView mClearImg = ViewBindings.findChildViewById(rootView, id);
      if (mClearImg == null) {
        break missingId;
      }

      id = R.id.mTVIDCard;
      TextView mTVIDCard = ViewBindings.findChildViewById(rootView, id);
      if (mTVIDCard == null) {
        break missingId;
      }

      id = R.id.mTVName;
      TextView mTVName = ViewBindings.findChildViewById(rootView, id);
      if (mTVName == null) {
        break missingId;
      }

      // The root cast requires a FrameLayout; any other root type fails with ClassCastException.
      return new DepartPersonInfoFramelayoutBinding((FrameLayout) rootView, mClearImg, mTVIDCard,
          mTVName);
    }
    // For example, a layout missing only mTVName passes two lookups, and the message carries that
    // ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
