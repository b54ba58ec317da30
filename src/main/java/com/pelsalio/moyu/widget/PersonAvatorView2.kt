/*
 * A frame layout declaring fields for a circular avatar image and a text view, neither of them
 * created here.
 */
package com.pelsalio.moyu.widget

import android.widget.FrameLayout
import android.widget.TextView
import de.hdodenhof.circleimageview.CircleImageView

/**
 * Description:个人头像
 */
class PersonAvatorView2 protected constructor() : FrameLayout(null){

    private var userAvator: CircleImageView? = null

    private var head: TextView? = null

}
