/*
 * Shows a list that mixes poster images and travel goods cards, with the kind chosen per item by
 * its viewType. A value of 1 builds a poster holder, 0 a goods holder, and any other value an
 * empty placeholder. onCreateViewHolder picks the layout from viewType, while onBindViewHolder
 * checks the holder's class and casts the item at that position to Article or TravelGoods. Each
 * item's viewType must therefore match its class. Both image kinds share one lazily computed
 * width. Every card's root gets a throttled click listener built from this adapter and its holder.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.GoodsItemBinding2
import app.ui.binding.ImageItemBinding2
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.shop.ShopLambdaAction
import com.pelsalio.moyu.adapter.holder.PlainViewHolder
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.bean.TravelGoods
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.RoundedCornersTransformation2
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class MixedDataAdapter(activity: BaseActivity, list: MutableList<RecyclerMixedData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val activity: BaseActivity = activity
    val list: MutableList<RecyclerMixedData> = list
    /**
     * Computed on first access, which is the first bind, and then reused for every row. It is read
     * through a Number cast, so the delegate's result must be numeric.
     */
    private val mImageWidth by lazy(ShopLambdaAction(this, 13))

    override fun getItemCount(): Int {
        return this.list.size
    }

    override fun getItemViewType(position: Int): Int {
        // The item decides its own view type. Adding a new RecyclerMixedData kind with an
        // unhandled value makes it show as the empty placeholder.
        return this.list[position].viewType
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branch depends on the holder's class, not on the item. A PlainViewHolder matches
        // neither check and is left unbound.
        if (holder is PosterViewHolder) {
            val binding = holder.mBinding
            // An item whose viewType is 1 must be an Article, or this cast throws.
            val poster = this.list[position] as Article
            // The width is the shared cached value and the height is activity.dip(197). Goods
            // cards use 173 for the height.
            Glide.with(binding.mIvImg)
                .load(MediaFileUtils.toFullUrl(poster.picPath))
                .override(
                    (this.mImageWidth as Number).toInt(), this.activity.dip(197))
                .transform(CenterCrop(),
                    RoundedCornerTransform(7)
                )
                .into(binding.mIvImg)
            return
        }
        if (holder is TravelGoodsViewHolder) {
            val binding = holder.mBinding
            val goods: TravelGoods = this.list[position] as TravelGoods
            // Unlike the poster branch, this load is tied to the activity, not to the view. The
            // request therefore follows the activity's lifecycle.
            Glide.with(this.activity)
                .load(MediaFileUtils.toFullUrl(goods.imgUrl))
                .override(
                    (this.mImageWidth as Number).toInt(), this.activity.dip(173))
                .transform(CenterCrop(), RoundedCornersTransformation2(this.activity, 7.0f, 7.0f))
                .into(binding.mIvImg)
            // A null isVideo counts as false. INVISIBLE keeps the flag's space, so the layout does
            // not shift between video and non-video cards.
            if (goods.isVideo == true) {
                binding.mIvVideoFlag.setVisibility(View.VISIBLE)
            } else {
                binding.mIvVideoFlag.setVisibility(View.INVISIBLE)
            }
            val levelImg = goods.productLevelImg
            // When a level image is present, the title starts with an ideographic space and two
            // spaces, and the level icon is shown. Without one, the icon is GONE and the title is
            // unpadded.
            if (levelImg != null && !levelImg.isBlank()) {
                binding.mTvTitle.setText("\u3000  " + (goods.shortTitle ?: ""))
                val levelSize = this.activity.dip(18)
                Glide.with(binding.mIvLevel)
                    .load(MediaFileUtils.toFullUrl(levelImg))
                    .override(levelSize, levelSize)
                    .centerInside()
                    .into(binding.mIvLevel)
                binding.mIvLevel.setVisibility(View.VISIBLE)
            } else {
                binding.mIvLevel.setVisibility(View.GONE)
                binding.mTvTitle.setText(goods.shortTitle ?: "")
            }
            val title = goods.title
            // Blank means null, empty or whitespace only. In each of these cases the flag is
            // hidden but keeps its space.
            if (title == null || title.isBlank()) {
                binding.mTvFlag.setVisibility(View.INVISIBLE)
            } else {
                binding.mTvFlag.setText(goods.title)
                binding.mTvFlag.setVisibility(View.VISIBLE)
            }
            val endCity = goods.endCity
            if (endCity == null || endCity.isBlank()) {
                binding.mTvLeftFlag.setVisibility(View.INVISIBLE)
            } else {
                binding.mTvLeftFlag.setText(goods.endCity)
                binding.mTvLeftFlag.setVisibility(View.VISIBLE)
            }
            binding.mTvDays.setText((goods.playDay ?: 1).toString() + "\u5929")
            val strengthsTitle = goods.strengthsTitle
            // The check here is isEmpty, not isBlank, so a whitespace-only strengthsTitle still
            // shows. GONE collapses its space, unlike the INVISIBLE flags above.
            if (strengthsTitle == null || strengthsTitle.isEmpty()) {
                binding.mTvBrightValue.setVisibility(View.GONE)
            } else {
                binding.mTvBrightValue.setText(goods.strengthsTitle)
                binding.mTvBrightValue.setVisibility(View.VISIBLE)
            }
            val couponStr = goods.couponStr
            if (couponStr == null || couponStr.isEmpty()) {
                binding.mTvCoupon.setVisibility(View.GONE)
            } else {
                binding.mTvCoupon.setText(goods.couponStr)
                binding.mTvCoupon.setVisibility(View.VISIBLE)
            }
            // A subscribe-only card hides price, unit and order count, and shows the subscribe
            // description instead. The early return skips the three lines at the end of this
            // method.
            if (goods.subscribe == true) {
                binding.mTvPrice.setVisibility(View.INVISIBLE)
                binding.mTvYuan.setVisibility(View.INVISIBLE)
                binding.mTvPassBy.setVisibility(View.INVISIBLE)
                binding.mTvSubscribe.setText(goods.subscribeDesc ?: "")
                binding.mTvSubscribe.setVisibility(View.VISIBLE)
                return
            } else if (goods.price != null) {
                binding.mTvPrice.setText(
                    PriceUtils.formatDecimal(goods.price) + (goods.unit ?: "")
                )
                binding.mTvPrice.setVisibility(View.VISIBLE)
                binding.mTvYuan.setVisibility(View.VISIBLE)
            } else {
                binding.mTvPrice.setVisibility(View.INVISIBLE)
                binding.mTvYuan.setVisibility(View.INVISIBLE)
            }
            // This is reached in both non-subscribe cases. The subscribe text is hidden here and
            // the order count shown, because a recycled holder may still be showing an earlier
            // subscribe card.
            binding.mTvPassBy.setText(goods.orderCountStr ?: "")
            binding.mTvPassBy.setVisibility(View.VISIBLE)
            binding.mTvSubscribe.setVisibility(View.INVISIBLE)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 inflates a layout whose root is itself the ImageView, so the binding receives the
        // same view as both root and image.
        if (viewType == 1) {
            val inflate = this.activity.getLayoutInflater().inflate(LayoutIds.adapter_line_poster, parent, false)
                ?: throw NullPointerException("rootView")
            return this.PosterViewHolder(
                ImageItemBinding2(inflate as ImageView, inflate)
            )
        } else if (viewType == 0) {
            // Type 0 requires thirteen child views. The first one missing throws a
            // NullPointerException that names its resource id, so a layout change fails when the
            // holder is created, not when it is bound.
            val inflate2 = this.activity.getLayoutInflater().inflate(LayoutIds.adapter_travel_line, parent, false)
            val findView = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mIvImg) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mIvImg)))
            val findView2 = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mIvLevel) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mIvLevel)))
            val findView3 = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mIvVideoFlag) as ImageView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mIvVideoFlag)))
            val findView4 = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mTvBrightValue) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mTvBrightValue)))
            val findView5 = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mTvCoupon) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mTvCoupon)))
            val findView6 = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mTvDays) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mTvDays)))
            val findView7 = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mTvFlag) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mTvFlag)))
            val findView8 = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mTvLeftFlag) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mTvLeftFlag)))
            val findView9 = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mTvPassBy) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mTvPassBy)))
            val findView10 = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mTvPrice) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mTvPrice)))
            val findView11 = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mTvSubscribe) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mTvSubscribe)))
            val findView12 = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mTvTitle) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mTvTitle)))
            val findView13 = ViewBindings.findChildViewById<View>(inflate2, ViewIds.mTvYuan) as TextView?
                ?: throw NullPointerException("Missing required view with ID: ".plus(inflate2.resources.getResourceName(
                    ViewIds.mTvYuan)))
            return this.TravelGoodsViewHolder(
                GoodsItemBinding2(inflate2 as ConstraintLayout, findView, findView2, findView3, findView4, findView5, findView6, findView7, findView8, findView9, findView10, findView11, findView12, findView13)
            )
        }
        // Every other view type, including unknown ones, gets an empty placeholder row that
        // onBindViewHolder never touches.
        val holder_empty_veiw = LayoutIds.holder_empty_veiw
        return PlainViewHolder(parent, holder_empty_veiw)
    }

    /**
     * Keeps the goods binding so that bind reuses the views found when the holder was created.
     */
    inner class TravelGoodsViewHolder(mBinding: GoodsItemBinding2) : RecyclerView.ViewHolder(mBinding.root) {
        val mBinding: GoodsItemBinding2
        init{
            this.mBinding = mBinding
            val rootView = mBinding.root
            // Installed once per holder, with action code 12 and a 500 ms throttle. The listener
            // receives the holder, so it can read the row's current position when clicked.
            rootView.setThrottledClickListener(EscortClickListener(this@MixedDataAdapter, this, 12), 500L)
        }
    }

    /**
     * Its click listener has action code 13 and the same 500 ms throttle as the goods card.
     */
    inner class PosterViewHolder(val mBinding: ImageItemBinding2) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            val view = mBinding.root
            view.setThrottledClickListener(EscortClickListener(this@MixedDataAdapter, this, 13), 500L)
        }

    }
    companion object {
        // 两列布局下单张图片的宽度
        @JvmStatic
        fun image_width_delegate(adapter: MixedDataAdapter): Int {
            // Integer division floors the result. For example, with a 1080 screen and 75 from
            // dip(25), (1080 - 75) / 2 = 502.
            return (adapter.activity.getScreenWidth() -
                    adapter.activity
                    .dip(25)) / 2
        }
    }
}
