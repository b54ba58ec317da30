/*
 * Binds get_damind1 to final fields. Its RelativeLayout root holds a LinearLayout, three
 * TextViews, an ImageView and a plain View. Both inflate overloads finish in bind, which looks up
 * the six children in declaration order. The first missing one becomes a NullPointerException
 * carrying its resource name. The root is cast and the binding built only after all six are found.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class GetDamind1Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout li1;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTvDiamondNum;

  /**
   * Despite its prefix, this field is an ImageView, so it offers ImageView methods and not
   * TextView ones.
   */
  @NonNull
  public final ImageView mTvEnsure;

  @NonNull
  public final TextView mTvHint;

  /**
   * Typed as plain View and bound to R.id.view, so only View methods are available without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Private, so bind is the only creator, and it passes a found view for every parameter.
   */
  private GetDamind1Binding(@NonNull RelativeLayout rootView, @NonNull LinearLayout li1,
      @NonNull TextView mTv1, @NonNull TextView mTvDiamondNum, @NonNull ImageView mTvEnsure,
      @NonNull TextView mTvHint, @NonNull View view) {
    this.rootView = rootView;
    this.li1 = li1;
    this.mTv1 = mTv1;
    this.mTvDiamondNum = mTvDiamondNum;
    this.mTvEnsure = mTvEnsure;
    this.mTvHint = mTvHint;
    this.view = view;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GetDamind1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static GetDamind1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent contributes only layout params here, and the inflated root itself goes to bind. With
    // attachToParent true, parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.get_damind1, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GetDamind1Binding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Each id assignment comes before its lookup, so the break leaves id on the failed view. For
    // example, if mTvHint is absent, id equals R.id.mTvHint and view is never searched for.
    missingId: {
      id = R.id.li1;
      // findChildViewById returns null when no descendant has the ID. A match of the wrong class
      // throws ClassCastException at this assignment.
      LinearLayout li1 = ViewBindings.findChildViewById(rootView, id);
      if (li1 == null) {
        break missingId;
      }

      id = R.id.mTv1;
      TextView mTv1 = ViewBindings.findChildViewById(rootView, id);
      if (mTv1 == null) {
        break missingId;
      }

      id = R.id.mTvDiamondNum;
      TextView mTvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiamondNum == null) {
        break missingId;
      }

      id = R.id.mTvEnsure;
      ImageView mTvEnsure = ViewBindings.findChildViewById(rootView, id);
      if (mTvEnsure == null) {
        break missingId;
      }

      id = R.id.mTvHint;
      TextView mTvHint = ViewBindings.findChildViewById(rootView, id);
      if (mTvHint == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      // The RelativeLayout cast is checked only here. A root of another type with all children
      // present throws ClassCastException.
      return new GetDamind1Binding((RelativeLayout) rootView, li1, mTv1, mTvDiamondNum, mTvEnsure,
          mTvHint, view);
    }
    // getResourceName converts the numeric ID into its package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
