/*
 * Binds the three text views of the item_diamond_details layout, whose root is a RelativeLayout,
 * into one object for a row of a detail list. inflate creates the tree and forwards it to bind,
 * which finds each text view by id and throws if one is missing. The binding keeps the views in
 * final fields, so each row holds a single fixed set of references.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.pelsalio.moyu.R;

/**
 * 钻石明细列表
 *
 */
public final class ItemDiamondDetailsBinding implements ViewBinding {
  /**
   * Handed out by getRoot. bind casts the given view to RelativeLayout, which the layout's root
   * must be.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView mTvDiamondNum;

  @NonNull
  public final TextView mTvDiamondType;

  @NonNull
  public final TextView mTvTime;

  private ItemDiamondDetailsBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView mTvDiamondNum, @NonNull TextView mTvDiamondType,
      @NonNull TextView mTvTime) {
    this.rootView = rootView;
    this.mTvDiamondNum = mTvDiamondNum;
    this.mTvDiamondType = mTvDiamondType;
    this.mTvTime = mTvTime;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and without attaching. Use the other overload when a container's
    // layout params matter.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDiamondDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately through addView and only on request. A null parent is
    // acceptable only when attachToParent is false.
    View root = inflater.inflate(R.layout.item_diamond_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDiamondDetailsBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The three lookups stop at the first miss. id then holds that view's id; for example, a
    // missing mTvTime leaves R.id.mTvTime for the message.
    missingId: {
      id = R.id.mTvDiamondNum;
      TextView mTvDiamondNum = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiamondNum == null) {
        break missingId;
      }

      id = R.id.mTvDiamondType;
      TextView mTvDiamondType = ViewBindings.findChildViewById(rootView, id);
      if (mTvDiamondType == null) {
        break missingId;
      }

      id = R.id.mTvTime;
      TextView mTvTime = ViewBindings.findChildViewById(rootView, id);
      if (mTvTime == null) {
        break missingId;
      }

      return new ItemDiamondDetailsBinding((RelativeLayout) rootView, mTvDiamondNum, mTvDiamondType,
          mTvTime);
    }
    // Converts the leftover id into a readable resource name before throwing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
