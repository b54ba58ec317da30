/*
 * Lists users in a RecyclerView hosted by FlashChatListActivity, each row with an avatar, name,
 * signature, a gradient-coloured destination city and a chat button. onCreateViewHolder resolves
 * every child view of the row layout into a UserItemBinding. onBindViewHolder then fills those
 * views from the FlashUser at that position. Taps on a row or on its chat button are sent back to
 * the activity's openChat with the row's position.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.graphics.LinearGradient
import android.graphics.Shader
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.UserItemBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.FlashUser
import com.pelsalio.moyu.module.traveler.FlashChatListActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.ext.setThrottledClickListener
import de.hdodenhof.circleimageview.CircleImageView
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class FlashUserAdapter(val activity: FlashChatListActivity, val list: List<FlashUser>):
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as FlashUserHolder).binding.run {
            val info = list[position]
            // The avatar is requested at 50dp converted to pixels, so Glide loads a square of that
            // size and scales the image inside it without cropping.
            val size = activity.dip(50)
            Glide.with(activity).load(MediaFileUtils.toFullUrl(info.photo)).override(size, size).centerInside()
                .into(mCivIcon)
            // Null name, signature or city become empty strings, so a recycled row never keeps the
            // previous user's text.
            mTvName.text = info.userName?:""
            mTvSignature.text = info.signature?:""
            val colors = intArrayOf(
                Color.parseColor("#3BACFF"),
                Color.parseColor("#9C87EA"),
                Color.parseColor("#FF7098")
            )
            mTvCity.text = info.endCityName?:""
            // The width is measured after the city text is set, because the gradient must span
            // exactly this text; measuring first would use the previous row's text.
            val width: Float = mTvCity.paint.measureText(mTvCity.text.toString())
            // The gradient runs from the top-left corner to the point (text width, text size),
            // diagonally across the glyphs. With null positions the three colours are spaced
            // evenly, and CLAMP repeats the end colours beyond that span.
            val linearGradient: LinearGradient = LinearGradient(0f, 0f, width, mTvCity.textSize, colors, null, Shader.TileMode.CLAMP)
            // The shader is replaced on every bind, so each recycled row gets a gradient sized to
            // its own city name.
            mTvCity.paint.shader = linearGradient
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(R.layout.adapter_flash_user, parent, false)
        // Look up the child views one by one; the id of the first missing one goes into the error
        var id = R.id.mCivIcon
        val mCivIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView?
        if (mCivIcon != null) {
            id = R.id.mIvFlag
            val mIvFlag = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (mIvFlag != null) {
                id = R.id.mTvChat
                val mTvChat = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (mTvChat != null) {
                    id = R.id.mTvCity
                    val mTvCity = ViewBindings.findChildViewById<View>(view, id) as TextView?
                    if (mTvCity != null) {
                        id = R.id.mTvName
                        val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvName != null) {
                            id = R.id.mTvSignature
                            val mTvSignature = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvSignature != null) {
                                return FlashUserHolder(
                                    UserItemBinding(
                                        view as ConstraintLayout,
                                        mCivIcon,
                                        mIvFlag,
                                        mTvChat,
                                        mTvCity,
                                        mTvName,
                                        mTvSignature
                                    )
                                )
                            }
                        }
                    }
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class FlashUserHolder(val binding: UserItemBinding): RecyclerView.ViewHolder(binding.root) {
        init {
            // Listeners are attached once per holder, not per bind. adapterPosition is read when
            // the tap happens, so after items shift the current position is passed, not the one at
            // creation.
            binding.root.setThrottledClickListener({ activity.openChat(adapterPosition) }, 500L)
            binding.mTvChat.setThrottledClickListener({ activity.openChat(adapterPosition) }, 500L)
        }
    }
}
