/*
 * Shows a horizontal strip of small rounded photo thumbnails with one selected entry, plus an
 * optional trailing "add" tile. Positions 0 until list.size are photos (view type 1); when showAdd
 * is true, position list.size is the add tile (view type 2). mSelected marks the highlighted photo
 * by drawing it at 0.9 scale. Both a tap and setSelectIndex change it and notify the old and new
 * positions. Clicks reach mOnItemClick only if it has been assigned.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.databinding.AdapterUserPhotoAddBinding
import com.pelsalio.moyu.databinding.AdapterUserPhotoImgBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.utils.MediaToolkit
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class AdapterUserPhotoImg(
    val activity: AppCompatActivity,
    val list: MutableList<UserPhoto>,
    val showAdd: Boolean = false,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Starts at 0, so the first photo is shown as selected before any tap.
     */
    private var mSelected = 0;

    /**
     * Callers may leave this unset, so both click handlers check isInitialized before calling it.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<UserPhoto>

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Type 1 means a photo; any other type gets the add tile.
        return if (viewType == 1)
            PhotoHolder(AdapterUserPhotoImgBinding.inflate(activity.layoutInflater, parent, false))
        else
            AddHolder(AdapterUserPhotoAddBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is PhotoHolder) {
            val img = list[position]
            Glide.with(holder.mBinding.mIvImg)
                .load(MediaToolkit.completionUrl(img.photoUrl))
                .override(activity.dip(44))
                .transform(CenterCrop(), RoundedCornersTransformation(activity.dip(7), 0))
                .into(holder.mBinding.mIvImg)

            // Both branches set the scale because holders are recycled; without the else, a reused
            // view would stay shrunk.
            if (position == mSelected) {
                holder.mBinding.mIvImg.scaleX = 0.9f
                holder.mBinding.mIvImg.scaleY = 0.9f
            } else {
                holder.mBinding.mIvImg.scaleX = 1f
                holder.mBinding.mIvImg.scaleY = 1f
            }


        }
    }


    inner class PhotoHolder(val mBinding: AdapterUserPhotoImgBinding) :
        RecyclerView.ViewHolder(mBinding.root) {


        init {

            mBinding.mIvImg.setOnClickListener {
                // Tapping the photo that is already selected does nothing and fires no callback.
                if (layoutPosition != mSelected) {

                    // The old index is saved before it is overwritten, so both the newly selected
                    // and the previously selected rows get rebound.
                    val lastCheckIndex =  mSelected


                    mSelected = layoutPosition


                    notifyItemChanged(mSelected)

                    notifyItemChanged(lastCheckIndex)




                    if (this@AdapterUserPhotoImg::mOnItemClick.isInitialized)
                        mOnItemClick.itemClick(layoutPosition, list[layoutPosition])
                }


            }
        }

    }

    inner class AddHolder(val mBinding: AdapterUserPhotoAddBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            mBinding.root.setOnClickListener {
                if (this@AdapterUserPhotoImg::mOnItemClick.isInitialized)
                    // The add tile reports position list.size and a UserPhoto with all fields
                    // null, in place of a real photo.
                    mOnItemClick.itemClick(layoutPosition, UserPhoto(null, null, null, null))
            }
        }
    }

    override fun getItemViewType(position: Int): Int {

        // For example, with 3 photos and showAdd true, getItemCount is 4: positions 0–2 give 1 and
        // position 3 gives 2.
        return if (position in 0 until list.size) 1 else 2
    }

    override fun getItemCount(): Int {

        return if (showAdd) list.size + 1 else list.size

    }


    /**
     * Moves the selection from code. Unlike a tap, it does not call mOnItemClick, and passing the
     * current index does nothing.
     */
    fun setSelectIndex(index: Int) {
        if (index != mSelected) {
            val lastCheckIndex =  mSelected
            mSelected = index
            notifyItemChanged(mSelected)
            notifyItemChanged(lastCheckIndex)
        }
    }

}
