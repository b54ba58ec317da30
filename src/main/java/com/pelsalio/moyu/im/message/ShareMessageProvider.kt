/*
 * Renders and handles taps on ShareMessage items in a RongCloud conversation list. The bind path
 * and the click path each decode the message's extra JSON into a ShareIMEntity with Gson. Both
 * then branch on its type and subType codes. Binding fills a card with a cover image, content
 * text, a tag and optional price lines. Clicking either opens a web page through WebViewOpen or
 * builds an Intent for a detail activity. The provider keeps no state between calls, and each bind
 * resets the reused views first.
 */
package com.pelsalio.moyu.im.message

import android.content.Context
import android.content.Intent
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.Group
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelsalio.moyu.activity.details.IssiuesDetailsNew2Activity
import com.pelsalio.moyu.activity.details.VideoDetailsActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.guide.ServiceDetailsActivity
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import io.rong.imkit.conversation.messgelist.provider.BaseMessageItemProvider
import io.rong.imkit.model.UiMessage
import io.rong.imkit.widget.adapter.IViewProviderListener
import io.rong.imkit.widget.adapter.ViewHolder
import io.rong.imlib.model.Conversation
import io.rong.imlib.model.MessageContent
import com.bumptech.glide.request.RequestOptions
import org.json.JSONException
import org.json.JSONObject
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import java.math.BigDecimal
import com.pelsalio.moyu.ext.isInteger
import com.pelsalio.moyu.ext.isNumber

/**
 * 分享消息展示模版
 */
class ShareMessageProvider : BaseMessageItemProvider<ShareMessage>() {
    /**
     * Runs once per provider instance, so the read-state flag keeps whatever
     * ImageViewUtil.hasCurrentUserRole returned at construction, not at each bind. With the bubble
     * off, only the item_share_message layout frames the content.
     */
    init {
        mConfig.showContentBubble = false
        mConfig.showReadState = ImageViewUtil.hasCurrentUserRole()
    }

    /**
     * Claims every ShareMessage content, and nothing else, for this provider.
     */
    override fun isMessageViewType(messageContent: MessageContent?): Boolean {
        return messageContent is ShareMessage
    }

