/*
 * Turns a mixed list of travel goods, user posts and articles into RecyclerView rows of six
 * layouts, plus an empty fallback row. getItemViewType maps each item to a view-type number,
 * onCreateViewHolder inflates the matching layout and wraps its looked-up children in a binding
 * inside a holder, and onBindViewHolder fills that holder from the item at the same position. Each
 * holder registers its click listener once, when it is created. The list is shared by all three
 * steps, so the type an item gets must agree with the cast that onBindViewHolder and the click
 * listener make on it.
 */
package com.pelsalio.moyu.adapter

import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.PriceItemBinding3
import app.ui.binding.SingleImageBinding
import app.ui.binding.StarProductItemBinding
import app.ui.binding.TripItemBinding
import app.ui.binding.VideoGoodsItem
import app.ui.binding.VideoItemBinding2
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.holder.PlainViewHolder
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.RecyclerMixedData
import com.pelsalio.moyu.bean.TravelGoods
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.getScreenWidth
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.DateUtils
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.RoundedCornersTransformation2
import de.hdodenhof.circleimageview.CircleImageView
import base.BaseActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.RecyclerView
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * list is stored as given and read on every count, type and bind call, so any change to it must be
 * followed by the matching RecyclerView notify call, or positions will point at the wrong items.
 */
