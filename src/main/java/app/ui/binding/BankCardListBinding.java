/*
 * Holds typed references to the views of a bank-card list screen, so callers reach them through
 * fields instead of repeated lookups. The constructor only stores the references it is given, and
 * getRoot returns the ConstraintLayout that contains them.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.TitleBar;

import androidx.viewbinding.ViewBinding;

public final class BankCardListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final ImageView mImg;

  public final RelativeLayout mReAddBankCard;

  public final RecyclerView mRecyclerBankCard;

  public final TitleBar mTitle;

  public final View mView;

  /**
   * Each argument is stored as given and none is checked, so a null passed here shows up only when
   * that field is used.
   */
  public BankCardListBinding(ConstraintLayout rootView, ImageView mImg,
      RelativeLayout mReAddBankCard, RecyclerView mRecyclerBankCard, TitleBar mTitle, View mView) {
    this.rootView = rootView;
    this.mImg = mImg;
    this.mReAddBankCard = mReAddBankCard;
    this.mRecyclerBankCard = mRecyclerBankCard;
    this.mTitle = mTitle;
    this.mView = mView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
