/*
 * Shows articles as rows with an image and a title. A tap on a row, guarded against rapid repeat
 * taps by onPreventDoubleClick, is forwarded to mOnItemClick.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterPublishMenuBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * 拓展功能
 **/
class AdapterPublishMenu(
    val activity: AppCompatActivity,
    val list: List<Article>
) :
    RecyclerView.Adapter<AdapterPublishMenu.MenuHolder>() {

    /**
     * Must be assigned before any row can be tapped, because the tap handler calls it with no
     * isInitialized check and reading an unset lateinit property throws.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<Article>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        return MenuHolder(AdapterPublishMenuBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        val binding = holder.mBinding
        val article = list[position]
        // Completes the stored picPath through MediaToolkit.completionUrl, then has Glide decode
        // it at a 70 dp square size and center-crop it into the image view.
        Glide.with(binding.mIvImg)
            .load(MediaToolkit.completionUrl(article.picPath))
            .override(activity.dip(70))
            .centerCrop()
            .into(binding.mIvImg)
        binding.mTvTitle.text = article.title ?: ""
    }

    inner class MenuHolder(val mBinding: AdapterPublishMenuBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick {
                mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
            }
        }
    }

}
