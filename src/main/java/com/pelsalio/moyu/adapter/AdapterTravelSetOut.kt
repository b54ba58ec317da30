/*
 * Binds a mixed list of travel items to six card layouts in a RecyclerView, picking each card from
 * the entry's class and fields. getItemViewType turns each entry into a view type, and
 * onCreateViewHolder inflates the matching binding into one of the inner holders. onBindViewHolder
 * then casts the entry at that position to TravelGoods, DynamicEntity or Article to fill the card.
 * Each holder sets its click listener once, when it is created, and reads the current entry
 * through layoutPosition. The list and the host activity are shared by every holder, and image
 * sizes come from one lazily computed column width.
 */
package com.pelsalio.moyu.adapter

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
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
import com.pelsalio.moyu.databinding.AdapterTravelSetOutAccompanyBinding
import com.pelsalio.moyu.databinding.AdapterTravelSetOutActivityBinding
import com.pelsalio.moyu.databinding.AdapterTravelSetOutBbBinding
import com.pelsalio.moyu.databinding.AdapterTravelSetOutLineBinding
import com.pelsalio.moyu.databinding.AdapterTravelSetOutLineNewBinding
import com.pelsalio.moyu.databinding.AdapterTravelSetOutNotesBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.utils.UiLaunch
import org.jetbrains.anko.startActivity

/**
 *  短线旅游相关 产品（笔记 、 国内线路 、 活动 、 同行
 */
