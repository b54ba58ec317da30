/*
 * Binds Work items into product rows. Only items with dataType 1 and an escortListVo show content;
 * all other items are blanked so that recycled rows do not keep stale text or images. The
 * thumbnail comes from the first escort file: it is decoded as a still bitmap when that file's
 * type is 1 and loaded normally otherwise, and in both cases it is cropped to 80 dp and rounded.
 * onCreateViewHolder looks up five child views in turn and fails on the first one that is missing.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import app.ids.LayoutIds
import app.ids.ViewIds
import app.ui.binding.ProductItemBinding3
import base.BaseActivity
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Work
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import listener.OnItemClickListener2
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

/**
 * Lists Work items as rows with a thumbnail, title, description and price. Taps on the row and on
 * mTvSend are reported through WorkItemAction with codes 0 and 1.
 */
class SendLinkAdapter(
    val activity: BaseActivity,
    val list: MutableList<Work>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * Being lateinit, any read before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var mItemClickListener: OnItemClickListener2<Work>

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as SendLinkHolder
        list[position].let {
            // Reading escortListVo into a local val lets the null check below smart-cast it.
            val escortListVo = it.escortListVo
            // Only dataType 1 with a non-null escortListVo writes content to the views. For any
            // other item, the holder's image and text are cleared.
            if (it.dataType != 1 || escortListVo == null) {
                // Clearing through Glide also cancels any pending load into this view, so a late
                // result for an earlier item cannot land on it.
                Glide.with(holder.binding.mIvImg).clear(holder.binding.mIvImg)
                holder.binding.mTvTitle.text = ""
                holder.binding.mTvDesc.text = ""
                holder.binding.mTvPrice.text = ""
            }
            when(it.dataType){
                1 -> if (escortListVo != null) {
                    // A null or empty escortFiles hides the image with INVISIBLE, which keeps its
                    // layout space.
                    if (escortListVo.escortFiles.isNullOrEmpty()) {
                        holder.binding.mIvImg.visibility = View.INVISIBLE
                    } else {
                        holder.binding.mIvImg.visibility = View.VISIBLE
                        // Both branches request an 80 dp square and apply CenterCrop before
                        // RoundedCornerTransform(12), so the corners are rounded on the already
                        // cropped square.
                        val size = activity.dip(80)
                        // For type 1 files, asBitmap with dontAnimate loads a single still frame;
                        // other types use Glide's default decoding.
                        if (escortListVo.escortFiles?.get(0)?.type == 1) {
                            Glide.with(holder.binding.mIvImg)
                                .asBitmap()
                                .load(MediaFileUtils.toFullUrl(escortListVo.escortFiles?.get(0)?.url))
                                .dontAnimate()
                                .override(size, size)
                                .transform(CenterCrop(), RoundedCornerTransform(12))
                                .into(holder.binding.mIvImg)
                        } else {
                            Glide.with(holder.binding.mIvImg)
                                .load(MediaFileUtils.toFullUrl(escortListVo.escortFiles?.get(0)?.url))
                                .override(size, size)
                                .transform(CenterCrop(), RoundedCornerTransform(12))
                                .into(holder.binding.mIvImg)
                        }
                    }
                    // Null fields show as empty strings.
                    holder.binding.mTvTitle.text = escortListVo.title?:""
                    holder.binding.mTvDesc.text = escortListVo.remark?:""
                    holder.binding.mTvPrice.text = escortListVo.listSetStr?:""
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_send_link, parent, false)
        // Look up each child view; if one is missing, id holds its id
        var id = ViewIds.mIvImg
        // Each missing view does return@run, which skips to the throw while id still names that
        // view; for example, a missing mTvPrice fails with its own resource name. On success, the
        // return inside run leaves onCreateViewHolder directly.
        run {
            val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView? ?: return@run
            id = ViewIds.mTvDesc
            val mTvDesc = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvSend
            val mTvSend = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            id = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<View>(view, id) as TextView? ?: return@run
            return SendLinkHolder(
                ProductItemBinding3(view as ConstraintLayout, mIvImg, mTvDesc, mTvPrice, mTvSend, mTvTitle)
            )
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    inner class SendLinkHolder(private val mBinding: ProductItemBinding3) :
        RecyclerView.ViewHolder(mBinding.root) {

        val binding get() = mBinding

        init {
            // A row tap reaches WorkItemAction with code 0 and an mTvSend tap with code 1; both
            // listeners are set once per holder with 500L.
            binding.root.setThrottledClickListener(WorkItemAction(this@SendLinkAdapter, this, 0), 500L)
            binding.mTvSend.setThrottledClickListener(WorkItemAction(this@SendLinkAdapter, this, 1), 500L)
        }
    }
}
