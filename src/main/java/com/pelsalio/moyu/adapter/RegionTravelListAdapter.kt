/*
 * Binds each TourEntity into a recycled list row. It sets margins by position, shows or hides the
 * product-type label, builds a sized price string, indents the title when a tag is shown and loads
 * the cover image. Every branch sets visibility and image state on both sides, so a reused row
 * carries nothing over from its previous item. The item, its minPrice and its tourTag must be
 * non-null, because each is read with !!.
 */
package com.pelsalio.moyu.adapter

import android.text.Spannable
import android.text.SpannableString
import android.text.style.LeadingMarginSpan
import android.text.style.RelativeSizeSpan
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.TourEntity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.ScreenUtil
import java.math.BigDecimal

class RegionTravelListAdapter(layoutResId: Int, data: List<TourEntity>) :
    BaseQuickAdapter<TourEntity, BaseViewHolder>(layoutResId, data) {
    override fun convert(helper: BaseViewHolder, item: TourEntity?) {
        val params = helper.itemView.layoutParams as RecyclerView.LayoutParams
        // Only row 0 gets the 10dp top margin, and every row gets a 17dp bottom margin. Both
        // branches call setMargins, so a view that was once row 0 loses its top margin when reused
        // lower down.
        if (helper.layoutPosition == 0) {
            val topMargin = ScreenUtil.dp2px(mContext, 10)
            val bottomMargin = ScreenUtil.dp2px(mContext, 17)
            params.setMargins(0, topMargin, 0, bottomMargin)
        } else {
            params.setMargins(0, 0, 0, ScreenUtil.dp2px(mContext, 17))
        }
        helper.itemView.layoutParams = params
        if (item!!.productType.isNullOrBlank()){
            // INVISIBLE keeps the label's space in the layout, unlike the GONE used for the tag
            // view below.
            helper.getView<TextView>(R.id.mTvLabel).visibility = View.INVISIBLE
        }else{
            helper.getView<TextView>(R.id.mTvLabel).visibility = View.VISIBLE
            helper.setText(R.id.mTvLabel, item.productType)
        }
        val minPrice = item.minPrice
        // setScale(0, ROUND_DOWN) drops the fraction without rounding, so 1299.80 becomes
        // "¥1299起". The string is then one leading sign, the digits and one trailing character,
        // and the span offsets below rely on that shape.
        val s = "¥" + minPrice!!.setScale(0, BigDecimal.ROUND_DOWN) + "起"
        val ss = SpannableString(s)
        val fontSize100 = RelativeSizeSpan(1f)
        val fontSizeSmall =
            RelativeSizeSpan(1.4f)
        ss.setSpan(fontSize100, 0, 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        // This enlarges the digits between the first and last characters by 1.4 times. For the
        // six-character "¥1299起" the range 1 to 5 (end exclusive) covers positions 1 to 4, exactly
        // the four digits.
        ss.setSpan(fontSizeSmall, 1, s.length - 1, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        ss.setSpan(fontSize100, s.length - 1, s.length, Spannable.SPAN_INCLUSIVE_EXCLUSIVE)
        helper.setText(R.id.mTvPrice, ss)
        val tourTag = item.tourTag!!
        // Indent the title to leave room for the tag label
        val indent = if (tourTag.isEmpty()) 0 else 58
        val titleSS = SpannableString(item.name)
        // The indent is 58dp when a tag is shown and 0 otherwise, converted to pixels.
        // LeadingMarginSpan.Standard(first, 0) indents only the first line, so wrapped title lines
        // start at the left edge under the tag.
        val mIntent = ScreenUtil.dp2px(mContext, indent)
        val leadingMaginSpan: LeadingMarginSpan.Standard = LeadingMarginSpan.Standard(mIntent, 0)
        titleSS.setSpan(
            leadingMaginSpan,
            0,
            titleSS.length,
            Spannable.SPAN_INCLUSIVE_EXCLUSIVE
        )
        helper.setText(R.id.mTitle, titleSS)
        if (tourTag.isEmpty()) {
            helper.getView<TextView>(R.id.mTvType).visibility = View.GONE
        } else {
            helper.getView<TextView>(R.id.mTvType).visibility = View.VISIBLE
            // Only the first comma-separated tag is shown, so "family,hiking" displays "family".
            helper.setText(R.id.mTvType, tourTag.split(",")[0])
        }
        if (!item.coverUrl.isNullOrBlank()) {
            val options = RequestOptions()
            // Center-crop runs before the rounded-corner transform (radius 5 as passed to
            // GlideRoundTransform), and only the transformed resource is written to the disk
            // cache.
            options.
                transforms(CenterCrop(), GlideRoundTransform(mContext, 5))
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE)//缓存策略
            val load = Glide.with(mContext).load(
                MediaToolkit.completionUrl(
                    item.coverUrl
                )
            )
            load.apply(options).into(helper.getView<View>(R.id.mIvIcon) as ImageView)
        } else {
            val icon = helper.getView<View>(R.id.mIvIcon) as ImageView
            // Clearing the Glide request and the drawable stops a reused row from showing, or
            // later receiving, the previous item's cover.
            Glide.with(mContext).clear(icon)
            icon.setImageDrawable(null)
        }
    }

}
