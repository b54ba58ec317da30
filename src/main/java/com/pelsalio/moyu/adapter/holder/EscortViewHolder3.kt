/*
 * Renders one EscortBean as a small list card and routes the user's taps on that card. bind stores
 * the bean in mEscortBean and fills every view, either showing or hiding each part on each call so
 * that a recycled holder keeps nothing from its previous item. The listeners are attached once, in
 * init, and call the companion functions, which read mEscortBean when the tap happens. As a
 * result, taps do nothing useful until bind has run. Tapping the content text is forwarded to the
 * root, so both taps reach openDetail.
 */
package com.pelsalio.moyu.adapter.holder

import android.content.Intent
import android.graphics.Color
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.ids.DrawableIds
import app.ui.binding.AccompanySmallItemBinding
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.entity.MediaFile
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.receptionist.ReceptionistServiceActivity
import com.pelsalio.moyu.utils.ClipboardUtils
import com.pelsalio.moyu.utils.ImageViewUtil
import com.pelsalio.moyu.utils.IntentNavigator
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.dialog.SuperTopHelpDialog
import com.pelsalio.moyu.widget.dialog.TopHelpDialog
import com.pelsalio.moyu.ext.dip
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.load.resource.bitmap.CenterInside
import base.BaseActivity
import com.bumptech.glide.request.RequestOptions