class TravelGoodsAdapter(
    val activity: BaseActivity,
    val list: MutableList<RecyclerMixedData>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holder for view type 1, which getItemViewType gives to TravelGoods with productType 2;
     * rebinding only rewrites its views and never adds another listener.
     */
    inner class GoodsViewHolder(val mBinding: VideoGoodsItem) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The item is looked up by layoutPosition when the click happens, not when the
            // row is bound, so the click follows the row if the list shifts. The cast only holds
            // while view types 1 to 3 are given only to TravelGoods.
            mBinding.root.setThrottledClickListener(EscortClickListener(this@TravelGoodsAdapter, this, 18), 500L)
        }
    }

    /**
     * Holder for view type 3 (TravelGoods with productType 14); unlike most other holders it
     * clicks through GoodsClickAction rather than EscortClickListener.
     */
    inner class StarViewHolder(val mBinding: StarProductItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setThrottledClickListener(GoodsClickAction(this@TravelGoodsAdapter, this, 0), 500L)
        }
    }

    /**
     * Holder for view type 2, given to TravelGoods with productType 200.
     */
    inner class AccompanyViewHolder(val mBinding: TripItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setThrottledClickListener(EscortClickListener(this@TravelGoodsAdapter, this, 17), 500L)
        }
    }

    /**
     * Holder for view type 0, built from the adapter_travel_set_out_notes layout.
     */
    inner class DynamicViewHolder(val mBinding: VideoItemBinding2) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Items with view type 0 must be DynamicEntity, or the click throws.
            mBinding.root.setThrottledClickListener(EscortClickListener(this@TravelGoodsAdapter, this, 20), 500L)
        }
    }

    /**
     * Holder for view type 4, whose layout root is itself the image view.
     */
    inner class ImageViewHolder(val mBinding: SingleImageBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Items with view types 4 and 5 must be Article.
            mBinding.root.setThrottledClickListener(ArticleClickAction(this@TravelGoodsAdapter, this, 0), 500L)
        }
    }

    /**
     * Holder for view type 5; it shows an Article, and its click goes through EscortClickListener
     * with 19.
     */
    inner class ArticleViewHolder(val mBinding: PriceItemBinding3) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setThrottledClickListener(EscortClickListener(this@TravelGoodsAdapter, this, 19), 500L)
        }
    }

    /**
     * TravelGoods are typed by productType, and every other item reports its own viewType. For
     * example, a TravelGoods with productType 200 gets type 2, and one with productType 7 gets -1,
     * which onCreateViewHolder turns into the empty fallback row.
     */
    override fun getItemViewType(position: Int): Int {
        return when (val item = list[position]) {
            is TravelGoods -> {
                when(item.productType) {
                    2 -> 1
                    200 -> 2
                    14 -> 3
                    else -> -1
                }
            }
            else -> item.viewType
        }
    }

    /**
     * Counts every item, including those that end up as empty fallback rows.
     */
    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        // Each branch looks its children up in a fixed order. A missing one ends the lookup at
        // once, and the exception names the resource id that was not found.
        return when (viewType) {
            0 -> {
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_travel_set_out_notes, parent, false)
                // the id of the last looked-up child, reported when it is missing
                var id = ViewIds.mIvImg
                // return@missing leaves only this run block, not the method, so control falls
                // through to the throw with id still holding the child that was not found; for
                // example, if mTvName is absent, the message names mTvName.
                run missing@{
                    val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@missing
                    id = ViewIds.mIvUserIcon
                    val mIvUserIcon = ViewBindings.findChildViewById<View>(view, id) as CircleImageView? ?: return@missing
                    id = ViewIds.mTvName
                    val mTvName = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvTitle
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvWatch
                    val mTvWatch = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    // The root is cast, not checked, so a layout whose root is not a
                    // ConstraintLayout throws ClassCastException here.
                    val layout = view as ConstraintLayout
                    return DynamicViewHolder(VideoItemBinding2(mIvImg, mTvName, mTvTitle, mTvWatch, layout, mIvUserIcon))
                }
                // Reached only when a child lookup returned null; a full set of children returns
                // from inside the run block instead.
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            1 -> {
                // View type 1 needs ten children, and all of them must exist even when binding
                // later hides some of them.
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_travel_set_out_line, parent, false)
                var id = ViewIds.mIvImg
                run missing@{
                    val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@missing
                    id = ViewIds.mIvVideoFlag
                    val mIvVideoFlag = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@missing
                    id = ViewIds.mTvBright
                    val mTvBright = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvBrightValue
                    val mTvBrightValue = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvCoupon
                    val mTvCoupon = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvPassBy
                    val mTvPassBy = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvPrice
                    val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvSubscribe
                    val mTvSubscribe = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvTitle
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvYuan
                    val mTvYuan = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    val layout = view as ConstraintLayout
                    return GoodsViewHolder(VideoGoodsItem(layout, mIvImg, mIvVideoFlag, mTvBright, mTvBrightValue, mTvCoupon, mTvPassBy, mTvPrice, mTvSubscribe, mTvTitle, mTvYuan))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            2 -> {
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_travel_set_out_accompany, parent, false)
                var id = ViewIds.mIvImg
                run missing@{
                    val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@missing
                    id = ViewIds.mTvTime
                    val mTvTime = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvTrip
                    val mTvTrip = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    // This layout's root must be a FrameLayout.
                    val layout = view as FrameLayout
                    return AccompanyViewHolder(TripItemBinding(layout, mIvImg, mTvTime, mTvTrip))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            3 -> {
                // Only the image, price, yuan, title and description children are written during
                // binding, but all eleven are required here.
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_travel_set_out_bb, parent, false)
                var id = ViewIds.mIvImg
                run missing@{
                    val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@missing
                    id = ViewIds.mIvStar1
                    val mIvStar1 = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@missing
                    id = ViewIds.mIvStar2
                    val mIvStar2 = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@missing
                    id = ViewIds.mIvStar3
                    val mIvStar3 = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@missing
                    id = ViewIds.mIvStar4
                    val mIvStar4 = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@missing
                    id = ViewIds.mIvStar5
                    val mIvStar5 = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@missing
                    id = ViewIds.mTvDesc
                    val mTvDesc = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvPrice
                    val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvScore
                    val mTvScore = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvTitle
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvYuan
                    val mTvYuan = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    val layout = view as FrameLayout
                    return StarViewHolder(StarProductItemBinding(layout, mIvImg, mIvStar1, mIvStar2, mIvStar3, mIvStar4, mIvStar5, mTvDesc, mTvPrice, mTvScore, mTvTitle, mTvYuan))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            4 -> {
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_travel_set_out_activity, parent, false)
                // The inflated root is used directly as the image, so the layout must consist of a
                // single ImageView; the binding receives the same view as both its root and its
                // image.
                if (view == null) {
                    throw NullPointerException("rootView")
                }
                val imageView = view as ImageView
                ImageViewHolder(SingleImageBinding(imageView, imageView))
            }
            5 -> {
                // The Group found here lets binding show or hide the price, yuan and qi texts
                // together.
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_travel_set_out_line_new, parent, false)
                var id = ViewIds.mGroupPrice
                run missing@{
                    val mGroupPrice = ViewBindings.findChildViewById<View>(view, id) as Group? ?: return@missing
                    id = ViewIds.mIvImg
                    val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@missing
                    id = ViewIds.mTvPrice
                    val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvQi
                    val mTvQi = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvTitle
                    val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    id = ViewIds.mTvYuan
                    val mTvYuan = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@missing
                    val layout = view as ConstraintLayout
                    return ArticleViewHolder(PriceItemBinding3(layout, mGroupPrice, mIvImg, mTvPrice, mTvQi, mTvTitle, mTvYuan))
                }
                throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
            }
            else -> PlainViewHolder(parent, LayoutIds.holder_empty_veiw)
        }
    }

    /**
     * Half of the screen width left after subtracting activity.dip(25). It is computed once on
     * first use, so a later change in screen width is not picked up.
     */
    val imageWidth: Int by lazy {
        (getScreenWidth(activity) - activity.dip(25)) / 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Each branch casts list[position] to the type its holder expects, so an item whose view
        // type does not match its class throws ClassCastException here. Every branch sets the
        // visibility of each view it may hide, so a recycled row never keeps a previous item's
        // state.
        when(holder) {
            is GoodsViewHolder -> {
                holder.mBinding.apply {
                    val product = list[position] as TravelGoods
                    // The image is loaded at imageWidth by dip(173), center-cropped and then
                    // rounded, so the rounded corners match the cropped size.
                    Glide.with(activity).load(MediaFileUtils.toFullUrl(product.imgUrl)).override(imageWidth, activity.dip(173)).transform(CenterCrop(), RoundedCornersTransformation2(activity,6f,6f)).into(mIvImg)
                    // INVISIBLE rather than GONE keeps the flag's space, so the row layout does
                    // not shift between video and non-video items.
                    if (product.isVideo == true) mIvVideoFlag.visibility = View.VISIBLE else mIvVideoFlag.visibility = View.INVISIBLE
                    mTvTitle.text = product.name?:""
                    // The highlight label and its value are shown or hidden together; a null or
                    // empty highlight hides both.
                    if (!product.highligName.isNullOrEmpty()) {
                        mTvBrightValue.text = product.highligName
                        mTvBrightValue.visibility = View.VISIBLE
                        mTvBright.visibility = View.VISIBLE
                    } else {
                        mTvBrightValue.visibility = View.GONE
                        mTvBright.visibility = View.GONE
                    }
                    if(!product.couponStr.isNullOrEmpty()) {
                        mTvCoupon.text = product.couponStr
                        mTvCoupon.visibility = View.VISIBLE
                    } else mTvCoupon.visibility = View.GONE

                    // A subscribable product swaps the price, yuan and order count for its
                    // subscribe text; INVISIBLE keeps their space so both states have the same
                    // height.
                    if (product.subscribe == true) {
                        mTvPrice.visibility = View.INVISIBLE
                        mTvYuan.visibility = View.INVISIBLE
                        mTvPassBy.visibility = View.INVISIBLE
                        mTvSubscribe.text = product.subscribeDesc ?: ""
                        mTvSubscribe.visibility = View.VISIBLE
                    } else {
                        // The unit follows the formatted price with no space between them, and a
                        // null unit adds nothing; a null price hides both the price and the yuan
                        // sign.
                        product.price?.let {
                            mTvPrice.text = "${PriceUtils.formatDecimal(it)}${product.unit ?: ""}"
                            mTvPrice.visibility = View.VISIBLE
                            mTvYuan.visibility = View.VISIBLE
                        } ?: run {
                            mTvPrice.visibility = View.INVISIBLE
                            mTvYuan.visibility = View.INVISIBLE
                        }
                        // The order count is shown in every non-subscribe row, even when it is
                        // null and the text is left blank.
                        mTvPassBy.text = product.orderCountStr ?: ""
                        mTvPassBy.visibility = View.VISIBLE
                        mTvSubscribe.visibility = View.INVISIBLE
                    }
                }
            }
            is AccompanyViewHolder -> {
                holder.mBinding.apply {
                    val product = list[position] as TravelGoods
                    Glide.with(activity).load(MediaFileUtils.toFullUrl(product.imgUrl)).override(imageWidth, activity.dip(120)).transform(CenterCrop(), RoundedCornersTransformation2(activity,6f,6f)).into(mIvImg)
                    // With neither city set, the trip line is hidden. With only an end city it
                    // shows that city alone, and the else branch can only be reached with a
                    // non-empty endCity. Otherwise start and end are joined with " — ".
                    if (product.startCity.isNullOrEmpty() && product.endCity.isNullOrEmpty()) mTvTrip.visibility = View.INVISIBLE
                    else {
                        if(!product.startCity.isNullOrEmpty()) EscortCallbacks.setConcatText3(product.startCity, " — ", product.endCity, mTvTrip) else mTvTrip.text = product.endCity.toString()
                        mTvTrip.visibility = View.VISIBLE
                    }
                    // The dates are hidden only when both are null; if just one is set, both still
                    // go through formatDotDateNullable and are joined with "—".
                    if (product.startTime == null && product.endTime == null) mTvTime.visibility = View.INVISIBLE
                    else {
                        EscortCallbacks.setConcatText3(DateUtils.formatDotDateNullable(product.startTime), "—", DateUtils.formatDotDateNullable(product.endTime), mTvTime)
                        mTvTime.visibility = View.VISIBLE
                    }
                }
            }
            is StarViewHolder -> {
                holder.mBinding.apply {
                    val product = list[position] as TravelGoods
                    Glide.with(activity).load(MediaFileUtils.toFullUrl(product.imgUrl)).override(imageWidth, activity.dip(173)).transform(CenterCrop(), RoundedCornersTransformation2(activity,6f,6f)).into(mIvImg)
                    // The price has 起 appended; with no price, both the price and the yuan sign
                    // are GONE and give up their space.
                    product.price?.let {
                        mTvPrice.text = PriceUtils.formatDecimal(it) + "起"
                        mTvYuan.visibility = View.VISIBLE
                        mTvPrice.visibility = View.VISIBLE
                    } ?: run {
                        mTvYuan.visibility = View.GONE
                        mTvPrice.visibility = View.GONE
                    }
                    mTvDesc.text = product.highligName ?: ""
                    mTvTitle.text = product.name ?: ""
                }
            }
            is DynamicViewHolder -> {
                holder.mBinding.apply {
                    // Post rows size their image before loading it, so the row height follows the
                    // cover's aspect ratio.
                    val item = list[position] as DynamicEntity
                    val lp = (mIvImg.layoutParams as ConstraintLayout.LayoutParams).apply {
                        this.width = imageWidth
                        // A null or zero proportion gives a square image. Otherwise the height is
                        // width divided by proportion, truncated: with width 502 and proportion
                        // 0.75, the height is 669. The zero check also keeps the division from
                        // producing infinity.
                        if ((item.proportion ?: 0.0) == 0.0) {
                            this.height = imageWidth
                        } else {
                            this.height = (imageWidth / item.proportion!!).toInt()
                        }
                    }
                    // The cover is decoded at the same size just set on the layout params, so the
                    // loaded bitmap matches the view it fills.
                    Glide.with(mIvImg)
                        .load(MediaFileUtils.toFullUrl(item.coverUrl))
                        .override(lp.width, lp.height)
                        .transform(CenterCrop(), RoundedCornersTransformation2(activity,6f,6f)).into(mIvImg)
                    mTvTitle.text = item.title ?: ""
                    mTvName.text = item.userName ?: ""
                    // The avatar is loaded at a fixed dip(19) square and fitted inside it with
                    // centerInside, so it is never cropped.
                    Glide.with(activity).load(MediaFileUtils.toFullUrl(item.userPhoto)).override(activity.dip(19), activity.dip(19)).centerInside().into(mIvUserIcon)
                    // A null or zero browse count hides the counter but keeps its space.
                    if ((item.browseNum ?: 0) == 0) {
                        mTvWatch.visibility = View.INVISIBLE
                    } else {
                        mTvWatch.visibility = View.VISIBLE
                        mTvWatch.text = item.browseNum.toString()
                    }
                }
            }
            is ImageViewHolder -> {
                holder.mBinding.apply {
                    val item = list[position] as Article
                    // No override size is given, so Glide sizes the image from the view itself.
                    Glide.with(activity).load(MediaFileUtils.toFullUrl(item.picPath)).transform(CenterCrop(), RoundedCornerTransform(7)).into(mSivImg)
                }
            }
            is ArticleViewHolder -> {
                holder.mBinding.apply {
                    val item = list[position] as Article
                    Glide.with(activity).load(MediaFileUtils.toFullUrl(item.picPath)).transform(CenterCrop(), RoundedCornerTransform(7)).into(mIvImg)
                    // A blank content hides the whole price group. A non-blank content is shown as
                    // the price text.
                    if (item.content.isNullOrBlank()) {
                        mGroupPrice.visibility = View.INVISIBLE
                    } else {
                        mTvPrice.text = item.content
                        mGroupPrice.visibility = View.VISIBLE
                    }
                    mTvTitle.text = item.title ?: ""
                }
            }
        }
    }
}
