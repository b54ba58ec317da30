/*
 * Holds the views of a ConstraintLayout screen with two EditTexts, an ImageView, two plain Views,
 * five TextViews and a MoYuToolbar. All of them are supplied to the constructor and exposed as
 * final fields, and no lookup is done here.
 */
package app.ui.binding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class LoginBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * mEditCode and mEditPhone are both EditTexts. If a caller passes them to the constructor in
     * swapped order, the code still compiles and each field points at the other field's view.
     */
    @NonNull
    public final EditText mEditCode;

    @NonNull
    public final EditText mEditPhone;

    @NonNull
    public final ImageView mIvWeChatLogin;

    /**
     * mLine1 and mLine2 are typed as plain View, so only View methods are available on them
     * without a cast.
     */
    @NonNull
    public final View mLine1;

    @NonNull
    public final View mLine2;

    @NonNull
    public final TextView mTv86;

    @NonNull
    public final TextView mTvCard;

    @NonNull
    public final TextView mTvLogin;

    @NonNull
    public final TextView mTvTip;

    @NonNull
    public final TextView mTvTitle;

    @NonNull
    public final MoYuToolbar myToolbar;

    public LoginBinding(@NonNull ConstraintLayout rootView, @NonNull EditText mEditCode,
            @NonNull EditText mEditPhone, @NonNull ImageView mIvWeChatLogin, @NonNull View mLine1,
            @NonNull View mLine2, @NonNull TextView mTv86, @NonNull TextView mTvCard,
            @NonNull TextView mTvLogin, @NonNull TextView mTvTip, @NonNull TextView mTvTitle,
            @NonNull MoYuToolbar myToolbar) {
        this.rootView = rootView;
        this.mEditCode = mEditCode;
        this.mEditPhone = mEditPhone;
        this.mIvWeChatLogin = mIvWeChatLogin;
        this.mLine1 = mLine1;
        this.mLine2 = mLine2;
        this.mTv86 = mTv86;
        this.mTvCard = mTvCard;
        this.mTvLogin = mTvLogin;
        this.mTvTip = mTvTip;
        this.mTvTitle = mTvTitle;
        this.myToolbar = myToolbar;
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

}
