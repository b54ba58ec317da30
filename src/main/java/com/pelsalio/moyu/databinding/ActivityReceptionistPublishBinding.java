/*
 * Gives typed, non-null access to the views of the activity_receptionist_publish layout. A caller
 * gets an instance from inflate, which builds the layout from its resource and hands its root to
 * bind, or by calling bind directly on a view tree that is already inflated. bind looks up each
 * required child by ID. It stops and throws at the first one it cannot find; otherwise it passes
 * them all to the private constructor, which stores them in final fields. The binding holds no
 * other state, and getRoot returns the same FrameLayout that was given to bind.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

/**
 * Instances exist only once bind has found every child, so none of the public view fields is ever
 * null. They are fixed at construction and are not looked up again if the view tree changes later.
 */
public final class ActivityReceptionistPublishBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot to satisfy ViewBinding; it is the view passed to
   * bind, cast to FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final EditText mEtDesc;

  @NonNull
  public final EditText mEtPrice;

  @NonNull
  public final EditText mEtRule;

  @NonNull
  public final EditText mEtTitle;

  @NonNull
  public final EditText mEtUnit;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final ImageView mIvImgTip;

  @NonNull
  public final ImageView mIvPhoto;

  @NonNull
  public final RecyclerView mRvPhotoList;

  @NonNull
  public final TextView mTvCity;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvDateValue;

  @NonNull
  public final TextView mTvDesc;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvDetail;

  @NonNull
  public final TextView mTvPrice;

  @NonNull
  public final TextView mTvPriceUnit;

  @NonNull
  public final TextView mTvPublish;

  @NonNull
  public final TextView mTvReference;

  @NonNull
  public final TextView mTvRule;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvTrip;

  @NonNull
  public final View mViewLine;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final View mViewLine4;

  @NonNull
  public final View mViewLine5;

  @NonNull
  public final View mViewLine6;

  @NonNull
  public final View mViewLine7;

  /**
   * Typed as the app's own toolbar class, so the view with ID myToolbar must be that class or a
   * subclass; a view of another type there fails with a ClassCastException in bind rather than
   * with a missing-view error.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so bind is the only route to an instance, and bind passes only non-null views it has
   * looked up. The parameter order must match the argument list at the end of bind: many
   * parameters share a type, so a swap would still compile.
   */
  private ActivityReceptionistPublishBinding(@NonNull FrameLayout rootView,
      @NonNull EditText mEtDesc, @NonNull EditText mEtPrice, @NonNull EditText mEtRule,
      @NonNull EditText mEtTitle, @NonNull EditText mEtUnit, @NonNull ImageView mIvDelete,
      @NonNull ImageView mIvImgTip, @NonNull ImageView mIvPhoto, @NonNull RecyclerView mRvPhotoList,
      @NonNull TextView mTvCity, @NonNull TextView mTvDate, @NonNull TextView mTvDateValue,
      @NonNull TextView mTvDesc, @NonNull TextView mTvDestination, @NonNull TextView mTvDetail,
      @NonNull TextView mTvPrice, @NonNull TextView mTvPriceUnit, @NonNull TextView mTvPublish,
      @NonNull TextView mTvReference, @NonNull TextView mTvRule, @NonNull TextView mTvTitle,
      @NonNull TextView mTvTrip, @NonNull View mViewLine, @NonNull View mViewLine2,
      @NonNull View mViewLine3, @NonNull View mViewLine4, @NonNull View mViewLine5,
      @NonNull View mViewLine6, @NonNull View mViewLine7, @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtDesc = mEtDesc;
    this.mEtPrice = mEtPrice;
    this.mEtRule = mEtRule;
    this.mEtTitle = mEtTitle;
    this.mEtUnit = mEtUnit;
    this.mIvDelete = mIvDelete;
    this.mIvImgTip = mIvImgTip;
    this.mIvPhoto = mIvPhoto;
    this.mRvPhotoList = mRvPhotoList;
    this.mTvCity = mTvCity;
    this.mTvDate = mTvDate;
    this.mTvDateValue = mTvDateValue;
    this.mTvDesc = mTvDesc;
    this.mTvDestination = mTvDestination;
    this.mTvDetail = mTvDetail;
    this.mTvPrice = mTvPrice;
    this.mTvPriceUnit = mTvPriceUnit;
    this.mTvPublish = mTvPublish;
    this.mTvReference = mTvReference;
    this.mTvRule = mTvRule;
    this.mTvTitle = mTvTitle;
    this.mTvTrip = mTvTrip;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.mViewLine4 = mViewLine4;
    this.mViewLine5 = mViewLine5;
    this.mViewLine6 = mViewLine6;
    this.mViewLine7 = mViewLine7;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the FrameLayout that was passed to bind, the same object on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent, so nothing is attached, and the root's XML layout attributes have no parent
   * to be resolved against.
   */
  @NonNull
  public static ActivityReceptionistPublishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Precondition: parent must be non-null when attachToParent is true, because parent.addView is
   * called on it directly.
   */
  @NonNull
  public static ActivityReceptionistPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because LayoutInflater.inflate returns
    // the parent instead of the new view when it attaches. Passing parent still lets layout params
    // for that parent be generated for the root.
    View root = inflater.inflate(R.layout.activity_receptionist_publish, parent, false);
    if (attachToParent) {
      // Attaching here, after inflation, keeps root pointing at the layout's own FrameLayout,
      // which is the view bind needs.
      parent.addView(root);
    }
    // bind throws if any required child is absent; when attachToParent was true, the root has
    // already been added to parent by then and stays there.
    return bind(root);
  }

  /**
   * Works on any view tree built from this layout, whether it was inflated here or elsewhere, as
   * long as rootView itself is the layout's FrameLayout root.
   */
  @NonNull
  public static ActivityReceptionistPublishBinding bind(@NonNull View rootView) {
    // Looks up every required child view; the first missing one is reported by its ID.
    int id;
    // Labeled block used as a single failure exit. Every lookup that returns null breaks out with
    // id still set to the ID it just tried. The only other way out of the block is the return at
    // its end, so the code after the block runs only on failure.
    missingId: {
      // Each lookup writes id before searching so the failure path knows which view was missing.
      // The order of these lookups decides what is reported when several views are absent: if both
      // mTvCity and myToolbar are missing, the break at mTvCity comes first and only that ID is
      // named.
      id = R.id.mEtDesc;
      EditText mEtDesc = ViewBindings.findChildViewById(rootView, id);
      if (mEtDesc == null) {
        break missingId;
      }

      id = R.id.mEtPrice;
      EditText mEtPrice = ViewBindings.findChildViewById(rootView, id);
      if (mEtPrice == null) {
        break missingId;
      }

      id = R.id.mEtRule;
      EditText mEtRule = ViewBindings.findChildViewById(rootView, id);
      if (mEtRule == null) {
        break missingId;
      }

      id = R.id.mEtTitle;
      EditText mEtTitle = ViewBindings.findChildViewById(rootView, id);
      if (mEtTitle == null) {
        break missingId;
      }

      id = R.id.mEtUnit;
      EditText mEtUnit = ViewBindings.findChildViewById(rootView, id);
      if (mEtUnit == null) {
        break missingId;
      }

      id = R.id.mIvDelete;
      ImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mIvImgTip;
      ImageView mIvImgTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvImgTip == null) {
        break missingId;
      }

      id = R.id.mIvPhoto;
      ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoto == null) {
        break missingId;
      }

      id = R.id.mRvPhotoList;
      RecyclerView mRvPhotoList = ViewBindings.findChildViewById(rootView, id);
      if (mRvPhotoList == null) {
        break missingId;
      }

      id = R.id.mTvCity;
      TextView mTvCity = ViewBindings.findChildViewById(rootView, id);
      if (mTvCity == null) {
        break missingId;
      }

      id = R.id.mTvDate;
      TextView mTvDate = ViewBindings.findChildViewById(rootView, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = R.id.mTvDateValue;
      TextView mTvDateValue = ViewBindings.findChildViewById(rootView, id);
      if (mTvDateValue == null) {
        break missingId;
      }

      id = R.id.mTvDesc;
      TextView mTvDesc = ViewBindings.findChildViewById(rootView, id);
      if (mTvDesc == null) {
        break missingId;
      }

      id = R.id.mTvDestination;
      TextView mTvDestination = ViewBindings.findChildViewById(rootView, id);
      if (mTvDestination == null) {
        break missingId;
      }

      id = R.id.mTvDetail;
      TextView mTvDetail = ViewBindings.findChildViewById(rootView, id);
      if (mTvDetail == null) {
        break missingId;
      }

      id = R.id.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }

      id = R.id.mTvPriceUnit;
      TextView mTvPriceUnit = ViewBindings.findChildViewById(rootView, id);
      if (mTvPriceUnit == null) {
        break missingId;
      }

      id = R.id.mTvPublish;
      TextView mTvPublish = ViewBindings.findChildViewById(rootView, id);
      if (mTvPublish == null) {
        break missingId;
      }

      id = R.id.mTvReference;
      TextView mTvReference = ViewBindings.findChildViewById(rootView, id);
      if (mTvReference == null) {
        break missingId;
      }

      id = R.id.mTvRule;
      TextView mTvRule = ViewBindings.findChildViewById(rootView, id);
      if (mTvRule == null) {
        break missingId;
      }

      id = R.id.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = R.id.mTvTrip;
      TextView mTvTrip = ViewBindings.findChildViewById(rootView, id);
      if (mTvTrip == null) {
        break missingId;
      }

      id = R.id.mViewLine;
      View mViewLine = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine == null) {
        break missingId;
      }

      id = R.id.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }

      id = R.id.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
        break missingId;
      }

      id = R.id.mViewLine4;
      View mViewLine4 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine4 == null) {
        break missingId;
      }

      id = R.id.mViewLine5;
      View mViewLine5 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine5 == null) {
        break missingId;
      }

      id = R.id.mViewLine6;
      View mViewLine6 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine6 == null) {
        break missingId;
      }

      id = R.id.mViewLine7;
      View mViewLine7 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine7 == null) {
        break missingId;
      }

      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // A root of a type other than FrameLayout passes every lookup above and then fails here with
      // a ClassCastException, not with the missing-view exception below.
      return new ActivityReceptionistPublishBinding((FrameLayout) rootView, mEtDesc, mEtPrice,
          mEtRule, mEtTitle, mEtUnit, mIvDelete, mIvImgTip, mIvPhoto, mRvPhotoList, mTvCity,
          mTvDate, mTvDateValue, mTvDesc, mTvDestination, mTvDetail, mTvPrice, mTvPriceUnit,
          mTvPublish, mTvReference, mTvRule, mTvTitle, mTvTrip, mViewLine, mViewLine2, mViewLine3,
          mViewLine4, mViewLine5, mViewLine6, mViewLine7, myToolbar);
    }
    // The full resource name is used rather than the raw int, giving a message of the form
    // "com.pelsalio.moyu:id/mTvCity" instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the missing view, in line with the non-null contract of the
    // fields. No binding object is left half-built, because this path never reaches the
    // constructor.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
