/*
 * Binds the adapter_on_line_traveler layout: a ConstraintLayout root and thirty-six child views in
 * six groups of six, one group per prefix and one member per suffix One to Six. inflate creates
 * the tree and passes it to bind, which resolves all thirty-six IDs one after another. The binding
 * is built only when every lookup succeeds; the first absent ID stops the process with a
 * NullPointerException. Fields, constructor parameters and lookups all follow the same order:
 * grouped by prefix, then sorted by the spelled-out suffix, so Five, Four, One, Six, Three, Two
 * rather than numeric order.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.ShadowContainer;

import de.hdodenhof.circleimageview.CircleImageView;

public final class AdapterOnLineTravelerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The six CircleImageView fields differ only in suffix. Like every public field here, each is
   * non-null once the binding exists, because bind refuses to construct it otherwise.
   */
  @NonNull
  public final CircleImageView mCivFive;

  @NonNull
  public final CircleImageView mCivFour;

  @NonNull
  public final CircleImageView mCivOne;

  @NonNull
  public final CircleImageView mCivSix;

  @NonNull
  public final CircleImageView mCivThree;

  @NonNull
  public final CircleImageView mCivTwo;

  /**
   * Six ImageViews with the mIvCity prefix. They come before the mIvCountry group in both the
   * constructor and the lookup order, which decides which ID is reported when several are missing.
   */
  @NonNull
  public final ImageView mIvCityFive;

  @NonNull
  public final ImageView mIvCityFour;

  @NonNull
  public final ImageView mIvCityOne;

  @NonNull
  public final ImageView mIvCitySix;

  @NonNull
  public final ImageView mIvCityThree;

  @NonNull
  public final ImageView mIvCityTwo;

  /**
   * Six ImageViews with the mIvCountry prefix, looked up as the third group, after mIvCity.
   */
  @NonNull
  public final ImageView mIvCountryFive;

  @NonNull
  public final ImageView mIvCountryFour;

  @NonNull
  public final ImageView mIvCountryOne;

  @NonNull
  public final ImageView mIvCountrySix;

  @NonNull
  public final ImageView mIvCountryThree;

  @NonNull
  public final ImageView mIvCountryTwo;

  /**
   * bind assigns these six lookups to ShadowContainer variables, so the layout must use that class
   * or a subclass for these IDs. A view of another class with one of these IDs fails with
   * ClassCastException on assignment.
   */
  @NonNull
  public final ShadowContainer mShadowGoodsFive;

  @NonNull
  public final ShadowContainer mShadowGoodsFour;

  @NonNull
  public final ShadowContainer mShadowGoodsOne;

  @NonNull
  public final ShadowContainer mShadowGoodsSix;

  @NonNull
  public final ShadowContainer mShadowGoodsThree;

  @NonNull
  public final ShadowContainer mShadowGoodsTwo;

  /**
   * Six TextViews with the mTvCityNum prefix, fifth in lookup order.
   */
  @NonNull
  public final TextView mTvCityNumFive;

  @NonNull
  public final TextView mTvCityNumFour;

  @NonNull
  public final TextView mTvCityNumOne;

  @NonNull
  public final TextView mTvCityNumSix;

  @NonNull
  public final TextView mTvCityNumThree;

  @NonNull
  public final TextView mTvCityNumTwo;

  /**
   * Six TextViews with the mTvCountryNum prefix; mTvCountryNumTwo is the last of all thirty-six
   * lookups.
   */
  @NonNull
  public final TextView mTvCountryNumFive;

  @NonNull
  public final TextView mTvCountryNumFour;

  @NonNull
  public final TextView mTvCountryNumOne;

  @NonNull
  public final TextView mTvCountryNumSix;

  @NonNull
  public final TextView mTvCountryNumThree;

  @NonNull
  public final TextView mTvCountryNumTwo;

  /**
   * Parameters are positional and share a type within each group of six, so a swapped pair would
   * still type-check. Any edit here must match the argument order in bind exactly.
   */
  private AdapterOnLineTravelerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivFive, @NonNull CircleImageView mCivFour,
      @NonNull CircleImageView mCivOne, @NonNull CircleImageView mCivSix,
      @NonNull CircleImageView mCivThree, @NonNull CircleImageView mCivTwo,
      @NonNull ImageView mIvCityFive, @NonNull ImageView mIvCityFour,
      @NonNull ImageView mIvCityOne, @NonNull ImageView mIvCitySix,
      @NonNull ImageView mIvCityThree, @NonNull ImageView mIvCityTwo,
      @NonNull ImageView mIvCountryFive, @NonNull ImageView mIvCountryFour,
      @NonNull ImageView mIvCountryOne, @NonNull ImageView mIvCountrySix,
      @NonNull ImageView mIvCountryThree, @NonNull ImageView mIvCountryTwo,
      @NonNull ShadowContainer mShadowGoodsFive, @NonNull ShadowContainer mShadowGoodsFour,
      @NonNull ShadowContainer mShadowGoodsOne, @NonNull ShadowContainer mShadowGoodsSix,
      @NonNull ShadowContainer mShadowGoodsThree, @NonNull ShadowContainer mShadowGoodsTwo,
      @NonNull TextView mTvCityNumFive, @NonNull TextView mTvCityNumFour,
      @NonNull TextView mTvCityNumOne, @NonNull TextView mTvCityNumSix,
      @NonNull TextView mTvCityNumThree, @NonNull TextView mTvCityNumTwo,
      @NonNull TextView mTvCountryNumFive, @NonNull TextView mTvCountryNumFour,
      @NonNull TextView mTvCountryNumOne, @NonNull TextView mTvCountryNumSix,
      @NonNull TextView mTvCountryNumThree, @NonNull TextView mTvCountryNumTwo) {
    // Each view reference is stored as given; beyond these thirty-seven references the binding
    // holds no state of its own.
    this.rootView = rootView;
    this.mCivFive = mCivFive;
    this.mCivFour = mCivFour;
    this.mCivOne = mCivOne;
    this.mCivSix = mCivSix;
    this.mCivThree = mCivThree;
    this.mCivTwo = mCivTwo;
    this.mIvCityFive = mIvCityFive;
    this.mIvCityFour = mIvCityFour;
    this.mIvCityOne = mIvCityOne;
    this.mIvCitySix = mIvCitySix;
    this.mIvCityThree = mIvCityThree;
    this.mIvCityTwo = mIvCityTwo;
    this.mIvCountryFive = mIvCountryFive;
    this.mIvCountryFour = mIvCountryFour;
    this.mIvCountryOne = mIvCountryOne;
    this.mIvCountrySix = mIvCountrySix;
    this.mIvCountryThree = mIvCountryThree;
    this.mIvCountryTwo = mIvCountryTwo;
    this.mShadowGoodsFive = mShadowGoodsFive;
    this.mShadowGoodsFour = mShadowGoodsFour;
    this.mShadowGoodsOne = mShadowGoodsOne;
    this.mShadowGoodsSix = mShadowGoodsSix;
    this.mShadowGoodsThree = mShadowGoodsThree;
    this.mShadowGoodsTwo = mShadowGoodsTwo;
    this.mTvCityNumFive = mTvCityNumFive;
    this.mTvCityNumFour = mTvCityNumFour;
    this.mTvCityNumOne = mTvCityNumOne;
    this.mTvCityNumSix = mTvCityNumSix;
    this.mTvCityNumThree = mTvCityNumThree;
    this.mTvCityNumTwo = mTvCityNumTwo;
    this.mTvCountryNumFive = mTvCountryNumFive;
    this.mTvCountryNumFour = mTvCountryNumFour;
    this.mTvCountryNumOne = mTvCountryNumOne;
    this.mTvCountryNumSix = mTvCountryNumSix;
    this.mTvCountryNumThree = mTvCountryNumThree;
    this.mTvCountryNumTwo = mTvCountryNumTwo;
  }

  /**
   * Returns the ConstraintLayout that bind received; every child field lies beneath this view.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Form with no parent: the root gets no layout parameters from a parent and nothing is attached.
   */
  @NonNull
  public static AdapterOnLineTravelerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AdapterOnLineTravelerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false lets a non-null parent supply layout parameters for the
    // root, while the explicit addView below decides whether it is attached.
    View root = inflater.inflate(R.layout.adapter_on_line_traveler, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true; otherwise this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AdapterOnLineTravelerBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its ID in id before searching. When a check breaks out of this block, id
    // still holds the ID that failed, and everything after the block is the failure path.
    missingId: {
      id = R.id.mCivFive;
      // findChildViewById searches rootView's children and their descendants, so a matching ID on
      // the root itself does not count.
      CircleImageView mCivFive = ViewBindings.findChildViewById(rootView, id);
      if (mCivFive == null) {
        break missingId;
      }

      id = R.id.mCivFour;
      CircleImageView mCivFour = ViewBindings.findChildViewById(rootView, id);
      if (mCivFour == null) {
        break missingId;
      }

      // Worked example of the ordering: if both mCivOne and mCivFive are absent, mCivFive is
      // checked first. The message therefore names mCivFive, even though One is lower numerically.
      id = R.id.mCivOne;
      CircleImageView mCivOne = ViewBindings.findChildViewById(rootView, id);
      if (mCivOne == null) {
        break missingId;
      }

      id = R.id.mCivSix;
      CircleImageView mCivSix = ViewBindings.findChildViewById(rootView, id);
      if (mCivSix == null) {
        break missingId;
      }

      id = R.id.mCivThree;
      CircleImageView mCivThree = ViewBindings.findChildViewById(rootView, id);
      if (mCivThree == null) {
        break missingId;
      }

      id = R.id.mCivTwo;
      CircleImageView mCivTwo = ViewBindings.findChildViewById(rootView, id);
      if (mCivTwo == null) {
        break missingId;
      }

      id = R.id.mIvCityFive;
      ImageView mIvCityFive = ViewBindings.findChildViewById(rootView, id);
      if (mIvCityFive == null) {
        break missingId;
      }

      id = R.id.mIvCityFour;
      ImageView mIvCityFour = ViewBindings.findChildViewById(rootView, id);
      if (mIvCityFour == null) {
        break missingId;
      }

      id = R.id.mIvCityOne;
      ImageView mIvCityOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvCityOne == null) {
        break missingId;
      }

      id = R.id.mIvCitySix;
      ImageView mIvCitySix = ViewBindings.findChildViewById(rootView, id);
      if (mIvCitySix == null) {
        break missingId;
      }

      id = R.id.mIvCityThree;
      ImageView mIvCityThree = ViewBindings.findChildViewById(rootView, id);
      if (mIvCityThree == null) {
        break missingId;
      }

      id = R.id.mIvCityTwo;
      ImageView mIvCityTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIvCityTwo == null) {
        break missingId;
      }

      id = R.id.mIvCountryFive;
      ImageView mIvCountryFive = ViewBindings.findChildViewById(rootView, id);
      if (mIvCountryFive == null) {
        break missingId;
      }

      id = R.id.mIvCountryFour;
      ImageView mIvCountryFour = ViewBindings.findChildViewById(rootView, id);
      if (mIvCountryFour == null) {
        break missingId;
      }

      id = R.id.mIvCountryOne;
      ImageView mIvCountryOne = ViewBindings.findChildViewById(rootView, id);
      if (mIvCountryOne == null) {
        break missingId;
      }

      id = R.id.mIvCountrySix;
      ImageView mIvCountrySix = ViewBindings.findChildViewById(rootView, id);
      if (mIvCountrySix == null) {
        break missingId;
      }

      id = R.id.mIvCountryThree;
      ImageView mIvCountryThree = ViewBindings.findChildViewById(rootView, id);
      if (mIvCountryThree == null) {
        break missingId;
      }

      id = R.id.mIvCountryTwo;
      ImageView mIvCountryTwo = ViewBindings.findChildViewById(rootView, id);
      if (mIvCountryTwo == null) {
        break missingId;
      }

      // The six ShadowContainer lookups start here; reaching this point means the eighteen
      // CircleImageView and ImageView lookups before it all succeeded.
      id = R.id.mShadowGoodsFive;
      ShadowContainer mShadowGoodsFive = ViewBindings.findChildViewById(rootView, id);
      if (mShadowGoodsFive == null) {
        break missingId;
      }

      id = R.id.mShadowGoodsFour;
      ShadowContainer mShadowGoodsFour = ViewBindings.findChildViewById(rootView, id);
      if (mShadowGoodsFour == null) {
        break missingId;
      }

      id = R.id.mShadowGoodsOne;
      ShadowContainer mShadowGoodsOne = ViewBindings.findChildViewById(rootView, id);
      if (mShadowGoodsOne == null) {
        break missingId;
      }

      id = R.id.mShadowGoodsSix;
      ShadowContainer mShadowGoodsSix = ViewBindings.findChildViewById(rootView, id);
      if (mShadowGoodsSix == null) {
        break missingId;
      }

      id = R.id.mShadowGoodsThree;
      ShadowContainer mShadowGoodsThree = ViewBindings.findChildViewById(rootView, id);
      if (mShadowGoodsThree == null) {
        break missingId;
      }

      id = R.id.mShadowGoodsTwo;
      ShadowContainer mShadowGoodsTwo = ViewBindings.findChildViewById(rootView, id);
      if (mShadowGoodsTwo == null) {
        break missingId;
      }

      // The twelve TextView lookups follow. A layout missing any one of them still produces no
      // binding, even though the twenty-four lookups above passed.
      id = R.id.mTvCityNumFive;
      TextView mTvCityNumFive = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityNumFive == null) {
        break missingId;
      }

      id = R.id.mTvCityNumFour;
      TextView mTvCityNumFour = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityNumFour == null) {
        break missingId;
      }

      id = R.id.mTvCityNumOne;
      TextView mTvCityNumOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityNumOne == null) {
        break missingId;
      }

      id = R.id.mTvCityNumSix;
      TextView mTvCityNumSix = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityNumSix == null) {
        break missingId;
      }

      id = R.id.mTvCityNumThree;
      TextView mTvCityNumThree = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityNumThree == null) {
        break missingId;
      }

      id = R.id.mTvCityNumTwo;
      TextView mTvCityNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvCityNumTwo == null) {
        break missingId;
      }

      id = R.id.mTvCountryNumFive;
      TextView mTvCountryNumFive = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountryNumFive == null) {
        break missingId;
      }

      id = R.id.mTvCountryNumFour;
      TextView mTvCountryNumFour = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountryNumFour == null) {
        break missingId;
      }

      id = R.id.mTvCountryNumOne;
      TextView mTvCountryNumOne = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountryNumOne == null) {
        break missingId;
      }

      id = R.id.mTvCountryNumSix;
      TextView mTvCountryNumSix = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountryNumSix == null) {
        break missingId;
      }

      id = R.id.mTvCountryNumThree;
      TextView mTvCountryNumThree = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountryNumThree == null) {
        break missingId;
      }

      // This is the last of the thirty-six lookups; passing it guarantees that every constructor
      // argument below is non-null.
      id = R.id.mTvCountryNumTwo;
      TextView mTvCountryNumTwo = ViewBindings.findChildViewById(rootView, id);
      if (mTvCountryNumTwo == null) {
        break missingId;
      }

      // The cast requires the root of adapter_on_line_traveler to be a ConstraintLayout. A
      // different root class throws ClassCastException here, and only after all child lookups have
      // passed.
      return new AdapterOnLineTravelerBinding((ConstraintLayout) rootView, mCivFive, mCivFour,
          mCivOne, mCivSix, mCivThree, mCivTwo, mIvCityFive, mIvCityFour, mIvCityOne, mIvCitySix,
          mIvCityThree, mIvCityTwo, mIvCountryFive, mIvCountryFour, mIvCountryOne, mIvCountrySix,
          mIvCountryThree, mIvCountryTwo, mShadowGoodsFive, mShadowGoodsFour, mShadowGoodsOne,
          mShadowGoodsSix, mShadowGoodsThree, mShadowGoodsTwo, mTvCityNumFive, mTvCityNumFour,
          mTvCityNumOne, mTvCityNumSix, mTvCityNumThree, mTvCityNumTwo, mTvCountryNumFive,
          mTvCountryNumFour, mTvCountryNumOne, mTvCountryNumSix, mTvCountryNumThree,
          mTvCountryNumTwo);
    }
    // Turns the failing numeric ID into a readable resource name. If the ID is unknown to these
    // resources, getResourceName throws Resources.NotFoundException instead of the
    // NullPointerException below.
    String missingId = rootView.getResources().getResourceName(id);
    // Example: if only mShadowGoodsTwo is absent, the message ends
    // "com.pelsalio.moyu:id/mShadowGoodsTwo", after 23 earlier lookups succeeded.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
