/*
 * Binds LineTheme items, each row holding an optional background image and a nested horizontal
 * list of that theme's articles. The nested list uses AdapterThemeLine, which receives the article
 * list plus the theme's title, content, introduction and id. Null strings are replaced with empty
 * strings and a null id with 0. A missing image or empty article list makes that view INVISIBLE
 * rather than GONE, so the row keeps its size.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.LineTheme
import com.pelsalio.moyu.databinding.AdapterCreativeThemeBinding
import com.pelsalio.moyu.utils.GlideRoundTransformFour
import com.pelsalio.moyu.utils.MediaToolkit

class AdapterCreativeTheme(val list:List<LineTheme>, val activity: AppCompatActivity)
    :RecyclerView.Adapter<AdapterCreativeTheme.ThemeHolder>(){
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ThemeHolder {
        val itemBinding = AdapterCreativeThemeBinding.inflate(activity.layoutInflater,parent,false)
        return ThemeHolder(itemBinding)
    }

    override fun onBindViewHolder(holder: ThemeHolder, position: Int) {
        val mBinding = holder.mBinding

        val data = list[position]

        if(!data.picPath.isNullOrBlank()) {
            // CenterCrop runs first, then GlideRoundTransformFour with 7f, 0f, 0f, 7f, because
            // Glide applies the transforms in the order given.
            Glide.with(mBinding.mIvBgImg)
                .load(MediaToolkit.completionUrl(data.picPath))
                .transform(
                    CenterCrop(),
                    GlideRoundTransformFour(activity, 7f, 0f, 0f, 7F)
                )
                .into(mBinding.mIvBgImg)

            // Visibility is set on both branches because holders are recycled. Without this, a row
            // with no picture would keep the image view of the row it last showed.
            mBinding.mIvBgImg.visibility = View.VISIBLE
        }else{
            mBinding.mIvBgImg.visibility = View.INVISIBLE
        }

        if(!data.article_list.isNullOrEmpty()){
            // A new layout manager and AdapterThemeLine are created on every bind, so a recycled
            // row never keeps another theme's nested list.
            mBinding.mRvList.layoutManager = LinearLayoutManager(activity,RecyclerView.HORIZONTAL,false)
            mBinding.mRvList.adapter = AdapterThemeLine(data.article_list,activity,data.title?:"",data.content?:"",data.introduction?:"",data.id?:0)

            mBinding.mRvList.setHasFixedSize(true)
            mBinding.mRvList.visibility = View.VISIBLE
        }else{
            mBinding.mRvList.visibility = View.INVISIBLE
        }
    }

    override fun getItemCount(): Int {
        return list.size
    }
    inner class ThemeHolder(val mBinding:AdapterCreativeThemeBinding):RecyclerView.ViewHolder(mBinding.root)
}
