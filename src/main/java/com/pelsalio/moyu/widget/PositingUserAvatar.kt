/*
 * Round avatar view: construction inflates layout_positing_user_avatar and keeps its
 * CircleImageView, and setAvatar hands an image URL to Glide to load into that view. setAvatar
 * relies on the constructor having already set userAvator.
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

class PositingUserAvatar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private lateinit var userAvator : CircleImageView

    init {
        init(context)
    }

    fun init(cotext: Context) {
        // Inflated without a parent, so the layout's root layout_ attributes are not applied when
        // addView attaches it.
        val view: View = LayoutInflater.from(cotext).inflate(R.layout.layout_positing_user_avatar, null)
        userAvator = view.findViewById(R.id.mCimgUserAvatar)
        addView(view)
    }

    fun setAvatar(context: Context,url:String){
        // An empty URL starts no request, so whatever the image already shows stays.
        if(url!=""){
            val options= RequestOptions()
            // The same drawable covers both a pending load and a failed one.
            options.placeholder(R.drawable.mrtx)
            options.error(R.drawable.mrtx)
            // Glide ties the request to the lifecycle of the passed context, which need not be
            // this view's own context.
            Glide.with(context)
                .load(url)
                .apply(options)
                .into(userAvator)
        }
    }
}
