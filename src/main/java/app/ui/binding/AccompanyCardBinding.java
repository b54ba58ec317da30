/*
 * Keeps direct references to every view of one card layout so callers can fill it without repeated
 * lookups. inflate builds the tree from the layout resource, looks up each required child by id in
 * a fixed order, and hands the results with the root to the constructor. If any lookup fails it
 * throws and names that id instead of returning a partly bound object. getRoot then returns the
 * top ShadowLayout for attaching to a parent or list.
 */
package app.ui.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lihang.ShadowLayout;
import com.pelsalio.moyu.widget.CannotTouchRecyclerView;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import de.hdodenhof.circleimageview.CircleImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

public final class AccompanyCardBinding implements ViewBinding {
  @NonNull
  private final ShadowLayout rootView;

  @NonNull
  public final CircleImageView mCivAvatar;

  @NonNull
  public final ImageView mIvFlag;

  @NonNull
  public final ImageView mIvGender;

  @NonNull
  public final ImageView mIvImg;

  @NonNull
  public final CannotTouchRecyclerView mRvLabel;

  @NonNull
  public final TextView mTvAddress;

  @NonNull
  public final TextView mTvDate;

  @NonNull
  public final TextView mTvFlag;

  @NonNull
  public final TextView mTvPriceValue;

  @NonNull
  public final TextView mTvSignature;

  @NonNull
  public final TextView mTvSubTitle;

  @NonNull
  public final TextView mTvTitle;

  @NonNull
  public final TextView mTvUserName;

  @NonNull
  public final View mViewUserBg;

  public AccompanyCardBinding(@NonNull ShadowLayout rootView, @NonNull CircleImageView mCivAvatar,
      @NonNull ImageView mIvFlag, @NonNull ImageView mIvGender, @NonNull ImageView mIvImg,
      @NonNull CannotTouchRecyclerView mRvLabel, @NonNull TextView mTvAddress,
      @NonNull TextView mTvDate, @NonNull TextView mTvFlag, @NonNull TextView mTvPriceValue,
      @NonNull TextView mTvSignature, @NonNull TextView mTvSubTitle, @NonNull TextView mTvTitle,
      @NonNull TextView mTvUserName, @NonNull View mViewUserBg) {
    this.rootView = rootView;
    this.mCivAvatar = mCivAvatar;
    this.mIvFlag = mIvFlag;
    this.mIvGender = mIvGender;
    this.mIvImg = mIvImg;
    this.mRvLabel = mRvLabel;
    this.mTvAddress = mTvAddress;
    this.mTvDate = mTvDate;
    this.mTvFlag = mTvFlag;
    this.mTvPriceValue = mTvPriceValue;
    this.mTvSignature = mTvSignature;
    this.mTvSubTitle = mTvSubTitle;
    this.mTvTitle = mTvTitle;
    this.mTvUserName = mTvUserName;
    this.mViewUserBg = mViewUserBg;
  }

  /**
   * Narrows the ViewBinding return type to ShadowLayout, so callers get the outer container
   * without a cast.
   */
  @NonNull
  public final ShadowLayout getRoot() {
    return rootView;
  }


  @NonNull
  public static AccompanyCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent) {
    // With attachToRoot false, parent only supplies layout parameters and the caller must add the
    // returned root itself. With a null parent, the root's layout attributes from the resource are
    // not applied.
    View root = inflater.inflate(LayoutIds.item_view_moyu_accompany_card, parent, false);
    int id;
    // Leaves the block with the id of the first child view that could not be found.
    missingId: {
      // Each step sets id before searching, so on an early exit id names the view that was not
      // found. Because lookups run in this order, if both mIvFlag and mTvDate are absent only
      // ViewIds.mIvFlag is reported.
      id = ViewIds.mCivAvatar;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // instead of taking the missing-view path.
      CircleImageView mCivAvatar = (CircleImageView) ViewBindings.findChildViewById(root, id);
      if (mCivAvatar == null) {
        break missingId;
      }

      id = ViewIds.mIvFlag;
      ImageView mIvFlag = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvFlag == null) {
        break missingId;
      }

      id = ViewIds.mIvGender;
      ImageView mIvGender = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvGender == null) {
        break missingId;
      }

      id = ViewIds.mIvImg;
      ImageView mIvImg = (ImageView) ViewBindings.findChildViewById(root, id);
      if (mIvImg == null) {
        break missingId;
      }

      id = ViewIds.mRvLabel;
      CannotTouchRecyclerView mRvLabel = (CannotTouchRecyclerView) ViewBindings.findChildViewById(root, id);
      if (mRvLabel == null) {
        break missingId;
      }

      id = ViewIds.mTvAddress;
      TextView mTvAddress = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvAddress == null) {
        break missingId;
      }

      id = ViewIds.mTvDate;
      TextView mTvDate = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvDate == null) {
        break missingId;
      }

      id = ViewIds.mTvFlag;
      TextView mTvFlag = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvFlag == null) {
        break missingId;
      }

      id = ViewIds.mTvPriceValue;
      TextView mTvPriceValue = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvPriceValue == null) {
        break missingId;
      }

      id = ViewIds.mTvSignature;
      TextView mTvSignature = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvSignature == null) {
        break missingId;
      }

      id = ViewIds.mTvSubTitle;
      TextView mTvSubTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvSubTitle == null) {
        break missingId;
      }

      id = ViewIds.mTvTitle;
      TextView mTvTitle = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvTitle == null) {
        break missingId;
      }

      id = ViewIds.mTvUserName;
      TextView mTvUserName = (TextView) ViewBindings.findChildViewById(root, id);
      if (mTvUserName == null) {
        break missingId;
      }

      id = ViewIds.mViewUserBg;
      View mViewUserBg = ViewBindings.findChildViewById(root, id);
      if (mViewUserBg == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed. The cast assumes the layout's top element
      // is a ShadowLayout.
      return new AccompanyCardBinding((ShadowLayout) root, mCivAvatar, mIvFlag, mIvGender, mIvImg,
          mRvLabel, mTvAddress, mTvDate, mTvFlag, mTvPriceValue, mTvSignature, mTvSubTitle,
          mTvTitle, mTvUserName, mViewUserBg);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message. The
    // String may share the label's name because Java keeps labels and variables in separate
    // namespaces.
    String missingId = root.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