    override fun onCreateMessageContentViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder.createViewHolder(parent.context, parent, LayoutIds.item_share_message)
    }

    override fun bindMessageContentViewHolder(
        holder: ViewHolder,
        parentHolder: ViewHolder,
        t: ShareMessage,
        uiMessage: UiMessage,
        position: Int,
        list: List<UiMessage>,
        listener: IViewProviderListener<UiMessage>
    ) {
        // Parsing repeats on every bind. Gson returns null for a null or empty extra string, which
        // leads to the cleared-card branch at the end.
        val mIM = Gson().fromJson(t.extra, ShareIMEntity::class.java)
        val mIvLiveImg: ImageView = holder.getView(ViewIds.mIvLiveImg)
        val mTvLiveContent: TextView = holder.getView(ViewIds.mTvLiveContent)
        val mGroupLive: Group = holder.getView(ViewIds.mGroupLive)
        val mTvContent: TextView = holder.getView(ViewIds.mTvContent)
        val mIvImg: ImageView = holder.getView(ViewIds.mIvImg)
        val mTvTag: TextView = holder.getView(ViewIds.mTvTag)
        val mIvBf: ImageView = holder.getView(ViewIds.mIvBf)
        val mTvRemark: TextView = holder.getView(ViewIds.mTvRemark)
        val mTvVIP: TextView = holder.getView(ViewIds.mTvVIP)
        val mTvOriginalPrice: TextView = holder.getView(ViewIds.mTvOriginalPrice)
        val mGroupShare: Group = holder.getView(ViewIds.mGroupShare)

        // These views are cleared before any branch because the holder is recycled. Without this,
        // a row with no tag or discount would still show the previous row's tag, prices or
        // strike-through.
        mTvTag.text = ""
        mIvBf.visibility = View.GONE
        mTvRemark.text = ""
        mTvVIP.text = ""
        mTvOriginalPrice.text = ""
        mTvOriginalPrice.paint.flags = 0
        if (mIM != null) {
            mGroupShare.visibility = View.VISIBLE
            mGroupLive.visibility = View.GONE
            // The cover path is expanded to a full URL by MediaFileUtils, then center-cropped,
            // then given rounded corners of 5, in that order.
            Glide.with(mIvImg).load(MediaFileUtils.toFullUrl(mIM.coverUrl)).apply(with(RequestOptions()) {
                transforms(CenterCrop(), RoundedCornerTransform(5))
            }).into(mIvImg)
            mTvContent.text = if (mIM.content == null) "" else mIM.content
            // With no subType, only the cover and content are set, and the tag and price lines
            // stay in their cleared state.
            if (mIM.subType != null) {
                if (mIM.type != null && mIM.type == 1) {
                    // Codes not listed here, such as 7, leave the tag empty; 6 and 10 produce the
                    // same tag text.
                    when {
                        mIM.subType == 1 -> {
                            mTvTag.text = "旅拍"
                        }

                        mIM.subType == 2 -> {
                            mTvTag.text = "尾单购"
                        }

                        mIM.subType == 3 -> {
                            mTvTag.text = "民宿"
                        }

                        mIM.subType == 4 -> {
                            mTvTag.text = "全球好物"
                        }

                        mIM.subType == 5 -> {
                            mTvTag.text = "向导"
                        }

                        mIM.subType == 6 -> {
                            mTvTag.text = "结伴游"
                        }

                        mIM.subType == 10 -> {
                            mTvTag.text = "结伴游"
                        }
                    }
                    // The discount layout applies only when discountId is non-empty and subType is
                    // 4, 3 or 6. It limits the content to one line, shows the remark and the
                    // discount price, and clears the tag. For example, discountPrice "88.5" is
                    // passed through BigDecimal and PriceUtils.formatDecimal and appended after
                    // the currency sign.
                    if (mIM.discountId != null && mIM.discountId!!.isNotEmpty() && (mIM.subType == 4 || mIM.subType == 3 || mIM.subType == 6)) {
                        mTvContent.maxLines = 1
                        mTvRemark.text = if (mIM.remark == null) "" else mIM.remark
                        mTvVIP.text =
                            "专享价：\u00a5" + (if (mIM.discountPrice == null) "" else PriceUtils.formatDecimal(
                                BigDecimal(mIM.discountPrice!!)
                            ))
                        // The original price is drawn only when it passes isNumber, struck through
                        // and anti-aliased. Otherwise it keeps the empty text and zero flags from
                        // the reset.
                        if (mIM.price != null && mIM.price!!.isNumber()) {
                            mTvOriginalPrice.text =
                                "\u00a5" + PriceUtils.formatDecimal(BigDecimal(mIM.price!!))
                            mTvOriginalPrice.paint.flags =
                                Paint.STRIKE_THRU_TEXT_FLAG or Paint.ANTI_ALIAS_FLAG
                            mTvOriginalPrice.paint.isAntiAlias = true
                        }
                        mTvTag.text = ""
                    } else {
                        mTvRemark.text = ""
                        mTvVIP.text = ""
                        mTvOriginalPrice.text = ""
                        mTvOriginalPrice.paint.flags = 0
                    }
                } else if (mIM.type != null && mIM.type == 2) {
                    // Only subType 2 shows mIvBf, and subTypes 1 and 2 share one tag; subType 3
                    // gets its own tag.
                    if (mIM.subType == 1 || mIM.subType == 2) {
                        mTvTag.text = "动态"
                    } else if (mIM.subType == 3) {
                        mTvTag.text = "攻略"
                    }
                    if (mIM.subType == 2) {
                        mIvBf.visibility = View.VISIBLE
                    } else {
                        mIvBf.visibility = View.GONE
                    }
                } else if (mIM.type != null && mIM.type == 4) {
                    if (mIM.subType == 1) {
                        mTvTag.text = "特惠"
                    }
                }
            }
        } else {
            // When extra did not parse, any pending image load is cancelled and the view cleared,
            // so a recycled row shows no old cover.
            Glide.with(mIvImg).clear(mIvImg)
            mTvContent.text = ""
        }

    }

    /**
     * The conversation-list summary uses only the message's content text, or empty when the
     * message or its content is null.
     */
    override fun getSummarySpannable(context: Context?, t: ShareMessage?): Spannable {
        return SpannableString(t?.content ?: "")
    }

    override fun onItemClick(
        holder: ViewHolder,
        t: ShareMessage,
        uiMessage: UiMessage?,
        position: Int,
        list: List<UiMessage>?,
        listener: IViewProviderListener<UiMessage>?
    ): Boolean {
        // Re-parses extra independently of bind. Every path returns true, so the click is reported
        // as consumed even when nothing opens.
        val mIM = Gson().fromJson(t.extra, ShareIMEntity::class.java)
        var intent: Intent? = null
        if (mIM == null || mIM.type == null || mIM.subType == null) {
            return true
        }
        // For subTypes 1–3, the url from the nested extra JSON gets parameters appended in a fixed
        // order. For example, "p?id=9" with discountId "5" becomes
        // "p?id=9&productDiscountId=5&payFrom=22&token=". An empty extra or a JSON error falls
        // through with intent still null, so nothing opens.
        if (mIM.type == 1) {
            if (mIM.subType == 1 || mIM.subType == 2 || mIM.subType == 3) {
                if (mIM.extra.isNotEmpty()) {
                    try {
                        val json = JSONObject(mIM.extra)
                        var url = json.optString("url")
                        if (mIM.discountId != null && mIM.discountId!!.isNotEmpty()) {
                            url = "$url&productDiscountId=${mIM.discountId}"
                        }
                        url = "$url&payFrom=22"
                        WebViewOpen.openUrl(holder.context, url + "&token=");
                        return true
                    } catch (_e: JSONException) {
                        _e.printStackTrace()
                    }
                }
            } else if (mIM.subType == 4) {
                // discount and discountId are passed only when they pass isNumber and isInteger;
                // otherwise the activity gets no such extra. order_origin carries the same value
                // 22 that the web branch sends as payFrom.
                intent = Intent(holder.context, GoodsDetailsActivity::class.java)
                intent.putExtra("goodsId", mIM.targetId)
                if (mIM.discount != null && mIM.discount!!.isNumber()) {
                    intent.putExtra("discount", mIM.discount!!.toDouble())
                }
                if (mIM.discountId != null && mIM.discountId!!.isInteger()) {
                    intent.putExtra("discountId", mIM.discountId!!.toLong())
                }
                intent.putExtra("remark", mIM.remark)
                intent.putExtra("order_origin", 22)
            } else if (mIM.subType == 5) {
                // optInt gives 0 when "type" is absent, so the activity then receives 0 rather
                // than no extra.
                intent = Intent(holder.context, ServiceDetailsActivity::class.java)
                intent.putExtra("id", mIM.targetId)
                val extra = mIM.extra
                if (extra.isNotEmpty()) {
                    try {
                        val json = JSONObject(extra)
                        intent.putExtra("type", json.optInt("type"))
                    } catch (_e: JSONException) {
                        _e.printStackTrace()
                    }
                }
            } else if (mIM.subType == 6) {
                intent = Intent(holder.context, TouristRouteDetailsActivity::class.java)
                // In a group conversation, the conversation's targetId is converted with toLong
                // and sent as couponSceneId. This branch assumes uiMessage is non-null and the
                // group id is numeric.
                if (uiMessage!!.conversationType == Conversation.ConversationType.GROUP) {
                    intent.putExtra("couponSceneId", uiMessage.targetId.toLong())
                }
                intent.putExtra("id", mIM.targetId)
                if (mIM.discount != null && mIM.discount!!.isNumber()) {
                    intent.putExtra("discount", mIM.discount!!.toDouble())
                }
                if (mIM.discountId != null && mIM.discountId!!.isInteger()) {
                    intent.putExtra("discountId", mIM.discountId!!.toLong())
                }
                intent.putExtra("remark", mIM.remark)
                intent.putExtra("order_origin", 22)
            }
        } else if (mIM.type == 2) {
            if (mIM.subType == 1) {
                intent = Intent(holder.context, IssiuesDetailsNew2Activity::class.java)
                intent.putExtra("id", mIM.targetId)
            } else if (mIM.subType == 2) {
                intent = Intent(holder.context, VideoDetailsActivity::class.java)
                intent.putExtra("id", mIM.targetId)
            } else if (mIM.subType == 3) {
                // Here extra is not checked for emptiness first. JSONObject throws JSONException
                // on an empty string, which is caught, so nothing opens.
                try {
                    val json = JSONObject(mIM.extra)
                    val url = json.optString("url")
                    WebViewOpen.openUrl(holder.context, "$url&token=");
                    return true
                } catch (_e: JSONException) {
                    _e.printStackTrace()
                }
            }
        } else if (mIM.type == 4) {
            if (mIM.subType == 1) {
                try {
                    val json = JSONObject(mIM.extra)
                    val url = json.optString("url")
                    // Unlike the other web branches, this url is opened exactly as stored, with no
                    // payFrom or token appended.
                    WebViewOpen.openUrl(holder.context, url);
                    return true
                } catch (_e: JSONException) {
                    _e.printStackTrace()
                }
            }
        } else if (mIM.type == 3) {
            // nothing to open for this type
        }
        // Only the activity branches assign intent, and the web branches have already returned.
        // Reaching here with null means no branch matched, and nothing is started.
        if (intent != null) {
            holder.context.startActivity(intent)
        }
        return true
    }
}
