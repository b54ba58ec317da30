/*
 * Shows a user's photos as rounded thumbnails, optionally followed by one add tile while there are
 * fewer than nine photos. getItemCount and getItemViewType agree on this layout, and
 * onCreateViewHolder maps view type 2 to AddHolder and any other type to GalleryHolder. Clicking a
 * photo calls ImageUtils.showNineImg with all photo URLs, starting at the clicked position.
 * Clicking the add tile passes a block to LoginManager.isLogin that starts
 * EditInformationActivity.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.databinding.AdapterUserInfoGalleryAddBinding
import com.pelsalio.moyu.databinding.AdapterUserInfoGalleryBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.personal.EditInformationActivity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.MediaToolkit

@Deprecated("")
class AdapterUserInfoGallery(
    val activity: AppCompatActivity,
    val list: List<UserPhoto>,//图片list
    private var showAdd: Boolean = false  //可添加图片
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    inner class GalleryHolder(val mBinding: AdapterUserInfoGalleryBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                // The URL list is rebuilt from the current list on every click, so it reflects any
                // photos changed since binding.
                val imgList = arrayListOf<String>()
                list.forEach {
                    imgList.add(MediaToolkit.completionUrl(it.photoUrl))
                }
                ImageUtils.showNineImg(
                    activity, imgList,
                    mBinding.root, layoutPosition
                )
            }
        }
    }

    inner class AddHolder(val mBinding: AdapterUserInfoGalleryAddBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                //添加图片
                LoginManager.isLogin(activity) {
                    activity.startActivity(Intent(activity, EditInformationActivity::class.java))
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 2) {
            AddHolder(AdapterUserInfoGalleryAddBinding.inflate(activity.layoutInflater, parent, false))
        } else {
            GalleryHolder(AdapterUserInfoGalleryBinding.inflate(activity.layoutInflater, parent, false))
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The add tile has no photo behind it; its position equals list.size, so reading
        // list[position] for it would go out of range.
        if (holder !is GalleryHolder) {
            return
        }
        val mBinding = holder.mBinding
        val item = list[position]

        Glide.with(mBinding.mIvImg)
            .load(MediaToolkit.completionUrl(item.photoUrl))
            .override(activity.dip(84), activity.dip(121))
            .transform(
                CenterCrop(),
                GlideRoundTransform(activity, 7)
            )
            .into(mBinding.mIvImg)
    }

    override fun getItemCount(): Int {
        // For example, 4 photos with showAdd true give 5 items, and 9 photos give 9 items with no
        // add tile.
        return if (list.size < 9 && showAdd) {//当前显示提示还可以
            list.size + 1
        } else {
            list.size
        }
    }

    override fun getItemViewType(position: Int): Int {
        // When showAdd is false, getItemCount never reaches position list.size, so type 2 is never
        // requested.
        return if (list.size < 9 && position == list.size) {
            2
        } else {
            1
        }
    }
}