class AdapterTravelSetOut(
    val list: List<RecyclerMixedData>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Width of one card image: half the window width after taking off 25dp for gaps, using integer
     * division. For example, a 1080px window at density 3 gives (1080 - 75) / 2 = 502px. It is
     * computed once, on first use, and reused by every bind.
     */
    private val mImageWidth by lazy {
        (activity.getWindowWidth() - activity.dip(25)) / 2
    }

    // view types: 0 notes, 1 line, 2 accompany, 3 B&B, 4 activity, 5 new line
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        when (viewType) {
            // Every binding is inflated with attachToRoot false so that RecyclerView attaches the
            // view itself. Any type outside 0–5, such as the -1 that getItemViewType returns for
            // an unknown product type, gets EmptyViewHolder, which no branch of onBindViewHolder
            // matches.
            0 -> NotesHolder(
                AdapterTravelSetOutNotesBinding.inflate(activity.layoutInflater, parent, false)
            )
            1 -> LineHolder(
                AdapterTravelSetOutLineBinding.inflate(activity.layoutInflater, parent, false)
            )
            2 -> AccompanyHolder(
                AdapterTravelSetOutAccompanyBinding.inflate(activity.layoutInflater, parent, false)
            )
            3 -> BBHolder(
                AdapterTravelSetOutBbBinding.inflate(activity.layoutInflater, parent, false)
            )
            4 -> ActivityHolder(
                AdapterTravelSetOutActivityBinding.inflate(activity.layoutInflater, parent, false)
            )
            5 -> LineNewHolder(
                AdapterTravelSetOutLineNewBinding.inflate(activity.layoutInflater, parent, false)
            )
            else -> EmptyViewHolder(parent)
        }

    /**
     * Dispatches on the holder class, not the view type. Each branch's cast of list[position]
     * depends on getItemViewType having mapped that same entry to that holder; if the entry is of
     * another class, the cast throws ClassCastException.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (holder) {
            is LineHolder -> {
                val mBinding = holder.mBinding
                val mData = list[position] as TravelGoods

                // The cover is decoded at the column width by 173dp, center-cropped, then passed
                // to GlideRoundTransformFour with the four radii 6, 6, 0, 0 as given.
                Glide.with(activity)
                    .load(MediaToolkit.completionUrl(mData.imgUrl))
                    .override(mImageWidth, activity.dip(173))
                    .transform(CenterCrop(), GlideRoundTransformFour(activity, 6F, 6F, 0F, 0F))
                    .into(mBinding.mIvImg)

                // INVISIBLE keeps the flag's space, so the card layout does not shift between
                // items that have video and items that do not.
                mBinding.mIvVideoFlag.visibility = if (mData.isVideo == true) View.VISIBLE else View.INVISIBLE
                mBinding.mTvTitle.text = mData.name ?: ""


                // Holders are reused, so every optional view is set to both its shown and its
                // hidden state; setting only one side would leave text or visibility from an
                // earlier item.
                if (mData.highligName.isNullOrEmpty()) {
                    mBinding.mTvBrightValue.visibility = View.GONE
                    mBinding.mTvBright.visibility = View.GONE
                } else {
                    mBinding.mTvBrightValue.text = mData.highligName
                    mBinding.mTvBrightValue.visibility = View.VISIBLE
                    mBinding.mTvBright.visibility = View.VISIBLE
                }

                if (mData.couponStr.isNullOrEmpty()) {
                    mBinding.mTvCoupon.visibility = View.GONE
                } else {
                    mBinding.mTvCoupon.text = mData.couponStr
                    mBinding.mTvCoupon.visibility = View.VISIBLE
                }

                // In subscribe mode, price, currency and order count are hidden and subscribeDesc
                // is shown. Otherwise the price appears only when it is non-null, as
                // retainValidNumber's output followed by the unit; a null unit leaves just the
                // number.
                if (mData.subscribe == true) {
                    mBinding.mTvPrice.visibility = View.INVISIBLE
                    mBinding.mTvYuan.visibility = View.INVISIBLE
                    mBinding.mTvPassBy.visibility = View.INVISIBLE
                    mBinding.mTvSubscribe.text = mData.subscribeDesc ?: ""
                    mBinding.mTvSubscribe.visibility = View.VISIBLE
                } else {
                    if (mData.price != null) {
                        mBinding.mTvPrice.text =
                            "${BigDecimalUtils.retainValidNumber(mData.price)}${mData.unit ?: ""}"
                        mBinding.mTvPrice.visibility = View.VISIBLE
                        mBinding.mTvYuan.visibility = View.VISIBLE
                    } else {
                        mBinding.mTvPrice.visibility = View.INVISIBLE
                        mBinding.mTvYuan.visibility = View.INVISIBLE
                    }
                    mBinding.mTvPassBy.text = mData.orderCountStr ?: ""
                    mBinding.mTvPassBy.visibility = View.VISIBLE
                    mBinding.mTvSubscribe.visibility = View.INVISIBLE
                }
            }
            is AccompanyHolder -> {
                val mBinding = holder.mBinding
                val mData = list[position] as TravelGoods
                Glide.with(activity)
                    .load(MediaToolkit.completionUrl(mData.imgUrl))
                    .override(mImageWidth, activity.dip(120))
                    .transform(CenterCrop(), GlideRoundTransformFour(activity, 6F, 6F, 0F, 0F))
                    .into(mBinding.mIvImg)

                // The trip line is hidden only when both cities are null or empty; showTrip
                // handles the case where only one city is set.
                if (mData.startCity.isNullOrEmpty() && mData.endCity.isNullOrEmpty()) {
                    mBinding.mTvTrip.visibility = View.INVISIBLE
                } else {
                    showTrip(mBinding, mData)
                }

                // The range shows if either end exists, and both values, a null one included, go
                // to getYYMMDDPointNew and are joined by an em dash.
                if (mData.startTime != null || mData.endTime != null) {
                    mBinding.mTvTime.text =  "${TimeUtils.getYYMMDDPointNew(mData.startTime)}—${TimeUtils.getYYMMDDPointNew(mData.endTime)}"
                    mBinding.mTvTime.visibility = View.VISIBLE
                } else {
                    mBinding.mTvTime.visibility = View.INVISIBLE
                }
            }
            is BBHolder -> {
                val mBinding = holder.mBinding
                val mData = list[position] as TravelGoods
                Glide.with(activity)
                    .load(MediaToolkit.completionUrl(mData.imgUrl))
                    .override(mImageWidth, activity.dip(173))
                    .transform(CenterCrop(), GlideRoundTransformFour(activity, 6F, 6F, 0F, 0F))
                    .into(mBinding.mIvImg)

                // The B&B price gets the 起 suffix. GONE removes the price's space when there is no
                // price, unlike the INVISIBLE used by LineHolder.
                if (mData.price != null) {
                    mBinding.mTvPrice.text = "${BigDecimalUtils.retainValidNumber(mData.price)}起"
                    mBinding.mTvYuan.visibility = View.VISIBLE
                    mBinding.mTvPrice.visibility = View.VISIBLE
                } else {
                    mBinding.mTvYuan.visibility = View.GONE
                    mBinding.mTvPrice.visibility = View.GONE
                }
                mBinding.mTvDesc.text = mData.highligName ?: ""
                mBinding.mTvTitle.text = mData.name ?: ""
            }
            is NotesHolder -> {
                val mBinding = holder.mBinding
                val mData = list[position] as DynamicEntity

                // Layout params are resized so the card height follows the cover's aspect ratio:
                // height = width / proportion. For example, width 502 and proportion 0.75 give
                // 669. A null or 0.0 proportion gives a square, and the zero check also avoids an
                // Infinity height.
                val layoutParams = (mBinding.mIvImg.layoutParams as ConstraintLayout.LayoutParams)
                layoutParams.width = mImageWidth

                if(mData.proportion == null || mData.proportion == 0.0) {
                    layoutParams.height = mImageWidth
                } else {
                    layoutParams.height = (mImageWidth / mData.proportion!!).toInt()
                }

                // Decodes at the same computed size, so the bitmap matches the resized view.
                Glide.with(mBinding.mIvImg)
                    .load(MediaToolkit.completionUrl(mData.coverUrl))
                    .override(layoutParams.width, layoutParams.height)
                    .transform(CenterCrop(), GlideRoundTransformFour(activity, 6F, 6F, 0F, 0F))
                    .into(mBinding.mIvImg)

                mBinding.mTvTitle.text = mData.title ?: ""
                mBinding.mTvName.text = mData.userName ?: ""

                // The user avatar is decoded as a 19dp square and center-cropped.
                Glide.with(activity)
                    .load(MediaToolkit.completionUrl(mData.userPhoto))
                    .override(activity.dip(19))
                    .centerCrop()
                    .into(mBinding.mIvUserIcon)

                // A null browse count counts as 0, and at 0 the counter is hidden but keeps its
                // space.
                if ((mData.browseNum ?: 0) == 0) {
                    mBinding.mTvWatch.visibility = View.INVISIBLE
                } else {
                    mBinding.mTvWatch.visibility = View.VISIBLE
                    mBinding.mTvWatch.text = mData.browseNum.toString()
                }
            }
            is ActivityHolder -> {
                val mBinding = holder.mBinding
                // Article cards pass no override, so Glide sizes the image from the target view;
                // the corners come from GlideRoundTransform with 7.
                val mData = list[position] as Article
                Glide.with(activity)
                    .load(MediaToolkit.completionUrl(mData.picPath))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                    .into(mBinding.mSivImg)
            }
            is LineNewHolder -> {
                val mBinding = holder.mBinding
                val mData = list[position] as Article
                Glide.with(activity)
                    .load(MediaToolkit.completionUrl(mData.picPath))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                    .into(mBinding.mIvImg)
                // The price group shows only when content has at least one non-whitespace
                // character; both null and blank hide it.
                if (mData.content?.isNotBlank() == true) {
                    mBinding.mTvPrice.text = mData.content
                    mBinding.mGroupPrice.visibility = View.VISIBLE
                } else {
                    mBinding.mGroupPrice.visibility = View.INVISIBLE
                }
                mBinding.mTvTitle.text = mData.title ?: ""
            }
        }
    }

    /**
     * Called only when at least one city is non-empty. It shows whichever city exists, or both as
     * "start — end", for example "A — B".
     */
    private fun showTrip(mBinding: AdapterTravelSetOutAccompanyBinding, mData: TravelGoods) {
        if (mData.startCity.isNullOrEmpty()) {
            mBinding.mTvTrip.text = "${mData.endCity}"
        } else if (mData.endCity.isNullOrEmpty()) {
            mBinding.mTvTrip.text = "${mData.startCity}"
        } else {
            mBinding.mTvTrip.text = "${mData.startCity} — ${mData.endCity}"
        }
        mBinding.mTvTrip.visibility = View.VISIBLE
    }


    override fun getItemCount() = list.size

    /**
     * A TravelGoods entry is mapped by productType: 2 gives 1, 200 gives 2, 14 gives 3, and
     * anything else gives -1, which becomes the empty holder. Every other entry supplies its own
     * viewType, and that value must match its class for the casts in onBindViewHolder to succeed:
     * 0 for DynamicEntity, 4 or 5 for Article.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list[position] is TravelGoods) {
            val travelGoods = list[position] as TravelGoods

            when(travelGoods.productType) {
                2 -> 1
                200 -> 2
                14 -> 3
                else -> -1
            }
        } else {
            list[position].viewType
        }
    }


    /**
     * The listener is set once, in init, and reads layoutPosition when the click happens, so it
     * follows whatever entry the reused holder shows at that moment. Navigation happens only when
     * the id is non-null.
     */
    inner class LineHolder(val mBinding: AdapterTravelSetOutLineBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                (list[layoutPosition] as TravelGoods).id?.let {
                    activity.startActivity<TouristRouteDetailsActivity>("id" to it)
                }
            }
        }
    }

    /**
     * Opens the accompany detail through UiLaunch, with the non-null id of the entry clicked.
     */
    inner class AccompanyHolder(val mBinding: AdapterTravelSetOutAccompanyBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                (list[layoutPosition] as TravelGoods).id?.let {
                    UiLaunch.openAccompanyDetail(activity, it)
                }
            }
        }
    }

    /**
     * The entry is read inside the LoginManager.isLogin callback, so layoutPosition is taken when
     * that callback runs. The page URL is built from the entry's id.
     */
    inner class BBHolder(val mBinding: AdapterTravelSetOutBbBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                LoginManager.isLogin(activity) {
                    val data = list[layoutPosition] as TravelGoods
                    val url = "https://www.travel-app.example/h5/packageHomeStay/detail?id=${data.id}&from=H5&token="
                    WebViewOpen.openUrl(activity, url)
                }
            }
        }
    }

    /**
     * Unlike BBHolder, the entry is read before the login check, so the id used is the one from
     * click time, even if the callback runs later.
     */
    inner class NotesHolder(val mBinding: AdapterTravelSetOutNotesBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                val data = list[layoutPosition] as DynamicEntity
                LoginManager.isLogin(activity) {
                    WebViewOpen.openUrl(activity, "https://www.travel-app.example/travels/detail?id=${data.id}&token=")
                }
            }
        }
    }

    /**
     * The page address is the article's introduction with a token query appended, opened only
     * through the login callback.
     */
    inner class ActivityHolder(val mBinding: AdapterTravelSetOutActivityBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                LoginManager.isLogin(activity) {
                    val data = list[layoutPosition] as Article
                    WebViewOpen.openUrl(activity, "${data.introduction}?token=")
                }
            }
        }
    }

    /**
     * Passes productNum under the same "id" extra key that LineHolder fills from TravelGoods.id,
     * with no login check before opening the activity.
     */
    inner class LineNewHolder(val mBinding: AdapterTravelSetOutLineNewBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                val data = list[layoutPosition] as Article
                activity.startActivity<TouristRouteDetailsActivity>("id" to data.productNum)
            }
        }
    }
}
