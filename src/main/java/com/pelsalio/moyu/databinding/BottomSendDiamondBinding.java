/*
 * Binds the bottom_send_diamond layout to typed fields. Either inflate method builds the view tree
 * and passes its root to bind. bind looks up eleven child views by id in a fixed order and hands
 * them, with the LinearLayout root, to the private constructor. Callers then reach each widget
 * through a public final field. The first lookup that finds nothing stops binding with a
 * NullPointerException that names that view's resource id.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

public final class BottomSendDiamondBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to LinearLayout, so a layout whose root is
   * another type fails with ClassCastException before any field is set.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etSendDiamondNum;

  @NonNull
  public final ImageView imgAddDiamond;

  @NonNull
  public final ImageView imgReduceDiamond;

  @NonNull
  public final TextView mTitle;

  @NonNull
  public final RelativeLayout quitLayout;

  @NonNull
  public final TextView quitText;

  @NonNull
  public final RelativeLayout sureLayout;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView tvDiamondNum;

  @NonNull
  public final TextView tvGetDiamond;

  @NonNull
  public final TextView tvSureSned;

  /**
   * The constructor is private, so instances come only from bind, which has already checked each
   * child reference for null.
   */
  private BottomSendDiamondBinding(@NonNull LinearLayout rootView,
      @NonNull EditText etSendDiamondNum, @NonNull ImageView imgAddDiamond,
      @NonNull ImageView imgReduceDiamond, @NonNull TextView mTitle,
      @NonNull RelativeLayout quitLayout, @NonNull TextView quitText,
      @NonNull RelativeLayout sureLayout, @NonNull TextView sureText,
      @NonNull TextView tvDiamondNum, @NonNull TextView tvGetDiamond,
      @NonNull TextView tvSureSned) {
    this.rootView = rootView;
    this.etSendDiamondNum = etSendDiamondNum;
    this.imgAddDiamond = imgAddDiamond;
    this.imgReduceDiamond = imgReduceDiamond;
    this.mTitle = mTitle;
    this.quitLayout = quitLayout;
    this.quitText = quitText;
    this.sureLayout = sureLayout;
    this.sureText = sureText;
    this.tvDiamondNum = tvDiamondNum;
    this.tvGetDiamond = tvGetDiamond;
    this.tvSureSned = tvSureSned;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BottomSendDiamondBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root's layout_* attributes get no container to build LayoutParams
    // from, and the view stays detached until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BottomSendDiamondBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so it can supply LayoutParams. Attach stays false so that inflate
    // returns the layout's own root rather than the parent, which is the view bind expects.
    View root = inflater.inflate(R.layout.bottom_send_diamond, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BottomSendDiamondBinding bind(@NonNull View rootView) {
    // Each missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      // id is reassigned before every lookup so that, at a break, it still holds the id that was
      // not found. For example, if et_send_diamond_num is found but imgAddDiamond is not, the
      // message names imgAddDiamond and not the earlier view.
      id = R.id.et_send_diamond_num;
      EditText etSendDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (etSendDiamondNum == null) {
        break missingId;
      }

      id = R.id.imgAddDiamond;
      ImageView imgAddDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgAddDiamond == null) {
        break missingId;
      }

      id = R.id.imgReduceDiamond;
      ImageView imgReduceDiamond = ViewBindings.findChildViewById(rootView, id);
      if (imgReduceDiamond == null) {
        break missingId;
      }

      id = R.id.mTitle;
      TextView mTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTitle == null) {
        break missingId;
      }

      id = R.id.quit_layout;
      RelativeLayout quitLayout = ViewBindings.findChildViewById(rootView, id);
      if (quitLayout == null) {
        break missingId;
      }

      id = R.id.quit_text;
      TextView quitText = ViewBindings.findChildViewById(rootView, id);
      if (quitText == null) {
        break missingId;
      }

      id = R.id.sure_layout;
      RelativeLayout sureLayout = ViewBindings.findChildViewById(rootView, id);
      if (sureLayout == null) {
        break missingId;
      }

      id = R.id.sure_text;
      TextView sureText = ViewBindings.findChildViewById(rootView, id);
      if (sureText == null) {
        break missingId;
      }

      id = R.id.tv_diamond_num;
      TextView tvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (tvDiamondNum == null) {
        break missingId;
      }

      id = R.id.tv_get_diamond;
      TextView tvGetDiamond = ViewBindings.findChildViewById(rootView, id);
      if (tvGetDiamond == null) {
        break missingId;
      }

      id = R.id.tv_sure_sned;
      TextView tvSureSned = ViewBindings.findChildViewById(rootView, id);
      if (tvSureSned == null) {
        break missingId;
      }

      // This line is reached only after all eleven lookups returned non-null views, which is what
      // the @NonNull fields rely on.
      return new BottomSendDiamondBinding((LinearLayout) rootView, etSendDiamondNum,
          imgAddDiamond, imgReduceDiamond, mTitle, quitLayout, quitText, sureLayout, sureText,
          tvDiamondNum, tvGetDiamond, tvSureSned);
    }
    // getResourceName turns the numeric id into its full resource name, so the message identifies
    // the view by its layout name rather than by an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
