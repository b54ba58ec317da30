/*
 * Builds a full-screen dialog that lays out a footprint summary card for sharing: a QR image, the
 * user's avatar and name, and the counts and names of countries, cities and provinces from the
 * FootprintDetailEntity passed in. onCreate fills the views once from that entity and wires four
 * share buttons. Each button logs an event and calls share with a button number. share draws the
 * content layout into a bitmap, has BitmapUtils scale it and passes the result to ShareToolkit,
 * then closes the dialog. setColorTxt formats the number inside each "点亮N…" line.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.os.Bundle
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.AdapterCountryShare
import com.pelsalio.moyu.databinding.DialogFootprintsShareBinding
import com.pelsalio.moyu.entity.FootprintDetailEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.share.ShareToolkit
import com.pelsalio.moyu.utils.BitmapUtils
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil

/**
 * <pre>
 *      desc   : 足迹分享弹窗
 * </pre>
 */
class FootprintsShareDialog(val activity: AppCompatActivity, val data: FootprintDetailEntity) :
    Dialog(activity, R.style.appcompatDialog) {
    /**
     * Set in onCreate, so share and the click listeners can only run after the dialog has been
     * created.
     */
    private lateinit var mBinding: DialogFootprintsShareBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogFootprintsShareBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // Back presses and outside touches do not close the dialog, so only the cancel button or a
        // finished share dismisses it.
        setCancelable(false)
        val dialogWindow = window
        if (dialogWindow != null) {
            val lp = dialogWindow.attributes
            //设置宽高
            lp.height = ViewGroup.LayoutParams.MATCH_PARENT
            lp.width = ViewGroup.LayoutParams.MATCH_PARENT
            // Assigning the attributes back to the window is what makes the new width and height
            // take effect.
            dialogWindow.attributes = lp
        }
        //设置二维码
        Glide.with(mBinding.mIvQrCode)
            .load("https://oss.example/app/qrCode.png")
            .override(activity.dip(55))
            .centerInside()
            .into(mBinding.mIvQrCode)
        //用户信息
        if (data.userBaseVo != null) {
            Glide.with(mBinding.mCivIcon).load(
                MediaToolkit.completionUrl(
                    data.userBaseVo?.photo ?: ""
                )
            )
                .apply(
                    RequestOptions()
                        .transform(CenterInside())
                        .error(R.drawable.mrtx)
                        .placeholder(R.drawable.mrtx)
                )
                .into(mBinding.mCivIcon)
            mBinding.mUserName.text = data.userBaseVo?.name ?: ""
        }
        // A null list counts as zero; for example, 3 countries and 12 cities give "3国12城".
        val cityCount: Int = data.cityList?.size ?: 0
        val countryCount: Int = data.countryList?.size ?: 0
        val countText = "${countryCount}国${cityCount}城"
        mBinding.mTvCity.text = countText
        mBinding.mTvCountryNum.text =
            SpannableStringBuilder().append("点亮").append(setColorTxt(data.countryList?.size ?: 0))
                .append("个国家")
        //国家
        if (data.countryList != null && data.countryList!!.isNotEmpty()) {
            mBinding.mRvCountryList.layoutManager =
                LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false)
            val countryAdapter = AdapterCountryShare(R.layout.adapter_country_share, data.countryList.toMutableList())
            mBinding.mRvCountryList.adapter = countryAdapter
        }

        //城市
        mBinding.mTvCityNum.text =
            SpannableStringBuilder().append("点亮")
                .append(setColorTxt(data.cityList?.size ?: 0))
                .append("个城市")
        if (data.cityList != null && data.cityList!!.isNotEmpty()) {
            var cityStr = ""
            // Each name is followed by two spaces, so ["A", "B"] becomes "A  B  " with trailing
            // spaces.
            data.cityList?.forEach {
                cityStr += it.name + "  "
            }
            mBinding.mTvCityValue.text = cityStr
        }
        //省份
        mBinding.mTvProvinceNum.text =
            SpannableStringBuilder().append("点亮")
                .append(setColorTxt(data.provinceList?.size ?: 0))
                .append("个省级行政区")
        // As with cities, a null or empty province list leaves the value text as the layout sets
        // it.
        if (data.provinceList != null && data.provinceList!!.isNotEmpty()) {
            var provinceStr = ""
            data.provinceList?.forEach {
                provinceStr += it.name + "  "
            }
            mBinding.mTvProvinceValue.text = provinceStr
        }

        mBinding.mTvShareWeChat.setOnClickListener {
            // Taps that PreventRepeatedlyClickUtil reports as invalid are ignored, so the event is
            // not logged and no share starts.
            if (!PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                CommonUtil.postPoint("meet_my_footprint_share_wechat_click", context)
                share(1)
            }
        }
        mBinding.mTvShareWeChatCircle.setOnClickListener {
            if (!PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                CommonUtil.postPoint("meet_my_footprint_share_wechat_moments_click", context)
                share(2)
            }
        }
        mBinding.mTvShareQQ.setOnClickListener {
            if (!PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                CommonUtil.postPoint("meet_my_footprint_share_qq_click", context)
                share(3)
            }
        }
        mBinding.mTvShareQQZone.setOnClickListener {
            if (!PreventRepeatedlyClickUtil.isInvalidClick(it)) {
                CommonUtil.postPoint("meet_my_footprint_share_qq_space_click", context)
                share(4)
            }
        }
        mBinding.mTvCancel.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 1、微信好友
     * 2、朋友圈
     * 3、QQ
     * 4、QQ空间
     */
    private fun share(type: Int) {
        // The capture is drawn on the UI thread and scaled on a worker thread; the share call and
        // dismiss() are posted back to the UI thread.
        // createBitmap throws for a zero width or height, so the content layout must already
        // be laid out when a share button is tapped.
        val width: Int = mBinding.mContentLayout.width
        // RGB_565 has no alpha channel and uses two bytes per pixel, so the capture takes half the
        // memory of ARGB_8888.
        val capture: Bitmap = Bitmap.createBitmap(
            width,
            mBinding.mContentLayout.height,
            Bitmap.Config.RGB_565
        )
        val canvas = Canvas(capture)
        // Draws the current state of the content layout, including the images Glide has loaded so
        // far.
        mBinding.mContentLayout.draw(canvas)
        //文件太大需要裁剪
        BitmapUtils.zoomInBackground(capture, 4096) { zoomed ->
            when (type) {
                1 -> ShareToolkit.shareBitmapByType(
                    activity,
                    zoomed,
                    1
                ) // 微信好友
                2 -> ShareToolkit.shareBitmapByType(
                    activity,
                    zoomed,
                    3
                ) // 朋友圈
                3 -> ShareToolkit.shareBitmapByType(
                    activity,
                    zoomed,
                    2
                ) // QQ分享
                4 -> ShareToolkit.shareBitmapByType(
                    activity,
                    zoomed,
                    4
                ) // QQ空间
            }
            // The dialog closes after every callback, including for a type outside 1–4, which
            // shares nothing.
            dismiss()
        }
    }

    /**
     * Turns a count into text at twice the normal size in the given color; for example, 7 gives
     * "7", which reads "点亮7个国家" in the country line.
     */
    private fun setColorTxt(num: Int): SpannableString {
        val style = SpannableString(num.toString())
        //设置大小和颜色
        style.setSpan(RelativeSizeSpan(2f), 0, style.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        style.setSpan(
            ForegroundColorSpan(Color.parseColor("#FFC525")),
            0,
            style.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
        return style
    }
}
