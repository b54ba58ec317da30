/*
 * A FrameLayout that inflates item_user_new5 as its only child and keeps that layout's
 * CircleImageView, so setAvator can load an image URL into it through Glide. Every constructor
 * calls init, which means the image view exists before any load.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import de.hdodenhof.circleimageview.CircleImageView

class PersonAvatorView3 : FrameLayout {
    private var userAvator: CircleImageView? = null;

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        init(context)
    }

    fun init(cotext: Context) {
        // Inflating with a null root drops the layout root's layout_ attributes, and addView then
        // applies default FrameLayout params.
        val view: View = LayoutInflater.from(cotext).inflate( R.layout.item_user_new5, null)
        userAvator = view.findViewById(R.id.mCimgUserAvatar)
        addView(view)
    }

    fun setAvator(context: Context, url: String) {
        // The same mrtx drawable is shown while loading and if the load fails.
        val options = RequestOptions().placeholder(R.drawable.mrtx).error(R.drawable.mrtx)
        Glide.with(context).load(url).apply(options).into(userAvator!!)
    }

}
