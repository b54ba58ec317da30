/*
 * Holds the views of a form under a LinearLayout root. These are nine EditTexts, each sharing a
 * name suffix with one of eleven TextViews, plus four ImageViews, a RecyclerView and a custom
 * toolbar. The constructor copies its twenty-seven arguments into public final fields. getRoot
 * returns the root as LinearLayout. Nothing here reads or checks the entered text, so that work
 * stays with the screen using the holder.
 */
package app.ui.binding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import androidx.viewbinding.ViewBinding;

public final class TravelerInfoBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The nine EditText fields share one type, so reading or filling the wrong one still compiles.
   * Pair each with the TextView field of the same suffix, such as mEtGuide with mTvGuide.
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

  /**
   * The holder only references this RecyclerView; it needs a layout manager and an adapter from
   * the caller before it displays items.
   */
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

  @NonNull
  public final MoYuToolbar myToolbar;

  /**
   * The twenty-seven parameters are grouped by type in field order: the root, nine EditTexts, four
   * ImageViews, the RecyclerView, eleven TextViews, then the toolbar. Reordering arguments within
   * a group still compiles, so call sites must follow this order exactly.
   */
  public TravelerInfoBinding(@NonNull LinearLayout rootView, @NonNull EditText mEtGuide,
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

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }
}