class EscortViewHolder3(
    private val activity: AppCompatActivity,
    val mBinding: AccompanySmallItemBinding
) : RecyclerView.ViewHolder(mBinding.root) {

    /**
     * Holds the bean from the latest bind. It is null until then, so openDetail returns early and
     * copyTitle does nothing.
     */
    private var mEscortBean: EscortBean? = null

    init {
        // Each listener is attached once per holder rather than once per bind, so none of them
        // captures a bean; each reads mEscortBean at click time.
        mBinding.root.setThrottledClickListener({
            openDetail(this)
        }, 500L)

        mBinding.mTvContent.setOnLongClickListener {
            copyTitle(this)
            // Returning true marks the long press as consumed.
            return@setOnLongClickListener true
        }

        mBinding.mTvContent.setThrottledClickListener({
            // Calls the root's own listener, so a tap on the text opens the detail page just as a
            // tap on the card does.
            clickRoot(this)
        }, 500L)

        mBinding.mIvFlag.setThrottledClickListener({
            onGuideClick(this)
        }, 500L)
    }

    fun bind(data: EscortBean) {
        mEscortBean = data
        val mBinding = mBinding

        val list: MutableList<MediaFile>? = data.escortFiles
        // Only the first media file is drawn; the rest of the list is ignored.
        if (!list.isNullOrEmpty()) {
            //url
            var url: String? = ""

            //尺寸
            val width = activity.dip(161)
            // The dp sizes are converted to pixels here, and Glide decodes the image at that pixel
            // size.
            val height = activity.dip(162)
            //圆角
            val radius = 9

            // Type 1 merges the request config from EscortCallbacks.newConfig with the size and
            // transforms, and shows mIvVideo; any other type loads the file directly and hides
            // mIvVideo.
            when (list[0].type){
                1 -> {
                    Glide.with(mBinding.mIvImg)
                        .load(MediaFileUtils.toFullUrl(list[0].url))
                        .apply(
                            EscortCallbacks.newConfig().apply(RequestOptions().override(width, height).transform(
                                CenterCrop(), RoundedCornerTransform(radius))))
                        .into(mBinding.mIvImg)
                    mBinding.mIvVideo.visibility = View.VISIBLE
                }
                else -> {
                    url = list[0].url
                    Glide.with(mBinding.mIvImg)
                        .load(MediaFileUtils.toFullUrl(url))
                        .override(width,height)
                        .transform(CenterCrop(), RoundedCornerTransform(radius))
                        .into(mBinding.mIvImg)
                    mBinding.mIvVideo.visibility = View.INVISIBLE
                }
            }
            mBinding.mIvImg.visibility = View.VISIBLE
        } else {
            // A null or empty list hides both views but keeps their space, because INVISIBLE still
            // takes part in layout.
            mBinding.mIvVideo.visibility = View.INVISIBLE
            mBinding.mIvImg.visibility = View.INVISIBLE
        }

        mBinding.mTvContent.text = data.title ?: ""

        val topicName = data.topicNameText

        // A blank topic collapses with GONE. A blank address or time range below uses INVISIBLE
        // and keeps its space.
        if (topicName.isNullOrBlank().not()) {
            mBinding.mTvTopic.text = data.topicNameText
            mBinding.mTvTopic.visibility = View.VISIBLE
        } else {
            mBinding.mTvTopic.visibility = View.GONE
        }

        val cityDesc = data.cityDesc
        if (cityDesc.isNullOrBlank().not()) {
            mBinding.mTvAddress.text = data.cityDesc
            mBinding.mTvAddress.visibility = View.VISIBLE
        } else {
            mBinding.mTvAddress.visibility = View.INVISIBLE
        }

        val timeDesc = data.timeDesc
        if (timeDesc.isNullOrBlank().not()) {
            mBinding.mTvTimeRange.text = data.timeDesc
            mBinding.mTvTimeRange.visibility = View.VISIBLE
        } else {
            mBinding.mTvTimeRange.visibility = View.INVISIBLE
        }

        //热门类型
        mBinding.mIvFlag.visibility = View.INVISIBLE
        // Both views are hidden first, so each branch below turns on only the view it uses.
        mBinding.mTvSeeNum.visibility = View.INVISIBLE
        // isHot 1 and 2 load the same hotImg and differ only in shadow colour. Any other value
        // shows browseNum followed directly by browseNumDesc; for example, 12 and "k" display as
        // "12k".
        when(data.isHot){
            //热门
            1 -> {
                Glide.with(mBinding.mIvFlag)
                    .load(MediaFileUtils.toFullUrl(data.hotImg))
                    .fitCenter()
                    .into(mBinding.mIvFlag)
                mBinding.mIvFlag.visibility = View.VISIBLE
                mBinding.mShadowBg.setmShadowColor(Color.parseColor("#B359CFFE"))
            }
            2 -> {
                Glide.with(mBinding.mIvFlag)
                    .load(MediaFileUtils.toFullUrl(data.hotImg))
                    .fitCenter()
                    .into(mBinding.mIvFlag)
                mBinding.mIvFlag.visibility = View.VISIBLE
                mBinding.mShadowBg.setmShadowColor(Color.parseColor("#FFE434"))
            }
            //默认浏览量
            else -> {
                mBinding.mShadowBg.setmShadowColor(Color.parseColor("#0f000000"))
                mBinding.mTvSeeNum.text = "${data.browseNum}${data.browseNumDesc}"
                mBinding.mTvSeeNum.visibility = View.VISIBLE
            }
        }

        //印章
        val sealUrl = data.sealUrl
        if(sealUrl.isNullOrBlank().not()){
            val size = activity.dip(69)
            // The seal is fitted inside a square of 69 dp on each side.
            Glide.with(mBinding.mIvMatte).load(MediaFileUtils.toFullUrl(sealUrl)).override(size, size).centerInside().into(mBinding.mIvMatte)
            mBinding.mGroupMatte.visibility = View.VISIBLE
        } else {
            mBinding.mGroupMatte.visibility = View.GONE
        }

        // Both views are reset before the style switch, because only the chosen style turns its
        // view back on.
        mBinding.mGroupAction.visibility = View.GONE
        mBinding.mIvCoupon.visibility = View.GONE
        // Styles 1 and 2 differ only in text colour, and style 3 uses the user's photo and name.
        // Any other value shows listSetImg in mIvCoupon and leaves the action group hidden.
        when(data.listShowStyle){
            1 -> {
                Glide.with(mBinding.mIvAction)
                    .load(MediaFileUtils.toFullUrl(data.listSetImg))
                    .override(activity.dip(16), activity.dip(16))
                    .centerInside()
                    .into(mBinding.mIvAction)

                mBinding.mTvAction.text = data.listSetStr ?: ""
                mBinding.mTvAction.setTextColor(Color.parseColor("#26A1FF"))
                mBinding.mGroupAction.visibility = View.VISIBLE
            }
            2 -> {
                Glide.with(mBinding.mIvAction)
                    .load(MediaFileUtils.toFullUrl(data.listSetImg))
                    .override(activity.dip(16), activity.dip(16))
                    .centerInside()
                    .into(mBinding.mIvAction)

                mBinding.mTvAction.text = data.listSetStr ?: ""
                mBinding.mTvAction.setTextColor(Color.parseColor("#F66725"))
                mBinding.mGroupAction.visibility = View.VISIBLE
            }
            //头像
            3 -> {
                Glide.with(mBinding.mIvAction)
                    .load(MediaFileUtils.toFullUrl(data.userBaseVo?.photo))
                    .override(activity.dip(16), activity.dip(16))
                    .transform(CenterCrop(), CenterInside())
                    .into(mBinding.mIvAction)

                mBinding.mTvAction.text = data.userBaseVo?.name ?: ""
                mBinding.mTvAction.setTextColor(Color.parseColor("#666666"))
                mBinding.mGroupAction.visibility = View.VISIBLE
            }
            //默认
            else -> {
                Glide.with(mBinding.mIvCoupon)
                    .load(MediaFileUtils.toFullUrl(data.listSetImg))
                    .fitCenter()
                    .into(mBinding.mIvCoupon)
                mBinding.mIvCoupon.visibility = View.VISIBLE
            }
        }

        //UserBaseVo
        data.userBaseVo?.let { bean ->

            val size = activity.dip(34)

            // The logo is shown while the avatar loads, and again if the load fails.
            Glide.with(mBinding.mCivIcon)
                .load(MediaFileUtils.toFullUrl(bean.photo))
                .error(DrawableIds.ly_logo_fa)
                .placeholder(DrawableIds.ly_logo_fa)
                .override(size, size)
                .centerInside()
                .into(mBinding.mCivIcon)

            mBinding.mTvName.text = bean.name ?: ""
            //性别 1- 男 0- 女
            if (bean.sex != 0) {
                mBinding.mIvGender.setImageResource(DrawableIds.ic_h_man)
            } else {
                mBinding.mIvGender.setImageResource(DrawableIds.ic_h_woman)
            }

            //身份
            mBinding.mViewBg.visibility =
                if (bean.loginStatus != 0 && bean.rolesImg.isNullOrBlank() && bean.signature.isNullOrBlank()) View.GONE else View.VISIBLE

            //登录状态
            mBinding.mTvOnLine.visibility =
                if (bean.loginStatus == 0) View.VISIBLE else View.GONE

            // The role badge is loaded even when rolesImg is blank; that case is handed to
            // ImageViewUtil.
            ImageViewUtil.loadImage(bean.rolesImg, mBinding.mIvBarRole)

            // The signature appears only when the user is not at loginStatus 0, has no role image
            // and has a non-blank signature. For example, loginStatus 1, a blank rolesImg and the
            // signature "hi" show "hi". This matches the mViewBg rule above, which keeps the
            // background whenever the online label, a role image or a signature is present.
            if (bean.loginStatus == 0 || !bean.rolesImg.isNullOrBlank() || bean.signature.isNullOrBlank()) {
                mBinding.mTvSignature.visibility = View.GONE
            } else {
                mBinding.mTvSignature.text = bean.signature
                mBinding.mTvSignature.visibility = View.VISIBLE
            }
        } ?: run {
            // Clearing first cancels any pending load from the previous item, so a late avatar
            // cannot overwrite the fallback logo.
            Glide.with(mBinding.mCivIcon).clear(mBinding.mCivIcon)
            mBinding.mCivIcon.setImageResource(DrawableIds.ly_logo_fa)
            mBinding.mTvName.text = ""
            mBinding.mIvGender.setImageDrawable(null)
            mBinding.mViewBg.visibility = View.GONE
            mBinding.mTvOnLine.visibility = View.GONE
            Glide.with(mBinding.mIvBarRole).clear(mBinding.mIvBarRole)
            mBinding.mIvBarRole.setImageDrawable(null)
            mBinding.mTvSignature.visibility = View.GONE
        }
    }

    private companion object {
        /**
         * Each function takes the holder explicitly and reads its current bean.
         */
        fun copyTitle(holder: EscortViewHolder3) {
            holder.mEscortBean?.title?.let { title ->
                ClipboardUtils.copyAndToast(holder.activity, title)
            }
        }

        fun clickRoot(holder: EscortViewHolder3) {
            holder.mBinding.root.callOnClick()
        }

        fun onGuideClick(holder: EscortViewHolder3) {
            PointTracker.sendPointEvent(
                "baoguang_guide_click",
                holder.activity,
                id = holder.mEscortBean?.id.toString()
            )
            // Only isHot 1 and 2 open a help dialog; for any other value, only the event above is
            // sent.
            when (holder.mEscortBean?.isHot) {
                1 -> TopHelpDialog(holder.activity as BaseActivity).show()
                2 -> SuperTopHelpDialog(holder.activity as BaseActivity).show()
            }
        }

        fun openDetail(holder: EscortViewHolder3) {
            // Nothing opens when there is no bean or the bean has no id.
            val id = holder.mEscortBean?.id ?: return
            val type = holder.mEscortBean?.type
            // types 8 and 9 open the receptionist service page
            if (type != 8 && type != 9) {
                // Every other type, including null, is passed on unchanged to the detail page.
                IntentNavigator.openAccompanyDetail(holder.activity, id, holder.mEscortBean?.type)
            } else {
                val intent = Intent(holder.activity, ReceptionistServiceActivity::class.java)
                // The receptionist page receives only the id, under the "id" extra.
                intent.putExtra("id", id)
                holder.activity.startActivity(intent)
            }
        }
    }
}
