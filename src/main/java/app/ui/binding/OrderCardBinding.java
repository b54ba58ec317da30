/*
 * Holds the views of an order card whose root is a ShadowLayout: a circular image, a constraint
 * Group, twelve TextViews and a plain View. The constructor stores these fifteen child references
 * plus the root, and getRoot returns the ShadowLayout. Nothing here sets text or reacts to taps.
 */
package app.ui.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.Group;

import com.lihang.ShadowLayout;

import de.hdodenhof.circleimageview.CircleImageView;

import androidx.viewbinding.ViewBinding;

public final class OrderCardBinding implements ViewBinding {
    @NonNull
    private final ShadowLayout rootView;

    @NonNull
    public final CircleImageView mCivIcon;

    /**
     * A ConstraintLayout Group has no content of its own. Changing its visibility shows or hides
     * all the views it references together, and the layout, not this class, decides which views
     * those are.
     */
    @NonNull
    public final Group mGroupPrice;

    @NonNull
    public final TextView mTvChat;

    @NonNull
    public final TextView mTvConfirm;

    @NonNull
    public final TextView mTvDeposit;

    @NonNull
    public final TextView mTvDesc;

    @NonNull
    public final TextView mTvOrderNum;

    @NonNull
    public final TextView mTvPrice;

    @NonNull
    public final TextView mTvPriceDetail;

    @NonNull
    public final TextView mTvRefuse;

    @NonNull
    public final TextView mTvState;

    @NonNull
    public final TextView mTvTime;

    @NonNull
    public final TextView mTvUnit;

    @NonNull
    public final TextView mTvUserName;

    @NonNull
    public final View mViewLine;

    /**
     * Arguments are matched by position and twelve of them are TextViews, so a swapped pair
     * compiles and quietly binds the wrong view.
     */
    public OrderCardBinding(
        @NonNull ShadowLayout rootView,
        @NonNull CircleImageView mCivIcon,
        @NonNull Group mGroupPrice,
        @NonNull TextView mTvChat,
        @NonNull TextView mTvConfirm,
        @NonNull TextView mTvDeposit,
        @NonNull TextView mTvDesc,
        @NonNull TextView mTvOrderNum,
        @NonNull TextView mTvPrice,
        @NonNull TextView mTvPriceDetail,
        @NonNull TextView mTvRefuse,
        @NonNull TextView mTvState,
        @NonNull TextView mTvTime,
        @NonNull TextView mTvUnit,
        @NonNull TextView mTvUserName,
        @NonNull View mViewLine
    ) {
        this.rootView = rootView;
        this.mCivIcon = mCivIcon;
        this.mGroupPrice = mGroupPrice;
        this.mTvChat = mTvChat;
        this.mTvConfirm = mTvConfirm;
        this.mTvDeposit = mTvDeposit;
        this.mTvDesc = mTvDesc;
        this.mTvOrderNum = mTvOrderNum;
        this.mTvPrice = mTvPrice;
        this.mTvPriceDetail = mTvPriceDetail;
        this.mTvRefuse = mTvRefuse;
        this.mTvState = mTvState;
        this.mTvTime = mTvTime;
        this.mTvUnit = mTvUnit;
        this.mTvUserName = mTvUserName;
        this.mViewLine = mViewLine;
    }

    @Override
    @NonNull
    public ShadowLayout getRoot() {
        return rootView;
    }
}
