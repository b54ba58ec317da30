/*
 * Holds references to a match filter screen's views under a ConstraintLayout root: an avatar, two
 * RadioGroups, seven RadioButtons, a list, six text views and a toolbar. The constructor only
 * stores each argument. getRoot and getRootView both return the same private root, while mRootView
 * is a separate field passed in on its own.
 */
package app.ui.binding;

import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class MatchFilterBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  /**
   * Within one RadioGroup, checking a child button unchecks the others. Which buttons sit in
   * mRadioAge or mRadioGroup is set by the layout, not here.
   */
  @NonNull
  public final RadioGroup mRadioAge;

  @NonNull
  public final RadioGroup mRadioGroup;

  /**
   * Seven RadioButton arguments come in a row, so swapping two compiles but ties a field to the
   * wrong button.
   */
  @NonNull
  public final RadioButton mRbAge00;

  @NonNull
  public final RadioButton mRbAge80;

  @NonNull
  public final RadioButton mRbAge90;

  @NonNull
  public final RadioButton mRbAgeUnlimited;

  @NonNull
  public final RadioButton mRbMan;

  @NonNull
  public final RadioButton mRbUnlimited;

  @NonNull
  public final RadioButton mRbWoman;

  /**
   * A field separate from the private root, with no guarantee that both are the same view.
   */
  @NonNull
  public final ConstraintLayout mRootView;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvAge;

  @NonNull
  public final TextView mTvDestination;

  @NonNull
  public final TextView mTvGender;

  @NonNull
  public final TextView mTvMatch;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final MoYuToolbar myToolbar;

  public MatchFilterBinding(@NonNull ConstraintLayout rootView, @NonNull CircleImageView mCivIcon,
      @NonNull RadioGroup mRadioAge, @NonNull RadioGroup mRadioGroup,
      @NonNull RadioButton mRbAge00, @NonNull RadioButton mRbAge80, @NonNull RadioButton mRbAge90,
      @NonNull RadioButton mRbAgeUnlimited, @NonNull RadioButton mRbMan,
      @NonNull RadioButton mRbUnlimited, @NonNull RadioButton mRbWoman,
      @NonNull ConstraintLayout mRootView, @NonNull RecyclerView mRvList,
      @NonNull TextView mTvAge, @NonNull TextView mTvDestination, @NonNull TextView mTvGender,
      @NonNull TextView mTvMatch, @NonNull TextView mTvTitle, @NonNull TextView mTvUserName,
      @NonNull MoYuToolbar myToolbar) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mRadioAge = mRadioAge;
    this.mRadioGroup = mRadioGroup;
    this.mRbAge00 = mRbAge00;
    this.mRbAge80 = mRbAge80;
    this.mRbAge90 = mRbAge90;
    this.mRbAgeUnlimited = mRbAgeUnlimited;
    this.mRbMan = mRbMan;
    this.mRbUnlimited = mRbUnlimited;
    this.mRbWoman = mRbWoman;
    this.mRootView = mRootView;
    this.mRvList = mRvList;
    this.mTvAge = mTvAge;
    this.mTvDestination = mTvDestination;
    this.mTvGender = mTvGender;
    this.mTvMatch = mTvMatch;
    this.mTvTitle = mTvTitle;
    this.mTvUserName = mTvUserName;
    this.myToolbar = myToolbar;
  }

  /**
   * Returns the same root as getRoot, so the two calls are interchangeable.
   */
  @NonNull
  public ConstraintLayout getRootView() {
    return rootView;
  }

  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

}
