/*
 * Gives typed access to the holder_chat_group_detail layout, a ConstraintLayout with fourteen
 * required descendants. These are an image, a custom description view, a constraint Group, three
 * plain views, a RecyclerView and seven TextViews. inflate builds the tree and passes it to bind,
 * which looks each one up by id in field order and builds the holder only when all are found. Any
 * gap ends the search and throws a NullPointerException naming the missing id, so a constructed
 * binding never holds a null view.
 */
package com.pelsalio.moyu.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.pelsalio.moyu.R;
import com.pelsalio.moyu.widget.FoldTextViewGroupDesc;

import de.hdodenhof.circleimageview.CircleImageView;

public final class HolderChatGroupDetailBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CircleImageView mCivIcon;

  @NonNull
  public final FoldTextViewGroupDesc mFTvDesc;

  /**
   * A ConstraintLayout Group is a helper that applies visibility to the views it references, so
   * changing this one field can show or hide several referenced views together.
   */
  @NonNull
  public final Group mGroupNotice;

  /**
   * mLine, mLine2 and mLine3 are held as plain View, so only base View methods are available on
   * them without a cast.
   */
  @NonNull
  public final View mLine;

  @NonNull
  public final View mLine2;

  @NonNull
  public final View mLine3;

  @NonNull
  public final RecyclerView mRvList;

  @NonNull
  public final TextView mTvJoin;

  @NonNull
  public final TextView mTvName;

  @NonNull
  public final TextView mTvNotice;

  @NonNull
  public final TextView mTvNoticeValue;

  @NonNull
  public final TextView mTvNum;

  @NonNull
  public final TextView mTvNumber;

  @NonNull
  public final TextView mTvSeeAllMember;

  /**
   * Private: bind is the only way to create an instance, and it checks every field for null
   * beforehand.
   */
  private HolderChatGroupDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull CircleImageView mCivIcon, @NonNull FoldTextViewGroupDesc mFTvDesc,
      @NonNull Group mGroupNotice, @NonNull View mLine, @NonNull View mLine2, @NonNull View mLine3,
      @NonNull RecyclerView mRvList, @NonNull TextView mTvJoin, @NonNull TextView mTvName,
      @NonNull TextView mTvNotice, @NonNull TextView mTvNoticeValue, @NonNull TextView mTvNum,
      @NonNull TextView mTvNumber, @NonNull TextView mTvSeeAllMember) {
    this.rootView = rootView;
    this.mCivIcon = mCivIcon;
    this.mFTvDesc = mFTvDesc;
    this.mGroupNotice = mGroupNotice;
    this.mLine = mLine;
    this.mLine2 = mLine2;
    this.mLine3 = mLine3;
    this.mRvList = mRvList;
    this.mTvJoin = mTvJoin;
    this.mTvName = mTvName;
    this.mTvNotice = mTvNotice;
    this.mTvNoticeValue = mTvNoticeValue;
    this.mTvNum = mTvNum;
    this.mTvNumber = mTvNumber;
    this.mTvSeeAllMember = mTvSeeAllMember;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HolderChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HolderChatGroupDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets it supply layout params while the addView below decides
    // attachment, so a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.holder_chat_group_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HolderChatGroupDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each id is written to id before its search. When a lookup returns null, the break leaves id
    // pointing at that view, and later views are never searched.
    missingId: {
      id = R.id.mCivIcon;
      CircleImageView mCivIcon = rootView.findViewById(id);
      if (mCivIcon == null) {
        break missingId;
      }

      id = R.id.mFTvDesc;
      FoldTextViewGroupDesc mFTvDesc = rootView.findViewById(id);
      if (mFTvDesc == null) {
        break missingId;
      }

      id = R.id.mGroupNotice;
      // The Group is looked up like any other view and is required, so a layout lacking it fails
      // binding here.
      Group mGroupNotice = rootView.findViewById(id);
      if (mGroupNotice == null) {
        break missingId;
      }

      id = R.id.mLine;
      View mLine = rootView.findViewById(id);
      if (mLine == null) {
        break missingId;
      }

      id = R.id.mLine2;
      View mLine2 = rootView.findViewById(id);
      if (mLine2 == null) {
        break missingId;
      }

      id = R.id.mLine3;
      View mLine3 = rootView.findViewById(id);
      if (mLine3 == null) {
        break missingId;
      }

      id = R.id.mRvList;
      RecyclerView mRvList = rootView.findViewById(id);
      if (mRvList == null) {
        break missingId;
      }

      id = R.id.mTvJoin;
      TextView mTvJoin = rootView.findViewById(id);
      if (mTvJoin == null) {
        break missingId;
      }

      id = R.id.mTvName;
      TextView mTvName = rootView.findViewById(id);
      if (mTvName == null) {
        break missingId;
      }

      id = R.id.mTvNotice;
      TextView mTvNotice = rootView.findViewById(id);
      if (mTvNotice == null) {
        break missingId;
      }

      id = R.id.mTvNoticeValue;
      TextView mTvNoticeValue = rootView.findViewById(id);
      if (mTvNoticeValue == null) {
        break missingId;
      }

      id = R.id.mTvNum;
      TextView mTvNum = rootView.findViewById(id);
      if (mTvNum == null) {
        break missingId;
      }

      id = R.id.mTvNumber;
      TextView mTvNumber = rootView.findViewById(id);
      if (mTvNumber == null) {
        break missingId;
      }

      id = R.id.mTvSeeAllMember;
      TextView mTvSeeAllMember = rootView.findViewById(id);
      if (mTvSeeAllMember == null) {
        break missingId;
      }

      // Reached only after all fourteen lookups succeed; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new HolderChatGroupDetailBinding((ConstraintLayout) rootView, mCivIcon, mFTvDesc,
          mGroupNotice, mLine, mLine2, mLine3, mRvList, mTvJoin, mTvName, mTvNotice, mTvNoticeValue,
          mTvNum, mTvNumber, mTvSeeAllMember);
    }
    // getResourceName converts the numeric id into a resource name, so the exception says which
    // view is missing rather than showing an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
