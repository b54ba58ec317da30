/*
 * Holds a ConstraintLayout root and ten child views: four TextViews, two ImageViews, two
 * RelativeLayouts, a TitleBar and a plain View. The constructor stores each argument under the
 * field of the same name, and getRoot returns the root. The class does no lookup or checking.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.widget.TitleBar;

public final class RolesIdentityBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * This field name starts with a capital letter, unlike the others, and references to it must
   * match that spelling exactly.
   */
  @NonNull
  public final TextView IdentityIsCheck;

  @NonNull
  public final ImageView mImgMore1;

  @NonNull
  public final ImageView mImgMore2;

  @NonNull
  public final RelativeLayout mReIdentity;

  @NonNull
  public final RelativeLayout mReRoles;

  @NonNull
  public final TitleBar mTitle;

  @NonNull
  public final TextView mTv;

  @NonNull
  public final TextView mTv1;

  @NonNull
  public final TextView mTvRolesIsCheck;

  @NonNull
  public final View mView;

  /**
   * The four TextView parameters are spread through the list as IdentityIsCheck, mTv, mTv1 and
   * mTvRolesIsCheck. The two ImageViews and the two RelativeLayouts sit next to each other.
   * Swapping within any of these groups compiles but binds the wrong view.
   */
  public RolesIdentityBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView IdentityIsCheck, @NonNull ImageView mImgMore1,
      @NonNull ImageView mImgMore2, @NonNull RelativeLayout mReIdentity,
      @NonNull RelativeLayout mReRoles, @NonNull TitleBar mTitle, @NonNull TextView mTv,
      @NonNull TextView mTv1, @NonNull TextView mTvRolesIsCheck, @NonNull View mView) {
    this.rootView = rootView;
    this.IdentityIsCheck = IdentityIsCheck;
    this.mImgMore1 = mImgMore1;
    this.mImgMore2 = mImgMore2;
    this.mReIdentity = mReIdentity;
    this.mReRoles = mReRoles;
    this.mTitle = mTitle;
    this.mTv = mTv;
    this.mTv1 = mTv1;
    this.mTvRolesIsCheck = mTvRolesIsCheck;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
