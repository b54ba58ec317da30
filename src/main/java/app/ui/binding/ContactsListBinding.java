/*
 * Groups the views of a contacts screen: a recycler list, several text views for headings, contact
 * fields and an empty-data message, and two plain views used as dividers. The constructor stores
 * each reference once. getRoot returns the constraint-layout root that every other view sits
 * under.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;

public final class ContactsListBinding implements ViewBinding {
  private final ConstraintLayout rootView;

  public final RecyclerView mRvList;

  public final TextView mTvContacts;

  public final TextView mTvMailbox;

  public final TextView mTvNoData;

  public final TextView mTvPhoneNumber;

  public final TextView mTvTitle;

  public final TextView mTvTitle2;

  public final View mViewLine;

  public final View mViewLine2;

  /**
   * Arguments are stored as given with no null checks, so a null view only fails later, when a
   * caller dereferences that field.
   */
  public ContactsListBinding(ConstraintLayout rootView, RecyclerView mRvList,
      TextView mTvContacts, TextView mTvMailbox, TextView mTvNoData,
      TextView mTvPhoneNumber, TextView mTvTitle, TextView mTvTitle2,
      View mViewLine, View mViewLine2) {
    this.rootView = rootView;
    this.mRvList = mRvList;
    this.mTvContacts = mTvContacts;
    this.mTvMailbox = mTvMailbox;
    this.mTvNoData = mTvNoData;
    this.mTvPhoneNumber = mTvPhoneNumber;
    this.mTvTitle = mTvTitle;
    this.mTvTitle2 = mTvTitle2;
    this.mViewLine = mViewLine;
    this.mViewLine2 = mViewLine2;
  }

  /**
   * Unlike the sibling bindings, this override keeps the interface's plain View return type, so a
   * caller that needs ConstraintLayout methods has to cast.
   */
  @Override
  public final View getRoot() {
    return rootView;
  }
}
