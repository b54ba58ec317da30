/*
 * Binds a ConstraintLayout layout holding an ImageView, a RecyclerView and four TextViews. inflate
 * builds the view tree from the layout resource and passes it to bind. bind finds each required
 * child by id and throws a NullPointerException naming the first one missing; otherwise it wraps
 * the root and the children in a new instance.
 */
package app.ui.binding;

import app.ids.LayoutIds;
import app.ids.ViewIds;
import android.view.LayoutInflater;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class PayDialogBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    @NonNull
    public final ImageView mIvClose;

    @NonNull
    public final RecyclerView mRvPay;

    @NonNull
    public final TextView mTvPay;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final TextView mTvYuan;

    public PayDialogBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView mIvClose,
            @NonNull RecyclerView mRvPay, @NonNull TextView mTvPay, @NonNull TextView mTvPrice,
            @NonNull TextView mTvTitle, @NonNull TextView mTvYuan) {
        this.rootView = rootView;
        this.mIvClose = mIvClose;
        this.mRvPay = mRvPay;
        this.mTvPay = mTvPay;
        this.mTvPrice = mTvPrice;
        this.mTvTitle = mTvTitle;
        this.mTvYuan = mTvYuan;
    }

    @NonNull
    @Override
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public ConstraintLayout getRootView() {
        return rootView;
    }

  /**
   * The layout is inflated with no parent and is not attached. The returned root is therefore a
   * free view that the caller must add to a container, and the layout parameters on its XML root
   * are not generated.
   */
  @NonNull
  public static PayDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return bind(inflater.inflate(LayoutIds.dialog_bottom_payment, null, false));
  }

  /**
   * Lookups run in a fixed order, and each sets id first, so after a null result the block is left
   * with id holding the missing child's id. For example, if only mTvPrice is absent, the first
   * three lookups succeed, id is ViewIds.mTvPrice at the break, and the message gives that
   * resource's name. The final cast throws ClassCastException if the root is not a
   * ConstraintLayout.
   */
  @NonNull
  public static PayDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = ViewIds.mIvClose;
      ImageView mIvClose = ViewBindings.findChildViewById(rootView, id);
      if (mIvClose == null) {
        break missingId;
      }
      id = ViewIds.mRvPay;
      RecyclerView mRvPay = ViewBindings.findChildViewById(rootView, id);
      if (mRvPay == null) {
        break missingId;
      }
      id = ViewIds.mTvPay;
      TextView mTvPay = ViewBindings.findChildViewById(rootView, id);
      if (mTvPay == null) {
        break missingId;
      }
      id = ViewIds.mTvPrice;
      TextView mTvPrice = ViewBindings.findChildViewById(rootView, id);
      if (mTvPrice == null) {
        break missingId;
      }
      id = ViewIds.mTvTitle;
      TextView mTvTitle = ViewBindings.findChildViewById(rootView, id);
      if (mTvTitle == null) {
        break missingId;
      }
      id = ViewIds.mTvYuan;
      TextView mTvYuan = ViewBindings.findChildViewById(rootView, id);
      if (mTvYuan == null) {
        break missingId;
      }
      return new PayDialogBinding((ConstraintLayout) rootView, mIvClose, mRvPay, mTvPay, mTvPrice, mTvTitle, mTvYuan);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
