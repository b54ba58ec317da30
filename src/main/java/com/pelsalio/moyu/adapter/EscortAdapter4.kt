/*
 * Lists EscortBean entries for a receptionist profile screen, with an optional banner footer after
 * the last entry. getItemViewType maps each position to a view type, onCreateViewHolder builds a
 * holder for that type, and onBindViewHolder dispatches on the holder class. Entries of type 8 or
 * 9 get the goods-card EscortViewHolder, other entries get EscortViewHolder3, and the footer gets
 * FootViewHolder. The footer row exists only while showFoot is set. Its banner articles live in
 * mBottomBanner, which is shared across binds and filled over the network.
 */
package com.pelsalio.moyu.adapter

import app.ui.binding.AccompanySmallItemBinding
import app.ui.binding.BannerBinding
import app.ui.binding.GoodsItemBinding
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.activity.escort.EscortCallbacks
import com.pelsalio.moyu.adapter.holder.EscortViewHolder3
import com.pelsalio.moyu.adapter.holder.PlainViewHolder
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.receptionist.ReceptionistProfileActivity
import com.pelsalio.moyu.net.AppService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.widget.MoYuBannerView
import com.bumptech.glide.load.resource.bitmap.CenterCrop

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class EscortAdapter4(val activity: ReceptionistProfileActivity, val list: List<EscortBean>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * When this is true, getItemCount adds one row after the list for the banner footer.
     */
    private var showFoot: Boolean = false
    /**
     * Banner articles are kept across binds, so the footer fetches them only until a non-empty
     * result has been stored.
     */
    private val mBottomBanner = mutableListOf<Article>()

    override fun getItemCount(): Int {
        return if (showFoot) {
            list.size + 1
        } else {
            list.size
        }
    }

    /**
     * This only sets the flag that getItemCount reads; no change notification is sent from here.
     */
    fun setShowFoot(showFoot: Boolean) {
        this.showFoot = showFoot
    }

    override fun getItemViewType(position: Int): Int {
        // The position just past the list exists only when showFoot adds the footer row. For
        // example, with 4 entries and the footer on, position 4 returns 3.
        if (position == list.size) {
            return 3
        }
        // Entries of type 8 or 9 use the goods-card layout; every other type uses the small
        // accompany item.
        return if (list[position].type == 8 || list[position].type == 9) {
            2
        } else {
            1
        }
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The branches match the holder classes made by onCreateViewHolder; a PlainViewHolder
        // matches no branch and is left unbound.
        when (holder) {
            is EscortViewHolder3 -> {
                holder.bind(list[position])
            }

            is EscortViewHolder -> {
                val binding = holder.getBinding()
                val item = list[position]

                // Only the first file decides the picture. A null or empty escortFiles list hides
                // both the image and the video marker.
                if (!item.escortFiles.isNullOrEmpty()) {
                    // Type 1 files get the size and corners for this load and the video marker
                    if (item.escortFiles!![0].type == 1) {
                        val requestManager = Glide.with(binding.mIvImg)
                        requestManager.load(MediaFileUtils.toFullUrl(item.escortFiles!![0].url)).apply(
                            EscortCallbacks.newConfig().apply(
                                RequestOptions()
                                    .override(
                                        activity.dip(161), activity.dip(120)
                                    )
                                    .transform(CenterCrop(), RoundedCornerTransform(7))
                            )
                        )
                            .into(binding.mIvImg)
                        binding.mIvVideo.visibility = View.VISIBLE
                    } else {
                        // Other file types load with the same 161 by 120 dp size and the same
                        // transforms, but without the EscortCallbacks config, and the video marker
                        // is hidden.
                        Glide.with(binding.mIvImg).load(MediaFileUtils.toFullUrl(item.escortFiles!![0].url)).override(
                            activity.dip(161),  activity.dip(120)  ).
                        transform(CenterCrop(), RoundedCornerTransform(7)).into(binding.mIvImg)

                        binding.mIvVideo.visibility = View.INVISIBLE

                    }
                    binding.mIvImg.visibility = View.VISIBLE
                } else {
                    // Both views are reset so that a recycled holder does not keep showing a
                    // previous entry's picture.
                    binding.mIvVideo.visibility = View.INVISIBLE
                    binding.mIvImg.visibility = View.INVISIBLE
                }
                // A null title or unit shows as empty text; the price text comes from budgetPrice
                // via PriceUtils.formatDecimal.
                binding.mTvContent.text = item.title ?: ""
                binding.mTvPrice.text = PriceUtils.formatDecimal(item.budgetPrice)
                binding.mTvUnit.text = item.unit ?: ""



            }

            is FootViewHolder -> {
                val binding = holder.getBinding()
                // With no banners held yet, they are fetched and held on code 200 with a non-empty
                // list. Otherwise the banners already held are reused directly.
                if (mBottomBanner.isEmpty()) {
                    // The view is captured before the request so that the callback fills this
                    // holder's banner. Each bind that finds the list still empty starts its own
                    // request.
                    val mBannerView = binding.mBannerView
                    HttpToolkit.executeRequest(activity) {
                        val data = AppService.getArticleList("reception_officer_banner_1")
                        // A failed or empty response leaves mBottomBanner empty, so the next
                        // footer bind asks again.
                        if (data.code == 200 && !data.data.isNullOrEmpty()) {
                            // Clearing first means a request that completes second replaces the
                            // held articles rather than appending to them.
                            mBottomBanner.clear()
                            mBottomBanner.addAll(data.data!!)
                            mBannerView.setArticles(activity.lifecycle, mBottomBanner)
                        }
                    }
                } else {
                    binding.mBannerView.setArticles(activity.lifecycle, mBottomBanner)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View types come from getItemViewType: 1 is the small accompany item, 2 the goods card
        // and 3 the banner footer. Any other value gets an empty placeholder holder.
        return when (viewType) {
            1 -> EscortViewHolder3(activity, AccompanySmallItemBinding.inflate(activity.layoutInflater, parent))

            2 -> {
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_receptionist_service_car, parent, false)
                // id always holds the last ID looked up, so the exception below names the first
                // missing view. For example, if mTvPrice is absent, the message names the mTvPrice
                // resource.
                var id = ViewIds.mIvImg
                val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                if (mIvImg != null) {
                    id = ViewIds.mIvVideo
                    val mIvVideo = ViewBindings.findChildViewById<View>(view, id) as ImageView?
                    if (mIvVideo != null) {
                        id = ViewIds.mTvContent
                        val mTvContent = ViewBindings.findChildViewById<View>(view, id) as TextView?
                        if (mTvContent != null) {
                            id = ViewIds.mTvPrice
                            val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView?
                            if (mTvPrice != null) {
                                id = ViewIds.mTvUnit
                                val mTvUnit = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                if (mTvUnit != null) {
                                    id = ViewIds.mTvYuan
                                    val mTvYuan = ViewBindings.findChildViewById<View>(view, id) as TextView?
                                    if (mTvYuan != null) {
                                        // The layout root must be a ConstraintLayout for this cast
                                        // to succeed.
                                        return EscortViewHolder(
                                            GoodsItemBinding(
                                                view as ConstraintLayout, mIvImg, mIvVideo,
                                                mTvContent, mTvPrice, mTvUnit, mTvYuan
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

            3 -> {
                val view = activity.layoutInflater.inflate(LayoutIds.adapter_receptionist_service_foot, parent, false)
                    ?: throw NullPointerException("rootView")
                // The footer layout's root is itself the banner view, so it is passed as both the
                // binding root and its banner field.
                val bannerView = view as MoYuBannerView
                FootViewHolder(BannerBinding(bannerView, bannerView))
            }

            else -> {
                PlainViewHolder(parent, LayoutIds.holder_empty_veiw)
            }
        }
    }

    inner class FootViewHolder(private val mBinding: BannerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun getBinding(): BannerBinding {
            return mBinding
        }
    }


    inner class EscortViewHolder(private val mBinding: GoodsItemBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            // The action is empty, so tapping a goods card runs nothing beyond the throttled
            // listener itself.
            mBinding.root.setThrottledClickListener({
            }, 500L)

        }

        fun getBinding(): GoodsItemBinding {
            return mBinding
        }
    }



}
