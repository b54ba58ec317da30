/*
 * Shows RouteDetail items as route cards in a RecyclerView. onCreateViewHolder inflates a row
 * binding with the activity's layout inflater. onBindViewHolder fills the cover, title, strengths,
 * price and a browse-count label for one position. Each AroundHolder sets its click handler once,
 * when it is built, and reads list[layoutPosition] when clicked, so it opens
 * TouristRouteDetailsActivity with the id of the route the holder shows at that moment.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.databinding.AdapterSwimAroundBinding
import com.pelsalio.moyu.entity.RouteDetail
import com.pelsalio.moyu.ext.isInteger
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.MediaToolkit

import java.text.DecimalFormat

import org.jetbrains.anko.dip
import org.jetbrains.anko.internals.AnkoInternals

class AdapterSwimAround(
    val list: MutableList<RouteDetail>, val activity: AppCompatActivity
) :
    RecyclerView.Adapter<AdapterSwimAround.AroundHolder>() {

    override fun onCreateViewHolder( parent: ViewGroup, viewType: Int): AroundHolder {
        val bind = AdapterSwimAroundBinding.inflate(activity.layoutInflater, parent, false)
        return AroundHolder(bind)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: AroundHolder, position: Int) {
        val binding = holder.view
        val item = list[position]
        // The cover is requested as a 129 dp square and center-cropped before
        // GlideRoundTransformFour is applied.
        Glide.with(activity)
            .load(MediaToolkit.completionUrl(item.coverUrl))
            .apply(
                RequestOptions()
                    .override(activity.dip(129))
                    .transform(
                        CenterCrop(), GlideRoundTransformFour(
                            activity, 5f, 5f,0f,0f
                        )
                    )
            ).into(binding.mIvImg)
        binding.mTvTitle.text = item.name?:""
        binding.mTvBrightValue.text = item.strengthsTitle?:""
        // The unit is appended straight after the formatted minimum price, and a null unit adds
        // nothing.
        binding.mTvPrice.text = BigDecimalUtils.retainValidNumber(item.minPrice)+(item.unit?:"")
        // Cleared first because holders are reused: a row whose browse text fails the checks below
        // would otherwise keep the label of an earlier route.
        binding.mTvPassBy.text = ""
        // Only the text before the first 人 is parsed, and only when it passes isInteger. A count
        // above 10000 is divided by 10000 and formatted with #.#, so 25000 gives 2.5 and 12345
        // gives 1.2. A count of 10000 or less shows the original browseCountDesc unchanged.
        if ((item.browseCountDesc?:"").contains("人")){
            val index = item.browseCountDesc!!.indexOf("人")
            val browse= item.browseCountDesc!!.subSequence(0,index).toString()
            if (browse.isInteger()){
                if (browse.toInt()>10000){
                    val tenThousands = browse.toInt() / 10000.0f
                    val df = DecimalFormat("#.#")
                    binding.mTvPassBy.text = "${df.format(tenThousands)}万人路过"
                }else{
                    binding.mTvPassBy.text = item.browseCountDesc
                }
            }
        }
    }

    inner class AroundHolder(val view: AdapterSwimAroundBinding) :
        RecyclerView.ViewHolder(view.root) {

        init {
            view.root.onPreventDoubleClick({
                AnkoInternals.internalStartActivity(
                    activity,
                    TouristRouteDetailsActivity::class.java,
                    arrayOf(
                        "id" to list[layoutPosition].id
                    )
                )
            })
        }
    }
}
