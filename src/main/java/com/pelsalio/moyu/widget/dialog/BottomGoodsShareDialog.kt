/*
 * Offers share targets for one goods item. onCreate fills a single ShareLinkData from mData, and
 * every button reads it. Three buttons go through LoginManager.isLogin and open an activity: one
 * opens the poster screen, and two open the IM share screen with to_target 1 or 2. The other four
 * pass shareData to ShareToolkit. Each action dismisses the dialog after it starts.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.details.PosterOtherActivity
import com.pelsalio.moyu.activity.share.ShareToIMActivity
import com.pelsalio.moyu.bean.ShareLinkData
import com.pelsalio.moyu.databinding.DialogBottomGoodsShareBinding
import com.pelsalio.moyu.entity.PosterBean
import com.pelsalio.moyu.entity.ShareIMEntity
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.MediaToolkit
import java.io.Serializable
import java.math.BigDecimal
import org.jetbrains.anko.startActivity

class BottomGoodsShareDialog(
    val activity: AppCompatActivity,
    val mData: ShopGoodsEntity,
    val shareIm: ShareIMEntity
) : Dialog(activity, R.style.customDialog) {
    private lateinit var mBinding: DialogBottomGoodsShareBinding
    /**
     * Created lazily on first access inside onCreate. The same instance is then shared by all four
     * ShareToolkit handlers.
     */
    private val shareData: ShareLinkData by lazy {
        ShareLinkData()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogBottomGoodsShareBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        window?.attributes?.apply {
            width = ViewGroup.LayoutParams.MATCH_PARENT
            height = ViewGroup.LayoutParams.WRAP_CONTENT
            gravity = Gravity.BOTTOM
        }
        shareData.summary = "机票比咖啡还便宜，四舍五入等于不要钱，这张机票必须冲～"
        shareData.title = mData.name ?: ""
        shareData.imageUrl = MediaToolkit.completionUrl(mData.coverUrl)
        // The target URL is a fixed prefix plus mData.id, so it is non-blank once onCreate has
        // run. This is what the non-blank guards in the handlers check.
        shareData.targetUrl = "https://www.app.example/goodsDetail/" + mData.id
        mBinding.apply {
            mTvPoster.onPreventDoubleClick({
                // The poster action is passed as a lambda, so LoginManager.isLogin decides whether
                // it runs. Because dismiss is inside the lambda, the dialog stays open if it does
                // not run.
                LoginManager.isLogin(activity) {
                    if (!shareData.targetUrl.isNullOrBlank()) {
                        // A null price falls back to BigDecimal(0) before being formatted by
                        // retainValidNumber.
                        val priceStr =
                            BigDecimalUtils.retainValidNumber(mData.price ?: BigDecimal(0))
                        // The arguments are the completed cover URL, the name or "", the price
                        // string, and minInitialPrice cut to a whole number as text. For example,
                        // 12.9 becomes "12" and null becomes "0". mData.id and a constant 1
                        // follow.
                        val bean = PosterBean(
                            MediaToolkit.completionUrl(mData.coverUrl), mData.name ?: "",
                            priceStr, (mData.minInitialPrice?.toLong() ?: 0L).toString(), mData.id, 1
                        )
                        // Casting to Serializable selects the Serializable overload of putExtra
                        // for the poster bean.
                        activity.startActivity(Intent(activity, PosterOtherActivity::class.java).apply {
                            putExtra("posterBean", bean as Serializable)
                        })
                        dismiss()
                    }
                }
            })
            mTvTravel.onPreventDoubleClick({
                LoginManager.isLogin(activity) {
                    // Both IM entries pass the same shareIm and differ only in to_target, which is
                    // 1 here and 2 for mTvTravelCircle.
                    activity.startActivity<ShareToIMActivity>(
                        "share_to_im" to shareIm,
                        "to_target" to 1
                    )
                    dismiss()
                }
            })
            mTvTravelCircle.onPreventDoubleClick({
                LoginManager.isLogin(activity) {
                    activity.startActivity<ShareToIMActivity>(
                        "share_to_im" to shareIm,
                        "to_target" to 2
                    )
                    dismiss()
                }
            })
            // The four third-party share buttons use a plain click listener rather than
            // onPreventDoubleClick, and they are not gated by login.
            mTvWeChat.setOnClickListener {
                if (!shareData.targetUrl.isNullOrBlank()) {
                    // The last argument is 0 here and 1 for mTvCircle. That is the only difference
                    // between the two shareLinksToWX calls.
                    ShareToolkit.shareLinksToWX(activity, shareData, 0)
                    dismiss()

                }
            }
            mTvQQ.setOnClickListener {
                if (!shareData.targetUrl.isNullOrBlank()) {
                    ShareToolkit.shareLinksToQQ(activity, shareData)
                    dismiss()
                }
            }
            mTvCircle.setOnClickListener {
                if (!shareData.targetUrl.isNullOrBlank()) {
                    ShareToolkit.shareLinksToWX(activity, shareData, 1)
                    dismiss()
                }
            }
            mTvZone.setOnClickListener {
                if (!shareData.targetUrl.isNullOrBlank()) {
                    ShareToolkit.shareLinksToQQZone(activity, shareData)
                    dismiss()
                }
            }
            mTvCancel.setOnClickListener { dismiss() }
        }
    }
}
