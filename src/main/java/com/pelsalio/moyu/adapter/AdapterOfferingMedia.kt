/*
 * Shows thumbnails of the picked media with a trailing add tile, capped at maxImgNum items. The
 * caller owns list, and this adapter changes it in place: closing an image removes it, and a pick
 * replaces its contents. Tapping the add tile asks for media permissions and then opens the
 * gallery picker with mQueryParams.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.databinding.AdapterOfferingMediaAddBinding
import com.pelsalio.moyu.databinding.AdapterOfferingMediaBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.guide.PrivateGuideApplyActivity
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.album.GalleryToolkit
import com.pelsalio.moyu.utils.album.MoYuMedia
import com.pelsalio.moyu.utils.album.QueryParams
import com.pelsalio.moyu.utils.permission.PermissionGroups

class AdapterOfferingMedia(
        val activity: AppCompatActivity,
        val list: MutableList<MoYuMedia>,
        val showCover: Boolean = true,
        val maxImgNum: Int = 9
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * This is built once and reused for every picker launch. selectedMedia sets maxNum from
     * maxImgNum before each launch.
     */
    private val mQueryParams by lazy {
        QueryParams().apply {
            displayCamera = false
            selectType = 1
        }
    }

    /**
     * The caller assigns this. It is only used to scroll after a pick, and the isInitialized check
     * skips the scroll if it was never set.
     */
    lateinit var mRvList: RecyclerView

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == 1) {
            MediaHolder(AdapterOfferingMediaBinding.inflate(activity.layoutInflater, parent, false))
        } else {
            AddHolder(AdapterOfferingMediaAddBinding.inflate(activity.layoutInflater, parent, false))
        }
    }

    override fun getItemCount(): Int {
        // There is one extra slot for the add tile until the list is full. With maxImgNum 9, four
        // images give 5 items and nine images give 9.
        return if (list.size < maxImgNum) list.size + 1 else maxImgNum
    }

    // 1: 图片, 2: 末尾的添加按钮（已满时不显示）
    override fun getItemViewType(position: Int): Int {
        return if (list.size == maxImgNum) {
            1
        } else {
            // With maxImgNum 9 and four images, positions 0 to 3 are images and position 4, which
            // equals list.size, is the add tile.
            if (position == list.size) {
                2
            } else {
                1
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MediaHolder) {
            holder.mBinding.run {
                val data = list[position]
                Glide.with(activity).load(data.path)
                        .override(activity.dip(112), activity.dip(112))
                        .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                        .into(mIvImg)
                // Only the first image shows the cover marker, and only when showCover is set.
                mIvFeng.visibility = if (position == 0 && showCover) View.VISIBLE else View.GONE
            }
        }
    }

    /**
     * 内部类
     */
    inner class MediaHolder(val mBinding: AdapterOfferingMediaBinding)
        : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.mIvClose.onPreventDoubleClick {
                list.removeAt(layoutPosition)
                notifyItemRemoved(layoutPosition)
                // A full list had no add button. Removing any image frees a slot for it, which is
                // announced as an insert.
                if (list.size == maxImgNum - 1) {
                    notifyItemInserted(list.size)
                }
                when {
                    // If the first image was removed, the image that moved into position 0 is
                    // rebound so that it gains the cover marker.
                    layoutPosition == 0 -> {
                        notifyItemChanged(layoutPosition)
                    }
                }
            }
        }
    }

    inner class AddHolder(val mBinding: AdapterOfferingMediaAddBinding)
        : RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.onPreventDoubleClick {
                selectedMedia()
                // Smart-casts activity to hide its tip, but only on that screen and only when
                // covers are shown.
                if (activity is PrivateGuideApplyActivity && showCover) {
                    activity.dismissTip1()
                }
            }
        }
    }

    private fun selectedMedia() {
        PermissionGroups.requestPermissionsForActivity(activity, PermissionGroups.getMediaPermissions()) {
            mQueryParams.maxNum = maxImgNum
            GalleryToolkit.openPictureSelector(activity, mQueryParams) {
                // An empty result leaves the list and views untouched. Otherwise the picker's
                // selection replaces every earlier entry.
                if (it.isNotEmpty()) {
                    list.clear()
                    list.addAll(it)
                    notifyDataSetChanged()
                    if (::mRvList.isInitialized) {
                        // itemCount - 1 is the add tile, or the last image when the list is full.
                        mRvList.smoothScrollToPosition(itemCount - 1)
                    }
                }
            }
        }
    }
}
