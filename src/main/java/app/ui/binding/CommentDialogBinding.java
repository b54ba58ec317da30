/*
 * Bundles the views of a comment panel under a RelativeLayout root: a close icon and a title bar,
 * a RecyclerView with a SmartRefreshLayout, and an edit box with a send text view. Callers reach
 * each child through the public final fields, which keep the same views for the life of the
 * binding.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import androidx.viewbinding.ViewBinding;

public final class CommentDialogBinding implements ViewBinding {
  private final RelativeLayout rootView;

  public final EditText mEditText;

  public final ImageView mImgClose;

  public final LinearLayout mLiComment;

  public final RecyclerView mRecyclerComment;

  public final RelativeLayout mRlFather;

  public final RelativeLayout mRlTitle;

  public final SmartRefreshLayout mSmartRefresh;

  public final TextView mTitle;

  public final TextView mTvSend;

  /**
   * Arguments are stored exactly as passed, with no lookup or null check, so each field is
   * whatever the caller supplied in this position.
   */
  public CommentDialogBinding(RelativeLayout rootView, EditText mEditText, ImageView mImgClose,
      LinearLayout mLiComment, RecyclerView mRecyclerComment, RelativeLayout mRlFather,
      RelativeLayout mRlTitle, SmartRefreshLayout mSmartRefresh, TextView mTitle,
      TextView mTvSend) {
    this.rootView = rootView;
    this.mEditText = mEditText;
    this.mImgClose = mImgClose;
    this.mLiComment = mLiComment;
    this.mRecyclerComment = mRecyclerComment;
    this.mRlFather = mRlFather;
    this.mRlTitle = mRlTitle;
    this.mSmartRefresh = mSmartRefresh;
    this.mTitle = mTitle;
    this.mTvSend = mTvSend;
  }

  public RelativeLayout getRoot() {
    return rootView;
  }

}
