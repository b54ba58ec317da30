/*
 * Gathers the views of a LinearLayout-rooted editing screen: an EditText, two RecyclerViews, six
 * TextViews, three plain View fields and a custom toolbar. The class holds no logic; calling code
 * reads and fills these fields, and getRoot returns the root passed in.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;

public final class PostEditBinding implements androidx.viewbinding.ViewBinding {
    private final LinearLayout rootView;

    /**
     * The only EditText among the fields, and so the only view here that takes typed input.
     */
    public final EditText mEtContent;

    public final RecyclerView mRvList;

    public final RecyclerView mRvReason;

    public final TextView mTvImg;

    public final TextView mTvImgNum;

    public final TextView mTvSubmit;

    public final TextView mTvTitle;

    public final TextView mTvTxtNum;

    /**
     * mViewLine, mViewLine2 and mViewLine3 are plain View fields, so anything beyond View methods
     * needs a cast.
     */
    public final View mViewLine;

    public final View mViewLine2;

    public final View mViewLine3;

    public final MoYuToolbar myToolbar;

    /**
     * Thirteen arguments in field order; several share the TextView or View type, so a swapped
     * pair still compiles but fills the wrong field.
     */
    public PostEditBinding(LinearLayout rootView, EditText mEtContent, RecyclerView mRvList, RecyclerView mRvReason, TextView mTvImg, TextView mTvImgNum, TextView mTvSubmit, TextView mTvTitle, TextView mTvTxtNum, View mViewLine, View mViewLine2, View mViewLine3, MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mEtContent = mEtContent;
        this.mRvList = mRvList;
        this.mRvReason = mRvReason;
        this.mTvImg = mTvImg;
        this.mTvImgNum = mTvImgNum;
        this.mTvSubmit = mTvSubmit;
        this.mTvTitle = mTvTitle;
        this.mTvTxtNum = mTvTxtNum;
        this.mViewLine = mViewLine;
        this.mViewLine2 = mViewLine2;
        this.mViewLine3 = mViewLine3;
        this.myToolbar = myToolbar;
    }

    public final LinearLayout getRoot() {
        return rootView;
    }
}
