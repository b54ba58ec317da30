/*
 * Custom FrameLayout that shows a circular avatar loaded from a URL plus a decoration text view
 * that can be shown or hidden. Every constructor inflates the layout and looks up both child views
 * through init, so they are set before setAvatorAndHeadVisiable is called, which dereferences them
 * with !!.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView

import com.bumptech.glide.Glide
import com.pelsalio.moyu.R

import de.hdodenhof.circleimageview.CircleImageView

class PersonAvatorView1 : FrameLayout {
    private var userAvator: CircleImageView? = null//用户头像
    private var head: TextView? = null //头像修饰

    constructor(context: Context) : super(context) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        init(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        init(context)
    }

    fun init(cotext: Context) {
        // Inflated with a null parent, so the layout root's own width and height attributes are
        // dropped and addView gives it FrameLayout's default params.
        val view = LayoutInflater.from(cotext).inflate(R.layout.layout_person_avator_1, null)

        userAvator = view.findViewById(R.id.mCimgUserAvatar)
        head = view.findViewById(R.id.mTvHead)
        this.addView(view)
    }

    fun setAvatorAndHeadVisiable(context: Context, url: String, isShow: Boolean) {
/**
         * //设置头像
         */
        if (url != "") {
            // An empty url skips loading and keeps whatever image the avatar already shows.
            Glide.with(context).load(url)
                .into(userAvator!!)
        }

        /**
         * //设置头像修饰
         */
        if (isShow) {
            head!!.visibility = VISIBLE

        } else {
            head!!.visibility = GONE
        }


    }
}
