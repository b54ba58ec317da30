/*
 * Shows the picked report images in a RecyclerView, with an "add" tile after them while fewer than
 * four are present. getItemCount and getItemViewType decide together whether that extra trailing
 * row exists. Rows of type 2 bind an image from list, and type 1 is the add tile. Taps on the add
 * tile and the close icon go to mClickListener, which must be assigned before any holder is
 * tapped.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterReportImgAddBinding
import com.pelsalio.moyu.databinding.AdapterReportImgBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.ImageUtils
import com.pelsalio.moyu.utils.album.MoYuMedia

class AdapterReportImgAdd(val list: MutableList<MoYuMedia>, val activity: AppCompatActivity) :
        RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // View type 2 builds an image cell, and any other value builds the add tile.
        if (viewType == 2) {
            val mBinding = AdapterReportImgBinding.inflate(activity.layoutInflater, parent, false);
            return ImgHolder(mBinding)
        }
        val mBinding = AdapterReportImgAddBinding.inflate(activity.layoutInflater, parent, false);
        return AddHolder(mBinding)

    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImgHolder) {
            val mBinding = holder.mBinding
            Glide.with(mBinding.mIvImg)
                    .load(list[position].path)
                    .placeholder(R.drawable.ps_image_placeholder)
                    .override(activity.dip(70), activity.dip(70))
                    .transform(CenterCrop(), GlideRoundTransform(activity, 7))
                    .into(mBinding.mIvImg)
        }
    }


    override fun getItemCount(): Int {
        // At exactly four images the add tile is dropped. For example, 3 images give 4 rows (3
        // images plus add), and 4 images also give 4 rows, all of them images.
        return if (list.size == 4) {
            4
        } else {
            list.size + 1
        }
    }

    /**
     * The add tile is the extra row at position == list.size. With 2 images, positions 0 and 1 are
     * type 2 and position 2 is type 1.
     */
    override fun getItemViewType(position: Int): Int {
        return if (list.size == 4) {
            2
        } else if (position == list.size) {
            1
        } else {
            2
        }
    }


    inner class AddHolder(val mBinding: AdapterReportImgAddBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.onPreventDoubleClick {
                mClickListener.addClick()
            }
        }
    }

    inner class ImgHolder(val mBinding: AdapterReportImgBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.mIvImg.onPreventDoubleClick {
                // Null paths become empty strings, so each index in imgList still matches the
                // tapped layoutPosition.
                val imgList = arrayListOf<String>();
                list.forEach {
                    imgList.add(it.path?:"")
                }
                ImageUtils.showNineImg(activity, imgList, mBinding.root, layoutPosition)
            }
            mBinding.mIvClose.onPreventDoubleClick {
                mClickListener.removeClick(layoutPosition)
            }
        }
    }


    /**
     * Being lateinit, reading this before assignment throws UninitializedPropertyAccessException
     * on the first add or remove tap.
     */
    lateinit var mClickListener: OnImageSelectListener

    interface OnImageSelectListener {
        fun addClick()

        fun removeClick(position: Int)
    }
}
