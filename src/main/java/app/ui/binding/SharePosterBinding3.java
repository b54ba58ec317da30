/*
 * Gathers a share poster layout's views under a constraint-layout root. These are the background,
 * icon and QR code images, two nested ConstraintLayouts, a QR code row, a scroll container, two
 * lists and a set of text labels. The constructor copies each argument into a final field, and
 * getRoot returns the root for attaching. Nothing here inflates or fills the views; callers do
 * that through the fields.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class SharePosterBinding3 implements androidx.viewbinding.ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout mBottomLayout;
    @NonNull
    public final ConstraintLayout mCodeLayout;
    @NonNull
    public final ImageView mIvBottomBg;
    @NonNull
    public final ImageView mIvIcon;
    @NonNull
    public final ImageView mIvIconBg;
    @NonNull
    public final ImageView mIvQrCode;
    @NonNull
    public final ImageView mIvSvip;
    @NonNull
    public final ImageView mIvTopBg;
    @NonNull
    public final LinearLayout mLlQrCode;
    /**
     * mRvArrtibute and mRvPeople are separate RecyclerViews. Each needs its own adapter and layout
     * manager before it shows anything.
     */
    @NonNull
    public final NestedScrollView mNestScroll;
    @NonNull
    public final RecyclerView mRvArrtibute;
    @NonNull
    public final RecyclerView mRvPeople;
    @NonNull
    public final TextView mTvCancel;
    @NonNull
    public final TextView mTvCircle;
    @NonNull
    public final TextView mTvContent;
    @NonNull
    public final TextView mTvName;
    @NonNull
    public final TextView mTvPeopleNum;
    @NonNull
    public final TextView mTvPoster;
    @NonNull
    public final TextView mTvQQ;
    @NonNull
    public final TextView mTvWeChat;
    @NonNull
    public final TextView mTvZone;
    @NonNull
    public final View mViewBg;
    @NonNull
    public final View mViewLine;

    /**
     * Parameters are positional and follow the field names' character order after the root.
     * constraintLayout2 is mBottomLayout and constraintLayout3 is mCodeLayout. imageView4 is
     * mIvQrCode. textView7 is mTvQQ, textView8 is mTvWeChat and textView9 is mTvZone. view is
     * mViewBg and view2 is mViewLine. Nine TextViews and six ImageViews share types, so a shuffled
     * argument compiles but binds the wrong view.
     */
    public SharePosterBinding3(@NonNull ConstraintLayout constraintLayout, @NonNull ConstraintLayout constraintLayout2, @NonNull ConstraintLayout constraintLayout3, @NonNull ImageView imageView, @NonNull ImageView imageView2, @NonNull ImageView imageView3, @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull LinearLayout linearLayout, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerView2, @NonNull TextView textView, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView textView7, @NonNull TextView textView8, @NonNull TextView textView9, @NonNull View view, @NonNull View view2) {
        this.rootView = constraintLayout;
        this.mBottomLayout = constraintLayout2;
        this.mCodeLayout = constraintLayout3;
        this.mIvBottomBg = imageView;
        this.mIvIcon = imageView2;
        this.mIvIconBg = imageView3;
        this.mIvQrCode = imageView4;
        this.mIvSvip = imageView5;
        this.mIvTopBg = imageView6;
        this.mLlQrCode = linearLayout;
        this.mNestScroll = nestedScrollView;
        this.mRvArrtibute = recyclerView;
        this.mRvPeople = recyclerView2;
        this.mTvCancel = textView;
        this.mTvCircle = textView2;
        this.mTvContent = textView3;
        this.mTvName = textView4;
        this.mTvPeopleNum = textView5;
        this.mTvPoster = textView6;
        this.mTvQQ = textView7;
        this.mTvWeChat = textView8;
        this.mTvZone = textView9;
        this.mViewBg = view;
        this.mViewLine = view2;
    }

    /**
     * getRootView and getRoot return the same ConstraintLayout. mBottomLayout and mCodeLayout
     * share that type but are different fields, set from separate arguments.
     */
    @NonNull
    public ConstraintLayout getRootView() {
        return this.rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
