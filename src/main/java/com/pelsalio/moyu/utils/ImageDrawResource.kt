package com.pelsalio.moyu.utils

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.graphics.drawable.ShapeDrawable
import android.graphics.drawable.shapes.RoundRectShape
import androidx.core.content.ContextCompat
import com.pelsalio.moyu.R
import com.pelsalio.moyu.ext.dip

/**
 * Each helper loads one drawable and gives it bounds at the origin; a drawable whose bounds are
 * still empty draws nothing.
 */
object ImageDrawResource {
    //女生
    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftWoman(context: Context): Drawable? {
        // getDrawable's result is nullable, so the bounds step is skipped and null is passed on to
        // the caller.
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.xd_nv)
        if (drawable != null) {
            // minimumWidth and minimumHeight keep the drawable's own size; if it reports no size,
            // they are 0 and the bounds stay empty.
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    //男生
    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftMan(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.xd_nan)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    //女生
    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftWoman18(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.nv_18)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    //男生
    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftMan18(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.nan_18)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    //已经推荐
    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftRecommended(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.tj_xz)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    //推荐
    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftRecommend(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.tj_wxz)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    //已赞
    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftLiked(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.dz_xz)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    //点赞
    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftLike(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.ly_ax)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    fun topIcon(context: Context): Drawable? {
        // Same load-and-bound steps as the helpers above, at the drawable's own size.
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_top_b_13)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    fun superTopIcon(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_top_y_13)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    //点赞
    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawTopLiked(context: Context): Drawable? {
        // Same resource as drawLeftLiked, but here the size is fixed instead of taken from the
        // image.
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.dz_xz)
        if (drawable != null) {
            // Width and height are both dip(24), so the icon is always square whatever the image's
            // aspect ratio.
            drawable.setBounds(0, 0, context.dip(24), context.dip(24))
        }
        return drawable
    }

    //点赞
    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawTopLike(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.accompany_like)
        if (drawable != null) {
            // Same fixed square as drawTopLiked, so the liked and unliked icons line up when
            // swapped.
            drawable.setBounds(0, 0, context.dip(24), context.dip(24))
        }
        return drawable
    }

    //左侧提示图标，宽高12dp
    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftTip(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.txdd_cxr_zy)
        if (drawable != null) {
            // Fixed 12 by 12 square, independent of the resource's own size.
            drawable.setBounds(0, 0, context.dip(12), context.dip(12))
        }
        return drawable
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftAccompanyLike(context: Context): Drawable? {
        // Natural-size bounds, like the other drawLeft helpers.
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.dz_wxz)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftAccompanyLike2(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.dz_wxz2)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftAccompanyLiked(context: Context): Drawable? {
        // Natural-size bounds; this resource is only paired with the like helpers by name.
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.icon_gxq_red)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftAccompanyLiked2(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.dz_wxz_b)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }


    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftAdoptYes(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.adopt_yes)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    fun drawLeftAdoptNo(context: Context): Drawable? {
        val drawable: Drawable? = ContextCompat.getDrawable(context, R.drawable.adopt_no)
        if (drawable != null) {
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
        }
        return drawable
    }

    /**
     * Builds a solid rounded rectangle filled with the given color; it has no fixed size, so it
     * takes the bounds of whatever it is drawn into.
     */
    fun drawShape(context: Context, color: Int, corner: Float = 8F): ShapeDrawable {
        val roundDp = context.dip(corner)
        // RoundRectShape reads eight values, an x and y radius for each corner from top-left
        // clockwise; all eight are equal here, so every corner gets the same circular radius.
        val outerRadii = floatArrayOf(roundDp.toFloat(), roundDp.toFloat(), roundDp.toFloat(), roundDp.toFloat(),
            roundDp.toFloat(), roundDp.toFloat(), roundDp.toFloat(), roundDp.toFloat())

        lateinit var btnBg: ShapeDrawable
        // A null inset and null inner radii give a filled shape with no inner hole.
        btnBg = ShapeDrawable(RoundRectShape(outerRadii, null, null))
        // color is a packed ARGB int, so the alpha byte must be set or the fill is transparent.
        btnBg.paint.color = color

        return btnBg
    }



}
