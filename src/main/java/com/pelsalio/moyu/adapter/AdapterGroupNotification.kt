/*
 * Binds group notification messages into rows with an avatar, title, body and agree/refuse
 * controls. convert first resets the reason, divider and refuse views to hidden. It then parses
 * dataJson with Gson into MessageDataJson and picks one of two layouts. The first is a payment
 * request addressed to the current user, which has three agree states. The second is a general
 * request, which shows an optional reason text. Agree and refuse taps are reported as child
 * clicks.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ids.DrawableIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.google.gson.Gson
import com.pelsalio.moyu.db.SharePrefData
import com.pelsalio.moyu.entity.MessageDataJson
import com.pelsalio.moyu.entity.MessageEntity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.load.resource.bitmap.CircleCrop

class AdapterGroupNotification(layoutResId: Int, data: List<MessageEntity>?) :
    BaseQuickAdapter<MessageEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(holder: BaseViewHolder?, item: MessageEntity?) {
        if (holder != null) {
            if (item != null) {
                val mIvTip = holder.itemView.findViewById<ImageView>(ViewIds.mIvTip)
                val mTvReason = holder.itemView.findViewById<TextView>(ViewIds.mTvReason)
                val mTvAgree = holder.itemView.findViewById<TextView>(ViewIds.mTvAgree)
                val mTvRefuse = holder.itemView.findViewById<TextView>(ViewIds.mTvRefuse)
                val mViewLine = holder.itemView.findViewById<View>(ViewIds.mViewLine)

                Glide.with(mContext).load(MediaFileUtils.toFullUrl(item.fileUrl))
                    .apply(RequestOptions().transform(CircleCrop()))
                    .into(holder.getView<ImageView>(ViewIds.mCivIcon))

                holder.setText(ViewIds.mTitle, item.alert ?: "")
                holder.setText(ViewIds.mTvContent, item.message ?: "")
                // The agree button shows only when the message carries a non-blank dataJson
                // payload, since that payload drives every state below.
                holder.setVisible(ViewIds.mTvAgree, !item.dataJson.isNullOrBlank())

                mIvTip.visibility = if (item.isShowTip == true) View.VISIBLE else View.GONE

                // These defaults are set on every bind because row views are reused. Without them,
                // a reason line or refuse button left over from an earlier message would stay on
                // screen when dataJson is null.
                mTvReason.visibility = View.GONE
                mViewLine.visibility = View.GONE
                mTvRefuse.visibility = View.INVISIBLE
                item.dataJson?.let { json ->
                    val messageDataJson = Gson().fromJson(json, MessageDataJson::class.java)
                    messageDataJson?.let { data ->
                        if (data.groupUserId != null && data.groupUserId == SharePrefData.mUserId
                            && data.payType == 1
                        ) {
                            mTvReason.text = "付费入圈"
                            mTvReason.setTextColor(Color.parseColor("#26A1FF"))
                            mTvReason.visibility = View.VISIBLE
                            mViewLine.visibility = View.VISIBLE

                            // isAgree 1 and 2 are settled states: the agree view becomes a blue or
                            // orange label on white, and refuse stays hidden. Any other value,
                            // null included, shows the blue agree button and the refuse button.
                            when (data.isAgree) {
                                1 -> {
                                    mTvAgree.text = "已同意"
                                    mTvAgree.setTextColor(Color.parseColor("#26A1FF"))
                                    mTvAgree.setBackgroundColor(Color.WHITE)
                                    mTvRefuse.visibility = View.INVISIBLE
                                }

                                2 -> {
                                    mTvAgree.text = "已拒绝"
                                    mTvAgree.setTextColor(Color.parseColor("#F66725"))
                                    mTvAgree.setBackgroundColor(Color.WHITE)
                                    mTvRefuse.visibility = View.INVISIBLE
                                }

                                else -> {
                                    mTvAgree.text = "同意"
                                    mTvAgree.setTextColor(Color.WHITE)
                                    mTvAgree.setBackgroundResource(DrawableIds.bg_26a1ff_corners_7)
                                    mTvRefuse.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            // In the general layout refuse is always hidden, and isAgree 2 is
                            // treated like a pending request because only 1 gives the settled
                            // label.
                            mTvRefuse.visibility = View.INVISIBLE
                            when (data.isAgree) {
                                1 -> {
                                    mTvAgree.text = "已同意"
                                    mTvAgree.setTextColor(Color.parseColor("#26A1FF"))
                                    mTvAgree.setBackgroundColor(Color.WHITE)
                                }

                                else -> {
                                    mTvAgree.text = "同意"
                                    mTvAgree.setTextColor(Color.WHITE)
                                    mTvAgree.setBackgroundResource(DrawableIds.bg_26a1ff_corners_7)
                                }
                            }

                            // The reason line and divider follow data.text. Blank or null text
                            // hides both, and any other text shows in grey (#666666).
                            if (data.text.isNullOrBlank()) {
                                mTvReason.visibility = View.GONE
                                mViewLine.visibility = View.GONE
                            } else {
                                mTvReason.text = data.text
                                mTvReason.setTextColor(Color.parseColor("#666666"))
                                mTvReason.visibility = View.VISIBLE
                                mViewLine.visibility = View.VISIBLE
                            }
                        }
                    }
                }
            }
            // Both views are registered even when item is null; the handler receives the tapped
            // view's id to tell agree from refuse.
            holder.addOnClickListener(ViewIds.mTvAgree)
            holder.addOnClickListener(ViewIds.mTvRefuse)
        }
    }
}
