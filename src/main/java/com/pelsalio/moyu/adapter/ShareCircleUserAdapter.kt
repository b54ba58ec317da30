/*
 * Shows member avatars in a RecyclerView as a row of small circular images. The inflated root is
 * itself the CircleImageView, so AvatarBinding2 gets the same view as both root and icon. On bind,
 * each avatar after the first gets a negative left margin so that it overlaps its neighbour, and
 * the picture is loaded through Glide into a 15 dp square.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.appcompat.app.AppCompatActivity
import app.ui.binding.AvatarBinding2
import com.bumptech.glide.Glide
import com.pelsalio.moyu.entity.MemberUser
import com.pelsalio.moyu.utils.MediaFileUtils
import de.hdodenhof.circleimageview.CircleImageView
import app.ids.LayoutIds
import com.pelsalio.moyu.ext.dip

class ShareCircleUserAdapter(private val activity: AppCompatActivity, private val list: List<MemberUser>) : RecyclerView.Adapter<ShareCircleUserAdapter.ViewHolder2>() {
    inner class ViewHolder2(val mBinding: AvatarBinding2) : RecyclerView.ViewHolder(mBinding.root)

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder2 {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_share_circle_user, parent, false)
            ?: throw NullPointerException("rootView")
        val rootView = view as CircleImageView
        val binding = AvatarBinding2(rootView, rootView)
        return ViewHolder2(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder2, position: Int) {
        // The cast relies on the RecyclerView having set RecyclerView.LayoutParams on the item
        // view.
        val layoutParams: RecyclerView.LayoutParams =
            holder.itemView.layoutParams as RecyclerView.LayoutParams
        // every avatar after the first overlaps the previous one
        if (position > 0) {
            layoutParams.leftMargin = -activity.dip(3)
        } else {
            // The reset is needed because holders are reused: a holder that showed position 2 with
            // a -3 dp margin and is now bound to position 0 would otherwise keep the overlap.
            layoutParams.leftMargin = 0
        }

        holder.mBinding.run {
            val item = list[position]
            // One pixel value serves as both width and height; centerInside then scales the
            // picture to fit inside that square without cropping.
            val size = activity.dip(15)
            Glide.with(mCivIcon).load(MediaFileUtils.toFullUrl(item.imgUrl))
                .override(size, size).centerInside().into(mCivIcon)
        }

    }
}
