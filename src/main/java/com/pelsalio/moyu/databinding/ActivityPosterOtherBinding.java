/*
 * Binds the views of the activity_poster_other layout to typed final fields whose root is a
 * LinearLayout. Each inflate overload builds the layout and passes its root to bind. bind looks up
 * sixteen child ids one by one and constructs the binding only when all are present; the first id
 * it fails to find ends the call with a NullPointerException naming it. Because the constructor is
 * private, a binding can only come from these static factories, and getRoot hands back the root
 * that was inflated or given to bind.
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
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class ActivityPosterOtherBinding implements ViewBinding {
  /**
   * The top-level view returned by getRoot; unlike the other fields it is found by a cast, not by
   * an id lookup.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * A ConstraintLayout Barrier is a helper that takes its position from the views it references.
   * bind still requires its id to be present, exactly as for the visible views.
   */
  @NonNull
  public final Barrier barrier;

  @NonNull
  public final CardView cardPoster;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivPosterCode;

  @NonNull
  public final ImageView ivPosterPicture;

  @NonNull
  public final ImageView ivPosterSave;

  @NonNull
  public final LinearLayout llCaberBack;

  @NonNull
  public final LinearLayout mLinearLayout;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView tvPosterName;

  @NonNull
  public final TextView tvPosterNewPrice;

  @NonNull
  public final TextView tvPosterOldPrice;

  /**
   * Typed only as View, so it needs no cast beyond the base type; any view class carrying this id
   * satisfies the lookup.
   */
  @NonNull
  public final View view2;

  private ActivityPosterOtherBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
      @NonNull CardView cardPoster, @NonNull ImageView imageView3, @NonNull ImageView ivPosterCode,
      @NonNull ImageView ivPosterPicture, @NonNull ImageView ivPosterSave,
      @NonNull LinearLayout llCaberBack, @NonNull LinearLayout mLinearLayout,
      @NonNull TextView textView, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView tvPosterName,
      @NonNull TextView tvPosterNewPrice, @NonNull TextView tvPosterOldPrice,
      @NonNull View view2) {
    this.rootView = rootView;
    this.barrier = barrier;
    this.cardPoster = cardPoster;
    this.imageView3 = imageView3;
    this.ivPosterCode = ivPosterCode;
    this.ivPosterPicture = ivPosterPicture;
    this.ivPosterSave = ivPosterSave;
    this.llCaberBack = llCaberBack;
    this.mLinearLayout = mLinearLayout;
    this.textView = textView;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.tvPosterName = tvPosterName;
    this.tvPosterNewPrice = tvPosterNewPrice;
    this.tvPosterOldPrice = tvPosterOldPrice;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityPosterOtherBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is attached nowhere and gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPosterOtherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is never left to the inflater; the view is added below only when attachToParent
    // is true. Passing parent still lets the inflater create matching layout params. A null parent
    // with attachToParent true throws at addView.
    View root = inflater.inflate(R.layout.activity_poster_other, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs in both cases, so a layout missing a required id fails the same way whether
    // attached or not.
    return bind(root);
  }

  @NonNull
  public static ActivityPosterOtherBinding bind(@NonNull View rootView) {
    // Holds the id being tried, so after a break it identifies the view that was absent.
    int id;
    // Labeled block: a null result from any lookup breaks out, skips the return and falls through
    // to the throw below. Lookups run in a fixed order, so with several ids missing only the first
    // is named.
    missingId: {
      id = R.id.barrier;
      Barrier barrier = ViewBindings.findChildViewById(rootView, id);
      if (barrier == null) {
        break missingId;
      }

      id = R.id.cardPoster;
      CardView cardPoster = ViewBindings.findChildViewById(rootView, id);
      if (cardPoster == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.ivPosterCode;
      ImageView ivPosterCode = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterCode == null) {
        break missingId;
      }

      id = R.id.ivPosterPicture;
      ImageView ivPosterPicture = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterPicture == null) {
        break missingId;
      }

      id = R.id.ivPosterSave;
      ImageView ivPosterSave = ViewBindings.findChildViewById(rootView, id);
      if (ivPosterSave == null) {
        break missingId;
      }

      id = R.id.llCaberBack;
      LinearLayout llCaberBack = ViewBindings.findChildViewById(rootView, id);
      if (llCaberBack == null) {
        break missingId;
      }

      id = R.id.mLinearLayout;
      LinearLayout mLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (mLinearLayout == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.tvPosterName;
      TextView tvPosterName = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterName == null) {
        break missingId;
      }

      id = R.id.tvPosterNewPrice;
      TextView tvPosterNewPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterNewPrice == null) {
        break missingId;
      }

      id = R.id.tvPosterOldPrice;
      TextView tvPosterOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPosterOldPrice == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast runs only after all sixteen lookups pass. A root that is not a LinearLayout
      // throws ClassCastException here instead of the missing-view error. Arguments must match the
      // constructor's order, since many share a type and a swap would still compile.
      return new ActivityPosterOtherBinding((LinearLayout) rootView, barrier, cardPoster,
          imageView3, ivPosterCode, ivPosterPicture, ivPosterSave, llCaberBack, mLinearLayout,
          textView, textView3, textView4, textView5, tvPosterName, tvPosterNewPrice,
          tvPosterOldPrice, view2);
    }
    // Reached only through a break. The message names the first absent view by its resource name,
    // for example "com.pelsalio.moyu:id/cardPoster", not by its integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
