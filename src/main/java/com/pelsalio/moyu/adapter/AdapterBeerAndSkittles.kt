/*
 * Shows shop goods as list rows built from view binding, each with a cover image, a name, a
 * current price and a struck-through original price. Tapping a row opens the goods details screen
 * for that item's id.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import android.graphics.Paint
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.activity.shop.GoodsDetailsActivity
import com.pelsalio.moyu.databinding.AdapterBeerAndSkittlesBinding
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

class AdapterBeerAndSkittles(val list: List<ShopGoodsEntity>, val activity: AppCompatActivity) :
    RecyclerView.Adapter<AdapterBeerAndSkittles.AroundHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AroundHolder {
        val inflate = AdapterBeerAndSkittlesBinding.inflate(activity.layoutInflater, parent, false)
        return AroundHolder(inflate)
    }


    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AroundHolder, position: Int) {
        val view = holder.view
        list[position].apply {
            // The cover image is loaded at 135x94 dp and center-cropped, then
            // GlideRoundTransformFour is applied with radii 5, 5, 0 and 0.
            Glide.with(activity).load(MediaToolkit.completionUrl(this.coverUrl)).apply(
                RequestOptions().override(activity.dip(135),activity.dip(94)).transform(CenterCrop(),
                    GlideRoundTransformFour(activity,5.0f, 5.0f, 0.0f, 0.0f)
                )
            ).into(view.mIvImg)
            view.mTvTitle.text = this.name?:""
            // A null price hides its view with INVISIBLE, which keeps the row's layout in place.
            // Both price views are reset on every bind because rows are recycled.
            if (this.price!=null){
                view.mTvPrice.text = "¥"+BigDecimalUtils.retainValidNumber(price)
                view.mTvPrice.visibility=View.VISIBLE
            }else{
                view.mTvPrice.visibility=View.INVISIBLE
            }
            if (this.minInitialPrice!=null){
                view.mTvOldPrice.text = "¥"+BigDecimalUtils.retainValidNumber(minInitialPrice)
                // The strike-through bit is OR-ed into the existing paint flags, so the other
                // flags are kept.
                view.mTvOldPrice.paint.flags = view.mTvOldPrice.paint.flags or Paint.STRIKE_THRU_TEXT_FLAG
                view.mTvOldPrice.visibility=View.VISIBLE
            }else{
                view.mTvOldPrice.visibility=View.INVISIBLE
            }
        }
    }

    override fun getItemCount() = list.size

    inner class AroundHolder(val view:AdapterBeerAndSkittlesBinding) : RecyclerView.ViewHolder(view.root) {

        /**
         * The listener is set once for each holder. It reads layoutPosition at click time, so a
         * recycled holder opens the item it currently shows.
         */
        init {
            view.root.onPreventDoubleClick {
                activity.startActivity<GoodsDetailsActivity>("goodsId" to list[this.layoutPosition].id)
            }
        }
    }
}
