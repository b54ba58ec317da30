/*
 * Shows a user's photos as small rounded thumbnails in a RecyclerView, optionally followed by one
 * trailing "add" cell when showAdd is true. Item count and view type both depend on list and
 * showAdd: positions inside list are photo cells (type 1), and any position past it is the add
 * cell (type 2). mSelected marks one photo, and that photo is drawn scaled to 90%. updateSelection
 * rebinds the old and new positions so only one cell stays shrunk. Each holder attaches a
 * ClickRouter in its init block. activity must be non-null, because binding and inflating
 * dereference it with !!.
 */
package com.pelsalio.moyu.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import base.BaseActivity
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import listener.OnItemClickListener2
import app.ui.binding.ImageCardBinding
import app.ui.binding.ImageItemBinding7
import com.bumptech.glide.Glide
import com.lihang.ShadowLayout
import com.pelsalio.moyu.bean.UserPhoto
import com.pelsalio.moyu.utils.MediaFileUtils
import jp.wasabeef.glide.transformations.RoundedCornersTransformation
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class UserPhotoAdapter3(
    private val activity: BaseActivity?,
    val list: MutableList<UserPhoto>,
    private val showAdd: Boolean
) :
    RecyclerView.Adapter<ViewHolder>() {
    /**
     * Index into list of the shrunk photo; it starts at 0, so the first photo is shown selected
     * until updateSelection is called.
     */
    var mSelected = 0


    /**
     * Returns early when the index is unchanged. Otherwise both positions are rebound, so the old
     * cell returns to full scale; for example, moving from 0 to 2 rebinds items 2 and 0.
     */
    fun updateSelection(index: Int) {
        if (index == mSelected) {
            return
        }

        // 记录原来选中的卡片
        val previousSelected = mSelected

        // 更新选中的卡片
        mSelected = index

        // 通知适配器刷新原来选中的卡片和新选中的卡片
        notifyItemChanged(mSelected)
        notifyItemChanged(previousSelected)
    }

    override fun getItemCount(): Int {
        // With showAdd and 3 photos the count is 4, and position 3 becomes the add cell.
        if (showAdd) {
            return list.size + 1
        }
        return list.size
    }

    // 列表范围内为图片项(1)，其余为添加项(2)
    override fun getItemViewType(position: Int): Int {
        // position == list.size is exactly the trailing add slot, so it gets type 2.
        if (position < 0 || position >= list.size) {
            return 2
        }
        return 1
    }

    @SuppressLint("CheckResult", "SetTextI18n")
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Only photo cells get data bound; the add cell has no per-position content.
        if (holder is PhotoItemViewHolder) {
            val binding = holder.mBinding
            val item = list[position]
            // Loads at a fixed 44dp square, then center-crops and rounds the corners with a 7dp
            // radius and margin 0.
            val size = activity!!.dip(44)
            Glide.with(binding.mIvImg).load(
                MediaFileUtils.toFullUrl(item.photoUrl)
            ).override(
                size,
                size
            ).transform(
                CenterCrop(),
                RoundedCornersTransformation(
                    activity!!.dip(7), 0
                )
            ).into(binding.mIvImg)
            // Both branches set the scale because holders are recycled; without the reset, a
            // reused cell would keep the 0.90 shrink.
            if (position == mSelected) {
                binding.mIvImg.scaleX = 0.90f
                binding.mIvImg.scaleY = 0.90f
            } else {
                binding.mIvImg.scaleX = 1f
                binding.mIvImg.scaleY = 1f
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // Type 1 inflates the photo layout, and any other type inflates the add layout. Both
        // layouts need a child with ViewIds.mIvImg or a NullPointerException names the missing id,
        // and their root must be a ShadowLayout for the casts to pass.
        if (viewType == 1) {
            val view: View =
                activity!!.getLayoutInflater().inflate(
                    LayoutIds.adapter_user_photo_img,
                    parent,
                    false
                )
            val id: Int = ViewIds.mIvImg
            val mIvImg: ImageView =
                ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: run {
                    val name: String = view.getResources().getResourceName(id)
                    throw NullPointerException("Missing required view with ID: $name")
                }
            return PhotoItemViewHolder(
                ImageCardBinding(
                    view as ShadowLayout,
                    mIvImg
                )
            )
        }
        val view: View =
            activity!!.getLayoutInflater().inflate(
                LayoutIds.adapter_user_photo_add,
                parent,
                false
            )
        val id: Int = ViewIds.mIvImg
        val mIvImg: ImageView =
            ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: run {
                val name: String = view.getResources().getResourceName(id)
                throw NullPointerException("Missing required view with ID: $name")
            }
        return AddItemViewHolder(
            ImageItemBinding7(
                view as ShadowLayout,
                mIvImg
            )
        )
    }

    /**
     * Must be assigned before it is read; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mOnItemClick: OnItemClickListener2<UserPhoto>

    inner class AddItemViewHolder(private val mBinding: ImageItemBinding7) :
        ViewHolder(mBinding.root) {
        init {
            // The whole add cell is clickable, while a photo cell takes clicks only on its image
            // (router code 4).
            this.mBinding.root.setOnClickListener(ClickRouter(3, this@UserPhotoAdapter3, this))
        }
    }

    inner class PhotoItemViewHolder(val mBinding: ImageCardBinding) : ViewHolder(
        mBinding.root
    ) {
        init {
            this.mBinding.mIvImg.setOnClickListener(ClickRouter(4, this, this@UserPhotoAdapter3))
        }
    }
}
