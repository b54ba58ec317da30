/*
 * Shows a dynamic's image URLs as square cells, three per row, and opens the picture browser when
 * one is tapped. onBindViewHolder sizes each cell from the window width and loads the completed
 * URL through Glide with a center crop and a rounded-corner transform. Each holder registers its
 * click once in init and sends the whole dynamic along with the tapped position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterDynamicDetailImgBinding
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.getWindowWidth
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.media.DynamicPictureBrowseActivity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.MediaToolkit
import org.jetbrains.anko.dip
import org.jetbrains.anko.startActivity

/**
 * 动态详情适配器
 * @property list List<String>
 * @property activity AppCompatActivity
 * @property dynamic DynamicEntity
 * @constructor
 */
class AdapterDynamicDetailImg(val list: List<String>, val activity: AppCompatActivity, val dynamic: DynamicEntity) : RecyclerView.Adapter<AdapterDynamicDetailImg.ImgHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImgHolder {
        var mBinding = AdapterDynamicDetailImgBinding.inflate(activity.layoutInflater, parent, false)

        return ImgHolder(mBinding)
    }

    override fun onBindViewHolder(holder: ImgHolder, position: Int) {
        holder.mBinding.run {

            // The cell side is the window width minus 40dp, divided by three; for example, a
            // 1080px window at 3x density gives (1080 - 120) / 3 = 320px.
            val w = (getWindowWidth(activity) - activity.dip(40)) / 3

            // The existing params object is changed in place, and the cast assumes the row sits
            // directly in a RecyclerView.
            var params = holder.itemView.layoutParams as RecyclerView.LayoutParams

            params.width = w
            params.height = w


            // override(w) asks for a w×w decode so the bitmap matches the square cell before the
            // crop and rounding run.
            Glide.with(activity).load(MediaToolkit.completionUrl(list[position])).
                    override(w).transform(CenterCrop(), GlideRoundTransform(activity, 5)).
                    into(mIvImg)
        }


    }

    override fun getItemCount(): Int {
        return list.size
    }

    inner class ImgHolder(val mBinding: AdapterDynamicDetailImgBinding) : RecyclerView.ViewHolder(mBinding.root) {


        init {
            // layoutPosition is read when the click happens, not at bind time, so a recycled
            // holder reports the row it currently shows.
            mBinding.root.onPreventDoubleClick {
                activity.startActivity<DynamicPictureBrowseActivity>("dynamic" to dynamic, "position" to layoutPosition)

            }
        }
    }
}
