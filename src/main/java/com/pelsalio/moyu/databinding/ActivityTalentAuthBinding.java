/*
 * Binds the views of the activity_talent_auth layout, whose root is a LinearLayout, to typed
 * fields so callers reach them without doing their own lookups. The two inflate methods build the
 * view tree and hand its root to bind. bind finds twenty-six required children by id and passes
 * them, with the root, to the private constructor. An instance is therefore built only when every
 * child was found; otherwise bind throws rather than returning a partial binding. All fields are
 * final and set once, so a binding stays tied to the tree it was created from.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.MoYuToolbar;

public final class ActivityTalentAuthBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, so the interface method can return the concrete
   * LinearLayout type.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public view field is final and was non-null at construction, because bind calls the
   * constructor only after every lookup has succeeded, so callers need no null checks.
   */
  @NonNull
  public final EditText mEtGuide;

  @NonNull
  public final EditText mEtInfo;

  @NonNull
  public final EditText mEtInterest;

  @NonNull
  public final EditText mEtName;

  @NonNull
  public final EditText mEtNewMedia;

  @NonNull
  public final EditText mEtOther;

  @NonNull
  public final EditText mEtPhone;

  @NonNull
  public final EditText mEtTeamLeader;

  @NonNull
  public final EditText mEtTravel;

  @NonNull
  public final ImageView mIvConfirm;

  @NonNull
  public final ImageView mIvDelete;

  @NonNull
  public final ImageView mIvPhoto;

  @NonNull
  public final ImageView mIvTip;

  @NonNull
  public final RecyclerView mRvAptitude;

  @NonNull
  public final TextView mTvAptitude;

  @NonNull
  public final TextView mTvGuide;

  @NonNull
  public final TextView mTvInfo;

  @NonNull
  public final TextView mTvInterest;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNewMedia;

  @NonNull
  public final TextView mTvOther;

  @NonNull
  public final TextView mTvPhone;

  @NonNull
  public final TextView mTvPhoto;

  @NonNull
  public final TextView mTvTeamLeader;

  @NonNull
  public final TextView mTvTravel;

  /**
   * Typed as the app's MoYuToolbar, so the view carrying this id in the layout must be that class
   * or a subclass for bind to succeed.
   */
  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * Private, so instances come only from bind, which guarantees that every argument is non-null;
   * the constructor only stores them.
   */
  private ActivityTalentAuthBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtGuide,
      @NonNull EditText mEtInfo, @NonNull EditText mEtInterest, @NonNull EditText mEtName,
      @NonNull EditText mEtNewMedia, @NonNull EditText mEtOther, @NonNull EditText mEtPhone,
      @NonNull EditText mEtTeamLeader, @NonNull EditText mEtTravel, @NonNull ImageView mIvConfirm,
      @NonNull ImageView mIvDelete, @NonNull ImageView mIvPhoto, @NonNull ImageView mIvTip,
      @NonNull RecyclerView mRvAptitude, @NonNull TextView mTvAptitude, @NonNull TextView mTvGuide,
      @NonNull TextView mTvInfo, @NonNull TextView mTvInterest, @NonNull TextView mTvName,
      @NonNull TextView mTvNewMedia, @NonNull TextView mTvOther, @NonNull TextView mTvPhone,
      @NonNull TextView mTvPhoto, @NonNull TextView mTvTeamLeader, @NonNull TextView mTvTravel,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mEtGuide = mEtGuide;
    this.mEtInfo = mEtInfo;
    this.mEtInterest = mEtInterest;
    this.mEtName = mEtName;
    this.mEtNewMedia = mEtNewMedia;
    this.mEtOther = mEtOther;
    this.mEtPhone = mEtPhone;
    this.mEtTeamLeader = mEtTeamLeader;
    this.mEtTravel = mEtTravel;
    this.mIvConfirm = mIvConfirm;
    this.mIvDelete = mIvDelete;
    this.mIvPhoto = mIvPhoto;
    this.mIvTip = mIvTip;
    this.mRvAptitude = mRvAptitude;
    this.mTvAptitude = mTvAptitude;
    this.mTvGuide = mTvGuide;
    this.mTvInfo = mTvInfo;
    this.mTvInterest = mTvInterest;
    this.mTvName = mTvName;
    this.mTvNewMedia = mTvNewMedia;
    this.mTvOther = mTvOther;
    this.mTvPhone = mTvPhone;
    this.mTvPhoto = mTvPhoto;
    this.mTvTeamLeader = mTvTeamLeader;
    this.mTvTravel = mTvTravel;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the view that bind received, which is the inflated layout root and never the parent
   * passed to inflate.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityTalentAuthBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout params from a parent and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityTalentAuthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here: with true, LayoutInflater would return the parent instead
    // of the layout root, and bind would then search and cast the wrong view. The parent is still
    // passed so the inflater can create layout params that suit it.
    View root = inflater.inflate(R.layout.activity_talent_auth, parent, false);
    // Attachment is done by hand after inflation; parent must be non-null whenever attachToParent
    // is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so it sees the same subtree whether or not the root
    // was attached.
    return bind(root);
  }

  @NonNull
  public static ActivityTalentAuthBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one breaks out with its id.
    int id;
    // id is declared outside the labeled block so that after a break it still holds the id whose
    // lookup failed. Lookups run in the order written, so only the first missing view is reported.
    // For example, if mEtGuide exists but mEtInfo does not, id is R.id.mEtInfo and the remaining
    // views are never searched.
    missingId: {
      id = R.id.mEtGuide;
      // findChildViewById searches the root's children and their descendants, not the root itself,
      // and its generic result is cast to the declared type; a view with this id but a different
      // class fails with ClassCastException instead of taking the null break.
      EditText mEtGuide = ViewBindings.findChildViewById(rootView, id);
      if (mEtGuide == null) {
        break missingId;
      }

      id = R.id.mEtInfo;
      EditText mEtInfo = ViewBindings.findChildViewById(rootView, id);
      if (mEtInfo == null) {
        break missingId;
      }

      id = R.id.mEtInterest;
      EditText mEtInterest = ViewBindings.findChildViewById(rootView, id);
      if (mEtInterest == null) {
        break missingId;
      }

      id = R.id.mEtName;
      EditText mEtName = ViewBindings.findChildViewById(rootView, id);
      if (mEtName == null) {
        break missingId;
      }

      id = R.id.mEtNewMedia;
      EditText mEtNewMedia = ViewBindings.findChildViewById(rootView, id);
      if (mEtNewMedia == null) {
        break missingId;
      }

      id = R.id.mEtOther;
      EditText mEtOther = ViewBindings.findChildViewById(rootView, id);
      if (mEtOther == null) {
        break missingId;
      }

      id = R.id.mEtPhone;
      EditText mEtPhone = ViewBindings.findChildViewById(rootView, id);
      if (mEtPhone == null) {
        break missingId;
      }

      id = R.id.mEtTeamLeader;
      EditText mEtTeamLeader = ViewBindings.findChildViewById(rootView, id);
      if (mEtTeamLeader == null) {
        break missingId;
      }

      id = R.id.mEtTravel;
      EditText mEtTravel = ViewBindings.findChildViewById(rootView, id);
      if (mEtTravel == null) {
        break missingId;
      }

      id = R.id.mIvConfirm;
      ImageView mIvConfirm = ViewBindings.findChildViewById(rootView, id);
      if (mIvConfirm == null) {
        break missingId;
      }

      id = R.id.mIvDelete;
      ImageView mIvDelete = ViewBindings.findChildViewById(rootView, id);
      if (mIvDelete == null) {
        break missingId;
      }

      id = R.id.mIvPhoto;
      ImageView mIvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mIvPhoto == null) {
        break missingId;
      }

      id = R.id.mIvTip;
      ImageView mIvTip = ViewBindings.findChildViewById(rootView, id);
      if (mIvTip == null) {
        break missingId;
      }

      id = R.id.mRvAptitude;
      RecyclerView mRvAptitude = ViewBindings.findChildViewById(rootView, id);
      if (mRvAptitude == null) {
        break missingId;
      }

      id = R.id.mTvAptitude;
      TextView mTvAptitude = ViewBindings.findChildViewById(rootView, id);
      if (mTvAptitude == null) {
        break missingId;
      }

      id = R.id.mTvGuide;
      TextView mTvGuide = ViewBindings.findChildViewById(rootView, id);
      if (mTvGuide == null) {
        break missingId;
      }

      id = R.id.mTvInfo;
      TextView mTvInfo = ViewBindings.findChildViewById(rootView, id);
      if (mTvInfo == null) {
        break missingId;
      }

      id = R.id.mTvInterest;
      TextView mTvInterest = ViewBindings.findChildViewById(rootView, id);
      if (mTvInterest == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = ViewBindings.findChildViewById(rootView, id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNewMedia;
      TextView mTvNewMedia = ViewBindings.findChildViewById(rootView, id);
      if (mTvNewMedia == null) {
        break missingId;
      }

      id = R.id.mTvOther;
      TextView mTvOther = ViewBindings.findChildViewById(rootView, id);
      if (mTvOther == null) {
        break missingId;
      }

      id = R.id.mTvPhone;
      TextView mTvPhone = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhone == null) {
        break missingId;
      }

      id = R.id.mTvPhoto;
      TextView mTvPhoto = ViewBindings.findChildViewById(rootView, id);
      if (mTvPhoto == null) {
        break missingId;
      }

      id = R.id.mTvTeamLeader;
      TextView mTvTeamLeader = ViewBindings.findChildViewById(rootView, id);
      if (mTvTeamLeader == null) {
        break missingId;
      }

      id = R.id.mTvTravel;
      TextView mTvTravel = ViewBindings.findChildViewById(rootView, id);
      if (mTvTravel == null) {
        break missingId;
      }

      // The last lookup; once it passes, every view argument handed to the constructor below is
      // non-null.
      id = R.id.myToolbar;
      MoYuToolbar myToolbar = ViewBindings.findChildViewById(rootView, id);
      if (myToolbar == null) {
        break missingId;
      }

      // The cast requires the view given to bind to be a LinearLayout; binding any other root type
      // throws ClassCastException here.
      return new ActivityTalentAuthBinding((LinearLayout) rootView, mEtGuide, mEtInfo, mEtInterest,
          mEtName, mEtNewMedia, mEtOther, mEtPhone, mEtTeamLeader, mEtTravel, mIvConfirm,
          mIvDelete, mIvPhoto, mIvTip, mRvAptitude, mTvAptitude, mTvGuide, mTvInfo, mTvInterest,
          mTvName, mTvNewMedia, mTvOther, mTvPhone, mTvPhoto, mTvTeamLeader, mTvTravel, myToolbar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so the message ends in, for example, id/mEtInfo.
    String missingId = rootView.getResources().getResourceName(id);
    // No binding is created on this path, so a caller never receives an instance with some views
    // unset.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
