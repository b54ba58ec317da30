/*
 * Loads a chain-purchase activity by id and fills the detail screen from it. The activity record
 * is stored in mSolitaire, then a second request through HttpToolkit.executeRequest fetches the
 * linked product into mGoods to fill the media banner, titles, product image and HTML description.
 * The rest of the screen (prices, panic-buying grid, countdown, discount lines and free-order
 * records) is filled from the activity record. A non-200 activity response changes no view and
 * shows the server message as a toast.
 */
package com.pelsalio.moyu.module.solitaire

import android.graphics.Color
import android.graphics.Paint
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.FrancoRecordAdapter
import com.pelsalio.moyu.bean.DataJson
import com.pelsalio.moyu.bean.FrancoRecord
import com.pelsalio.moyu.adapter.PanicBuyingAdapter
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.MediaBanner
import com.pelsalio.moyu.widget.ToastHelper
import org.jsoup.Jsoup

suspend fun ActivitySolitaireDetail.loadSolitaireDetail(mId: Long) {
    val result = MoyuApiService.getChains(mId)
    if (result.code == 200) {
        // mSolitaire is assigned even when data is null, so readers such as sharePassword must
        // handle null.
        mSolitaire = result.data
        if (result.data != null) {
            if (result.data?.productId != null) {
                // The product request depends only on productId; a non-200 reply leaves the
                // banner, titles, image and description unset.
                HttpToolkit.executeRequest(this@loadSolitaireDetail) {
                    val res2 = MoyuApiService.getGoods(result.data?.productId!!)
                    if (res2.code == 200) {
                        mGoods = res2.data
                        if (mGoods != null) {
                            if (!mGoods?.files.isNullOrEmpty()) {
                                // 轮播图片视频
                                val mediaList = ArrayList<MediaBanner.BannerMedia>()
                                for (fileEntity in mGoods?.files!!) {
                                    val type: Int
                                    val path: String?
                                    if (fileEntity.videoUrl.isNullOrBlank()) {
                                        type = 1
                                        path = fileEntity.imgUrl ?: ""
                                    } else {
                                        type = 2
                                        path = fileEntity.videoUrl
                                    }
                                    mediaList.add(MediaBanner.BannerMedia(type, path))
                                }
                                mBinding.mMediaBanner.setMediaList(mediaList)
                            }

                            // 标题
                            mBinding.mTvTitle.text = mGoods?.title ?: ""
                            mBinding.mTvTitle2.text = mGoods?.title ?: ""
                            // 商品图
                            if (!mGoods?.skus.isNullOrEmpty()) {
                                // Only the first SKU's image is shown, and only when the SKU list
                                // is non-empty.
                                Glide.with(this@loadSolitaireDetail)
                                    .load(MediaFileUtils.toFullUrl(mGoods?.skus!![0].skuImgs))
                                    .centerInside()
                                    .into(mBinding.mIvGoods)
                            }
                            // 加载数据
                            mBinding.mWebView.loadDataWithBaseURL(null, Jsoup.parse(mGoods?.detail ?: "").apply {
                                //处理图片尺寸
                                for (element in this.getElementsByTag("img")) {
                                    // Each img tag is set to full width with automatic height so
                                    // that images scale to the WebView. The rewritten document is
                                    // then loaded with a null base URL.
                                    element.attr("width", "100%").attr("height", "auto")
                                }
                            }.toString(), "text/html", "UTF-8", null)
                        }
                    }
                }
            }

            // Runs on every successful load with non-null data, whether or not a product id
            // exists.
            loadChainsRecords()

            mBinding.mTvOnePrice.text = PriceUtils.formatDecimal(result.data?.currentSalesPrice)
            mBinding.mTvOneOldPrice.text = "原价：${PriceUtils.formatDecimal(result.data?.initialPrice)}"
            mBinding.mTvBottomPrice.text = PriceUtils.formatDecimal(result.data?.currentSalesPrice)
            mBinding.mTvBottomOriginalPrice.text = "原价：${PriceUtils.formatDecimal(result.data?.initialPrice)}"
            mBinding.mTvTwoPrice.text = PriceUtils.formatDecimal(result.data?.currentSalesPrice)
            mBinding.mTvTwoOldPrice.text = "原价：\u00a5${PriceUtils.formatDecimal(result.data?.initialPrice)}"
            // Only this original-price view gets a strike-through; the flag is OR-ed in so the
            // paint's existing flags stay set.
            mBinding.mTvTwoOldPrice.paint.flags = mBinding.mTvTwoOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG

            if (!result.data?.dataJsonList.isNullOrEmpty()) {
                // The two-column grid is set up only when dataJsonList has entries.
                mBinding.mRvPanicBuying.layoutManager = GridLayoutManager(this@loadSolitaireDetail, 2)
                mBinding.mRvPanicBuying.adapter = PanicBuyingAdapter(this@loadSolitaireDetail, result.data?.dataJsonList as MutableList<DataJson>)
            }

            if (result.data?.latestTime != null) {
                // The timer starts only while latestTime is still ahead, and its length is
                // latestTime minus now. For example, a deadline 90000 ms away counts down 90
                // seconds. A past deadline starts no timer.
                if (result.data?.latestTime!! > System.currentTimeMillis()) {
                    mCountDownTimer = SolitaireCountDownTimer(this@loadSolitaireDetail, result.data?.latestTime!! - System.currentTimeMillis())
                    mCountDownTimer?.start()
                }
            }

            // Both summary lines are built only when currentDiscount exists, and
            // mTvSolitaireAlready is made visible only here.
            result.data?.currentDiscount?.let {
                val currentDisCount = SpannableString("${PriceUtils.formatDecimal(it.discountPrice)}元").apply {
                    setSpan(ForegroundColorSpan(Color.parseColor("#F2260D")), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                val span2 = SpannableStringBuilder().apply {
                    // In this line only the discount amount is red; payNum falls back to 0 when
                    // null.
                    append("已接龙").append("${result.data?.payNum ?: 0}份，优惠").append(currentDisCount)
                }

                mBinding.mTvSolitaireAlready.text = span2
                mBinding.mTvSolitaireAlready.visibility = View.VISIBLE

                val num = SpannableString("${result.data?.payNum ?: 0}份").apply {
                    setSpan(ForegroundColorSpan(Color.parseColor("#F2260D")), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                val discount = SpannableString("${PriceUtils.formatDecimal(it.discountPrice)}元").apply {
                    setSpan(ForegroundColorSpan(Color.parseColor("#F2260D")), 0, length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
                }

                val span = SpannableStringBuilder().apply {
                    // This line colours both the count and the amount. For example, payNum 3 gives
                    // "已接龙" then "3份" in red, "已优惠", then the formatted amount with 元 in red.
                    append("已接龙").append(num).append("已优惠").append(discount)
                }

                mBinding.mTvSolitaired.text = span
            }


            // 免单记录
            if (!result.data?.francoRecordVos.isNullOrEmpty()) {
                // States the free-order rule. For example, gratisFactor 10 and gratisNum 1 give
                // "每满10单 免1单".
                mBinding.mTvRecordValue.text = "每满${result.data?.gratisFactor}单 免${result.data?.gratisNum}单"
                mBinding.mRvRecord.layoutManager = LinearLayoutManager(this@loadSolitaireDetail)
                mBinding.mRvRecord.adapter = FrancoRecordAdapter(this@loadSolitaireDetail, result.data?.francoRecordVos as List<FrancoRecord>)

                // The record group becomes visible only when at least one free-order record
                // exists.
                mBinding.mGroupRecord.visibility = View.VISIBLE
            }
        }

    } else {
        ToastHelper.showToast(result.msg)
    }
}
