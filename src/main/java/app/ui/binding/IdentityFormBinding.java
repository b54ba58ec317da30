/*
 * Connects one inflated layout to typed fields. inflate builds the view tree from a layout
 * resource and passes it to bind. bind finds each required child by id and calls the constructor
 * only when all eleven are present. The constructor and getRoot just store and return references,
 * so bind is the one place that checks the tree's shape. Lookups run in a fixed order and stop at
 * the first missing view, whose resource name goes into a NullPointerException instead of leaving
 * a null field behind.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class IdentityFormBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtNum;

  @NonNull
  public final TextView mTvAgreement;

  @NonNull
  public final TextView mTvCard;

  @NonNull
  public final TextView mTvCommit;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvType;

  @NonNull
  public final View mViewLine1;

  @NonNull
  public final View mViewLine2;

  @NonNull
  public final View mViewLine3;

  @NonNull
  public final MoYuToolbar myToolbar;

  public IdentityFormBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEtName,
      @NonNull EditText mEtNum, @NonNull TextView mTvAgreement, @NonNull TextView mTvCard,
      @NonNull TextView mTvCommit, @NonNull TextView mTvTitle, @NonNull TextView mTvType,
      @NonNull View mViewLine1, @NonNull View mViewLine2, @NonNull View mViewLine3,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtName = mEtName;
    this.mEtNum = mEtNum;
    this.mTvAgreement = mTvAgreement;
    this.mTvCard = mTvCard;
    this.mTvCommit = mTvCommit;
    this.mTvTitle = mTvTitle;
    this.mTvType = mTvType;
    this.mViewLine1 = mViewLine1;
    this.mViewLine2 = mViewLine2;
    this.mViewLine3 = mViewLine3;
    this.myToolbar = myToolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflating with a null parent and attachToRoot false leaves the new tree detached. The caller
   * must add getRoot() to a container itself.
   */
  @NonNull
  public static IdentityFormBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.activity_resident_permit, null, false));
  }

  @NonNull
  public static IdentityFormBinding bind(@NonNull View rootView) {
    // id is updated before each lookup, so when the block is left early it still holds the id of
    // the view that was not found, which the error message below reports.
    int id;
    // Breaking out of this labeled block is the only failure exit. Control never reaches the
    // block's end normally, because its last statement returns.
    missingId: {
      id = ViewIds.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }
      id = ViewIds.mEtNum;
      EditText mEtNum = ViewBindings.findChildViewById(rootView, id);
      if (mEtNum == null) {
        break missingId;
      }
      id = ViewIds.mTvAgreement;
      TextView mTvAgreement = ViewBindings.findChildViewById(rootView, id);
      if (mTvAgreement == null) {
        break missingId;
      }
      id = ViewIds.mTvCard;
      TextView mTvCard = ViewBindings.findChildViewById(rootView, id);
      if (mTvCard == null) {
        break missingId;
      }
      id = ViewIds.mTvCommit;
      TextView mTvCommit = ViewBindings.findChildViewById(rootView, id);
      if (mTvCommit == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvType;
      TextView mTvType = ViewBindings.findChildViewById(rootView, id);
      if (mTvType == null) {
        break missingId;
      }
      id = ViewIds.mViewLine1;
      View mViewLine1 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine1 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine2;
      View mViewLine2 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine2 == null) {
        break missingId;
      }
      id = ViewIds.mViewLine3;
      View mViewLine3 = ViewBindings.findChildViewById(rootView, id);
      if (mViewLine3 == null) {
        break missingId;
      }
      id = ViewIds.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }
      // The cast throws ClassCastException if the root view is not a ConstraintLayout. The
      // missing-id handling below does not catch that case.
      return new IdentityFormBinding((ConstraintLayout) rootView, mEtName, mEtNum, mTvAgreement, mTvCard, mTvCommit, mTvTitle, mTvType, mViewLine1, mViewLine2, mViewLine3, myToolbar);
    }
    // Example: if mEtName and mEtNum are found but mTvAgreement is not, id equals
    // ViewIds.mTvAgreement here and the message ends with that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
