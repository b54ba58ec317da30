/*
 * Holds references to the views of a screen whose root is a LinearLayout: a banner, a check box,
 * two images, a RecyclerView list, six text views and a toolbar. Every field is public final and
 * is set only by the constructor, which copies each argument into its field without checks.
 * getRootView and getRoot return the same root, one typed as LinearLayout and one as View.
 */
package app.ui.binding;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pelsalio.moyu.widget.MoYuBannerView;
import com.pelsalio.moyu.widget.MoYuToolbar;

import androidx.viewbinding.ViewBinding;

public final class CoinRechargeBinding2 implements ViewBinding {

    public final MoYuBannerView mBanner;
    public final CheckBox mCheckBox;
    public final ImageView mIvBuyNow;
    public final ImageView mIvTopBg;
    public final RecyclerView mRvList;
    private final LinearLayout rootView;
    public final TextView mTvAccountBalance;
    public final TextView mTvBalanceTitle;
    public final TextView mTvCoin;
    public final TextView mTvCoinRecharge;
    public final TextView mTvInstructions;
    public final TextView mTvRechargeRecord;
    public final MoYuToolbar myToolbar;

    /**
     * Parameter order is positional. ivBuyNow comes before ivTopBg, and the six TextViews follow
     * in alphabetical order of their fields. Swapping two arguments of the same type still
     * compiles but binds the wrong view.
     */
    public CoinRechargeBinding2(LinearLayout linearLayout, 
            MoYuBannerView moYuBannerView, CheckBox checkBox, ImageView ivBuyNow,
            ImageView ivTopBg, RecyclerView recyclerView, TextView tvAccountBalance, TextView tvBalanceTitle,
            TextView tvCoin, TextView tvCoinRecharge, TextView tvInstructions, TextView tvRechargeRecord, MoYuToolbar moYuToolbar) {
        this.rootView = linearLayout;

        this.mBanner = moYuBannerView;
        
        this.mCheckBox = checkBox;
        this.mIvBuyNow = ivBuyNow;
        this.mIvTopBg = ivTopBg;
        this.mRvList = recyclerView;
        this.mTvAccountBalance = tvAccountBalance;
        this.mTvBalanceTitle = tvBalanceTitle;
        this.mTvCoin = tvCoin;
        this.mTvCoinRecharge = tvCoinRecharge;
        this.mTvInstructions = tvInstructions;
        this.mTvRechargeRecord = tvRechargeRecord;
        this.myToolbar = moYuToolbar;
    }

    public LinearLayout getRootView() {
        return this.rootView;
    }

    @Override
    public View getRoot() {
        return this.rootView;
    }
}
