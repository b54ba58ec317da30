/*
 * Binds FansEntity items for one of two lists, chosen by isFans. In both, it sets the avatar, the
 * nickname and the follow and fan counts. It also styles the focus button with a gray or red
 * stroke and a label that reflects the relation. The button and the avatar are registered as
 * child-click targets, so taps reach the listener set on this BaseQuickAdapter.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.widget.ImageView
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.coorchice.library.SuperTextView
import com.pelsalio.moyu.entity.FansEntity
import com.pelsalio.moyu.net.NetModule
import app.ids.ColorIds
import app.ids.DrawableIds
import app.ids.ViewIds
import org.jetbrains.anko.imageResource
import org.jetbrains.anko.textColorResource

class FansAdapter(
    list: MutableList<Any>?,
    layoutResId: Int,
    private val isFans: Boolean,
) :
    BaseQuickAdapter<Any, BaseViewHolder>(layoutResId, list) {

    override fun convert(holder: BaseViewHolder, item: Any) {
        // Every item in the data list must be a FansEntity, or this cast throws.
        val entity = item as FansEntity
        // A missing or empty photo string shows the bundled logo instead of a network load.
        if (!entity.user?.photo.isNullOrEmpty()) {
            Glide.with(mContext)
                .load(NetModule.getInstance().SpliceUrl + entity.user?.photo)
                .into(holder.getView<ImageView>(ViewIds.mCimgUserAvatar))
        } else {
            holder.getView<ImageView>(ViewIds.mCimgUserAvatar)
                .imageResource = DrawableIds.login_img_logo
        }
        holder.setText(ViewIds.mTvUserNickName, entity.user?.userName ?: "")
        // A null user or a null count is concatenated as the text "null".
        holder.setText(ViewIds.mTvFocusNum, "关注·" + entity.user?.attNum)

        holder.setText(ViewIds.mTvFansNum, "粉丝·" + entity.user?.fansNum)
        val focus: SuperTextView = holder.getView(ViewIds.mTvFocus)

        // In fans mode the button shows mutual following only when both flags are true. Because &&
        // short-circuits, attention is read, and !!-checked, only when newRelation is true. A null
        // in a flag that is read throws NullPointerException.
        if (isFans) {
            if (entity.newRelation!! && entity.attention!!) {
                focus.setStrokeColor(Color.parseColor("#e3e4e5"))
                focus.textColorResource = ColorIds.color_898989
                focus.text = "已互粉"
            } else {
                focus.setStrokeColor(Color.parseColor("#fe3048"))
                focus.textColorResource = ColorIds.color_f03048
                focus.text = "回粉"
            }
        } else {
            // In following mode only newRelation decides between the followed and follow labels.
            if (entity.newRelation!!) {
                focus.setStrokeColor(Color.parseColor("#e3e4e5"))
                focus.textColorResource = ColorIds.color_898989
                focus.text = "已关注"
            } else {
                focus.setStrokeColor(Color.parseColor("#fe3048"))
                focus.textColorResource = ColorIds.color_f03048
                focus.text = "关注"
            }
        }

        // These registrations route taps to BaseQuickAdapter's item-child click callback, not to
        // the row's own click.
        holder.addOnClickListener(ViewIds.mTvFocus)
        holder.addOnClickListener(ViewIds.mCimgUserAvatar)
    }
}
