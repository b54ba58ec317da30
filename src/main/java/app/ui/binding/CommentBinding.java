/*
 * Groups the views of a comment screen rooted in a ConstraintLayout: an avatar image, a list
 * inside a SmartRefreshLayout, text views for count, content and send, a bottom view and a
 * toolbar. It also holds a nested binding for an included empty-state layout. The constructor
 * stores each reference unchanged.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuToolbar;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class CommentBinding implements ViewBinding {

    public final CircleImageView mCivIcon;
    /**
     * Typed as another binding class rather than as a View, so the included layout's views are
     * reached through that object's fields.
     */
    public final EmptyTipBinding mEmptyLayout;
    public final RecyclerView mRvList;
    public final SmartRefreshLayout mSmartRefresh;
    public final TextView mTvCommentNum;
    public final TextView mTvContent;
    public final TextView mTvSend;
    public final View mViewBottom;
    public final MoYuToolbar myToolbar;
    private final ConstraintLayout rootView;

    /**
     * The lone View parameter becomes mViewBottom. The three TextViews map in order to the comment
     * count, the content and the send fields.
     */
    public CommentBinding(ConstraintLayout constraintLayout, CircleImageView circleImageView, EmptyTipBinding emptyTipBinding, 
            RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TextView tvCommentNum, TextView tvContent, TextView tvSend, 
            View view, MoYuToolbar moYuToolbar) {
        this.rootView = constraintLayout;
        this.mCivIcon = circleImageView;
        this.mEmptyLayout = emptyTipBinding;
        this.mRvList = recyclerView;
        this.mSmartRefresh = smartRefreshLayout;
        this.mTvCommentNum = tvCommentNum;
        this.mTvContent = tvContent;
        this.mTvSend = tvSend;
        this.mViewBottom = view;
        this.myToolbar = moYuToolbar;
    }

    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
