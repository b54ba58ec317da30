/*
 * Gives typed access to the views of a poster layout rooted in a LinearLayout: a CardView, four
 * image views, seven text views, two more LinearLayouts, a Barrier and a plain View. Every
 * reference is set once in the constructor and exposed as a public final field. The two root
 * accessors return the same object under different static types.
 */
package app.ui.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Barrier;

import androidx.viewbinding.ViewBinding;

public final class PosterBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * A ConstraintLayout Barrier takes its position from the edges of the views it references and
     * draws nothing itself. Through this field, code can change its referenced views or direction
     * at runtime.
     */
    @NonNull
    public final Barrier barrier;

    @NonNull
    public final CardView cardPoster;

    @NonNull
    public final ImageView imageView3;

    @NonNull
    public final ImageView ivPosterCode;

    @NonNull
    public final ImageView ivPosterPicture;

    @NonNull
    public final ImageView ivPosterSave;

    @NonNull
    public final LinearLayout llCaberBack;

    @NonNull
    public final LinearLayout mLinearLayout;

    @NonNull
    public final TextView textView;

    @NonNull
    public final TextView textView3;

    @NonNull
    public final TextView textView4;

    @NonNull
    public final TextView textView5;

    @NonNull
    public final TextView tvPosterName;

    @NonNull
    public final TextView tvPosterNewPrice;

    @NonNull
    public final TextView tvPosterOldPrice;

    @NonNull
    public final View view2;

    /**
     * Seventeen parameters are taken, many of the same type (seven TextViews, four ImageViews), so
     * callers must pass them in exactly this order. A swap compiles and binds the wrong widget.
     */
    public PosterBinding(@NonNull LinearLayout rootView, @NonNull Barrier barrier,
            @NonNull CardView cardPoster, @NonNull ImageView imageView3, @NonNull ImageView ivPosterCode,
            @NonNull ImageView ivPosterPicture, @NonNull ImageView ivPosterSave,
            @NonNull LinearLayout llCaberBack, @NonNull LinearLayout mLinearLayout, @NonNull TextView textView,
            @NonNull TextView textView3, @NonNull TextView textView4, @NonNull TextView textView5,
            @NonNull TextView tvPosterName, @NonNull TextView tvPosterNewPrice,
            @NonNull TextView tvPosterOldPrice, @NonNull View view2) {
        this.rootView = rootView;
        this.barrier = barrier;
        this.cardPoster = cardPoster;
        this.imageView3 = imageView3;
        this.ivPosterCode = ivPosterCode;
        this.ivPosterPicture = ivPosterPicture;
        this.ivPosterSave = ivPosterSave;
        this.llCaberBack = llCaberBack;
        this.mLinearLayout = mLinearLayout;
        this.textView = textView;
        this.textView3 = textView3;
        this.textView4 = textView4;
        this.textView5 = textView5;
        this.tvPosterName = tvPosterName;
        this.tvPosterNewPrice = tvPosterNewPrice;
        this.tvPosterOldPrice = tvPosterOldPrice;
        this.view2 = view2;
    }

    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public View getRootView() {
        return rootView;
    }
}
