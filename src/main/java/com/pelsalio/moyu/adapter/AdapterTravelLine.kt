/*
 * Lays out a mixed list of tourist route cards and poster banners in one RecyclerView. Each
 * RecyclerMixedData item reports its own viewType: 0 builds a LineHolder that binds a TravelGoods,
 * 1 builds a LinePoster that binds an Article, and any other value gets an EmptyViewHolder that
 * the bind step leaves untouched. Both holders' click listeners look the item up by layoutPosition
 * and cast it, so an item's viewType has to agree with its concrete class. A route tap opens
 * TouristRouteDetailsActivity with the route id, and a poster tap goes to
 * MoYuClickEvent.bannerClick. All card and poster images are sized to mImageWidth.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.adapter.holder.EmptyViewHolder
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.bean.TravelGoods
import com.pelsalio.moyu.databinding.AdapterLinePosterBinding
import com.pelsalio.moyu.databinding.AdapterTravelLineBinding
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import org.jetbrains.anko.startActivity

/**
 * 旅游路线列表item
 */
@SuppressLint("SetTextI18n")
class AdapterTravelLine(
    val activity: AppCompatActivity,
    val list: List<RecyclerMixedData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Half of what is left of the window width after 25dp; computed once on first use. For
     * example, a 1080px window where dip(25) returns 75 gives (1080 - 75) / 2 = 502px.
     */
    private val mImageWidth by lazy {
        (activity.getWindowWidth() - activity.dip(25)) / 2
    }

    /**
     * The type comes from the item itself; onCreateViewHolder handles only 0 and 1 and gives an
     * empty holder for anything else.
     */
    override fun getItemViewType(position: Int): Int = list[position].viewType

    inner class LineHolder(val mBinding: AdapterTravelLineBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // The cast throws if the item here is not a TravelGoods; a null id makes the tap
                // do nothing.
                val data  = list[layoutPosition] as TravelGoods
                data.id?.let {
                    activity.startActivity<TouristRouteDetailsActivity>("id" to it)
                }
            }
        }
    }

    inner class LinePoster(val mBinding: AdapterLinePosterBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // The cast throws if the item at this position is not an Article.
                val data = list[layoutPosition] as Article
                MoYuClickEvent.bannerClick(activity, data)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            0 -> {
                LineHolder(AdapterTravelLineBinding.inflate(activity.layoutInflater, parent, false))
            }
            1 -> {
                LinePoster(AdapterLinePosterBinding.inflate(activity.layoutInflater, parent, false))
            }
            else -> EmptyViewHolder(parent)
        }
    }

    /**
     * Only the two known holder types are bound; an EmptyViewHolder gets nothing set.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is LinePoster) {
            val mBinding = holder.mBinding
            val data = list[position] as Article
            Glide.with(mBinding.mIvImg)
                .load(MediaToolkit.completionUrl(data.picPath))
                .override(mImageWidth, activity.dip(197))
                .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                .into(mBinding.mIvImg)
        } else if (holder is LineHolder) {
            val mBinding = holder.mBinding
            val data = list[position] as TravelGoods
            // The cover is loaded with Glide tied to the activity rather than to the view, sized
            // mImageWidth by 173dp.
            Glide.with(activity)
                .load(MediaToolkit.completionUrl(data.imgUrl))
                .override(mImageWidth, activity.dip(173))
                .transform(CenterCrop(), GlideRoundTransformFour(activity, 7f, 7f, 0f, 0f))
                .into(mBinding.mIvImg)
            // Each field is set in both branches so a recycled card never keeps the previous
            // route's state; INVISIBLE keeps the view's space, while GONE removes it from the
            // layout.
            if (data.isVideo == true) {
                mBinding.mIvVideoFlag.visibility = View.VISIBLE
            } else {
                mBinding.mIvVideoFlag.visibility = View.INVISIBLE
            }

            if (!data.productLevelImg.isNullOrBlank()) {
                // With a level image, the short title is prefixed with a full-width space and two
                // ASCII spaces, so the start of the text leaves room for mIvLevel.
                mBinding.mTvTitle.text = "　  ${data.shortTitle ?: ""}"
                Glide.with(mBinding.mIvLevel)
                    .load(MediaToolkit.completionUrl(data.productLevelImg))
                    .override(activity.dip(18))
                    .centerCrop()
                    .into(mBinding.mIvLevel)
                mBinding.mIvLevel.visibility = View.VISIBLE
            } else {
                mBinding.mIvLevel.visibility = View.GONE
                mBinding.mTvTitle.text = data.shortTitle ?: ""
            }

            // The route's title goes into the flag view; the title view itself shows shortTitle.
            if (!data.title.isNullOrBlank()) {
                mBinding.mTvFlag.text = data.title
                mBinding.mTvFlag.visibility = View.VISIBLE
            } else {
                mBinding.mTvFlag.visibility = View.INVISIBLE
            }

            if (!data.endCity.isNullOrBlank()) {
                mBinding.mTvLeftFlag.text = data.endCity
                mBinding.mTvLeftFlag.visibility = View.VISIBLE
            } else {
                mBinding.mTvLeftFlag.visibility = View.INVISIBLE
            }

            // A null playDay is shown as 1 day.
            mBinding.mTvDays.text = "${data.playDay ?: 1}天"
            // This check uses isNullOrEmpty, unlike the isNullOrBlank checks above, so a
            // whitespace-only strengthsTitle or couponStr is still shown.
            if (!data.strengthsTitle.isNullOrEmpty()) {
                mBinding.mTvBrightValue.text = data.strengthsTitle
                mBinding.mTvBrightValue.visibility = View.VISIBLE
            } else {
                mBinding.mTvBrightValue.visibility = View.GONE
            }

            if (!data.couponStr.isNullOrEmpty()) {
                mBinding.mTvCoupon.text = data.couponStr
                mBinding.mTvCoupon.visibility = View.VISIBLE
            } else {
                mBinding.mTvCoupon.visibility = View.GONE
            }

            // A subscribe route hides price, currency and order count and shows only
            // subscribeDesc; any other route shows its price and order count and hides the
            // subscribe text.
            if (data.subscribe == true) {
                mBinding.mTvPrice.visibility = View.INVISIBLE
                mBinding.mTvYuan.visibility = View.INVISIBLE
                mBinding.mTvPassBy.visibility = View.INVISIBLE

                mBinding.mTvSubscribe.text = data.subscribeDesc ?: ""
                mBinding.mTvSubscribe.visibility = View.VISIBLE
            } else {
                // The price text is retainValidNumber of the price followed by the unit. Because
                // the let block ends in an assignment and yields Unit, the elvis branch runs only
                // when price is null, and then the order count is still shown.
                data.price?.let {
                    mBinding.mTvPrice.text = "${BigDecimalUtils.retainValidNumber(it)}${data.unit ?: ""}"
                    mBinding.mTvPrice.visibility = View.VISIBLE
                    mBinding.mTvYuan.visibility = View.VISIBLE
                } ?: let {
                    mBinding.mTvPrice.visibility = View.INVISIBLE
                    mBinding.mTvYuan.visibility = View.INVISIBLE
                }

                mBinding.mTvPassBy.text = data.orderCountStr ?: ""
                mBinding.mTvPassBy.visibility = View.VISIBLE
                mBinding.mTvSubscribe.visibility = View.INVISIBLE
            }
        }
    }

    override fun getItemCount(): Int = list.size

}
