/*
 * Shows a list of articles as selectable menu rows and keeps exactly one row marked through
 * mSelectedIndex, which starts at 1, so the second row is highlighted before any tap. A tap on a
 * different row moves the index, rebinds only the previous and the new row, and then hands the
 * row's article to mOnItemClickListener. That listener must be assigned before the first tap. Each
 * bind reads icon data from the article's introductionJson and chooses text colour, line colour
 * and icon by whether the row is the selected one.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.MenuIcon
import com.pelsalio.moyu.databinding.AdapterCircleListMenuBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.JsonToolkit
import com.pelsalio.moyu.utils.MediaToolkit

/**
 * 描述 圈子列表的菜单选项
 */
class AdapterCircleListMenu(val list: List<Article>,
                            val activity: AppCompatActivity) :
        RecyclerView.Adapter<AdapterCircleListMenu.MenuHolder>() {

    // 点击条目的回调
    lateinit var mOnItemClickListener: OnRecycleItemClickListener<Article>

    // 当前选中的索引
    var mSelectedIndex = 1

    inner class MenuHolder(val mBinding: AdapterCircleListMenuBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {
                // Taps on the row that is already selected are ignored, so the listener fires only
                // when the selection actually changes. The old index is saved before it is
                // overwritten so that both rows can be redrawn.
                if (layoutPosition != mSelectedIndex) {
                    val lastIndex = mSelectedIndex
                    mSelectedIndex = layoutPosition
                    notifyItemChanged(lastIndex)        // 刷新之前选项的状态
                    notifyItemChanged(layoutPosition)   // 刷新当前选项的状态
                    // Because the listener is lateinit, a tap that arrives before it is assigned
                    // throws UninitializedPropertyAccessException.
                    mOnItemClickListener.itemClick(layoutPosition, list[layoutPosition])
                }
            }
        }
    }



    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MenuHolder {
        val mBinding =
                AdapterCircleListMenuBinding.inflate(activity.layoutInflater, parent, false)
        return MenuHolder(mBinding)
    }

    override fun onBindViewHolder(holder: MenuHolder, position: Int) {
        holder.mBinding.run {
            val article = list[position]

            // 获取一下图标信息
            val menuIcon = if (JsonToolkit.isGoodJson(article.introductionJson ?: "")) {
                // Only text that JsonToolkit accepts is parsed here. A null introductionJson is
                // checked as an empty string, and any rejected text falls back to a default
                // MenuIcon.
                Gson().fromJson(article.introductionJson, MenuIcon::class.java)
            } else {
                MenuIcon()
            }

            if (position == mSelectedIndex) {    // 选中的
                mTvTitle.setTextColor(Color.parseColor("#333333"))
                mViewLine.setBackgroundColor(Color.parseColor("#26A1FF"))
                // Articles with an id of -1 take their icons from drawable resource ids held in
                // MenuIcon, and a null id is passed on as 0.
                if (article.id == -1L) {
                    mIvIcon.setImageResource(menuIcon.selectedImgInt ?: 0)
                } else {
                    // Other articles load the selected icon from a URL completed by MediaToolkit.
                    // It is requested at 17dp by 17dp and fitted inside the view without cropping.
                    Glide.with(mIvIcon)
                            .load(MediaToolkit.completionUrl(menuIcon.selectedImg))
                            .override(activity.dip(17))
                            .centerInside()
                            .into(mIvIcon)
                }

            } else {                                // 没选中的
                // Unselected rows use the paler text and line colours and the unselected icon, in
                // the same local-or-remote split as above.
                mTvTitle.setTextColor(Color.parseColor("#BFBFBF"))
                mViewLine.setBackgroundColor(Color.parseColor("#F1F2F6"))
                if (article.id == -1L) {
                    mIvIcon.setImageResource(menuIcon.unselectedImgInt ?: 0)
                } else {
                    Glide.with(mIvIcon)
                            .load(MediaToolkit.completionUrl(menuIcon.unselectedImg))
                            .override(activity.dip(17))
                            .centerInside()
                            .into(mIvIcon)
                }
            }

            mTvTitle.text = article.title.orEmpty()
        }
    }

    override fun getItemCount() = list.size
}
