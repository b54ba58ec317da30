/*
 * Shows a list of articles as a swipeable banner in a full-screen dialog that draws behind the
 * status bar and into the display cutout. It can be closed only by tapping a page or the close
 * icon. onCreate sets the window flags, configures the banner, attaches the inner adapter and only
 * then calls create(list). Page clicks index the same list that create() receives, so a position
 * always refers to the article that page shows.
 */
package com.pelsalio.moyu.widget.dialog

import android.app.Dialog
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.DialogToAnyFullBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.MoYuClickEvent
import com.zhpan.bannerview.BannerViewPager
import com.zhpan.bannerview.BaseBannerAdapter
import com.zhpan.bannerview.BaseViewHolder
import org.jetbrains.anko.sdk27.coroutines.onClick
import android.widget.ImageView

class CenterToAnyFullDialog(val activity: AppCompatActivity, val list: MutableList<Article>) :
    Dialog(activity, R.style.customFullDialog) {

    private lateinit var mBinding: DialogToAnyFullBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = DialogToAnyFullBinding.inflate(activity.layoutInflater)
        setContentView(mBinding.root)
        // Letting the layout extend under the status bar, together with the transparent colour
        // below, makes the content cover the full screen.
        window?.decorView?.systemUiVisibility =
            (View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
        window?.statusBarColor = Color.TRANSPARENT

        window?.attributes?.apply {
            width = WindowManager.LayoutParams.MATCH_PARENT
            height = WindowManager.LayoutParams.MATCH_PARENT
            // The cutout mode field exists only from API 28, so older devices skip it and keep
            // their default cutout behaviour.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {//Android 9.0 及以上时
                layoutInDisplayCutoutMode =
                    WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES
            }
        }

        setCancelable(false)
        setCanceledOnTouchOutside(false)

        (mBinding.mBannerView as BannerViewPager<Article>).apply {
            // 600 is the page-scroll animation time and 3000 the auto-play interval, both in
            // milliseconds.
            setScrollDuration(600)
            setOffScreenPageLimit(2)
            setIndicatorStyle(0)
            setIndicatorSlideMode(3)
            setInterval(3000)
            setIndicatorGravity(0)
            setIndicatorSliderRadius(dip(3))// 使用 Kotlin 扩展函数
            setIndicatorSliderGap(dip(4))// 使用 Kotlin 扩展函数
            disallowParentInterceptDownEvent(true)
            // The indicator sits 180 dp above the bottom edge, converted to pixels through the
            // activity.
            setIndicatorMargin(0, 0, 0, activity.dip(180))
            setIndicatorSliderColor(Color.parseColor("#88ffffff"),Color.parseColor("#88000000"))

            // The adapter has to be attached before create(list) builds the pages from the data.
            setAdapter(BannerViewAdapter())
            // The position is used directly as an index into list, the same list passed to
            // create().
            setOnPageClickListener { view, position ->
                MoYuClickEvent.floatClick(activity, list[position])
                dismiss()
            }

            // 获得数据并设置数据创建BannerView
            create(list)
        }

        mBinding.mIvAnyClose.onClick {
            dismiss()
        }
    }

    private inner class BannerViewAdapter : BaseBannerAdapter<Article>() {

        override fun bindData(
            holder: BaseViewHolder<Article>,
            data: Article,
            position: Int, pageSize: Int
        ) {
            // Each page's layout comes from getLayoutId, and mIvImg is the image slot inside it.
            val imageView = holder.findViewById<ImageView>(R.id.mIvImg)
            // The image is loaded with the ImageView as the Glide context, so each request is tied
            // to that view's lifecycle; no size override is set, so Glide sizes it to the view.
            Glide.with(imageView).load(MediaToolkit.completionUrl(data.picPath))
                .centerInside()
                .into(imageView)
        }

        override fun getLayoutId(viewType: Int): Int = R.layout.item_moyu_banner_view
    }
}
