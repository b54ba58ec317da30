/*
 * Shows a report's selected images as thumbnails, followed by an add tile that disappears once the
 * list holds exactly four images. getItemCount and getItemViewType decide where the add tile goes.
 * onCreateViewHolder builds either an image holder, bound by hand, or an add-tile holder, and only
 * image holders are bound with Glide. Image and close taps go to ItemClickTask with the holder and
 * an action code, while the add tile goes to ShopLambdaAction. previewImages opens the image
 * browser at the tapped position.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ImageDialogBinding3
import app.ui.binding.ImageOnlyBinding
import com.bumptech.glide.Glide
import com.pelsalio.moyu.activity.shop.ShopLambdaAction
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.publish.PublishReportActivity
import com.pelsalio.moyu.utils.ImageShareUtil
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.pelsalio.moyu.utils.album.MediaItem2
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.ext.dip

class ReportImageAdapter(
    val activity: PublishReportActivity,
    val list: List<MediaItem2>
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callbacks for adding an image and for removing the one at pos. The listener is held in
     * mClickListener.
     */
    interface OnImageActionListener {
        fun onAddImage()
        fun onRemoveImage(pos: Int)
    }

    var mClickListener: OnImageActionListener? = null

    override fun getItemCount(): Int {
        // With exactly four images there is no add tile. Otherwise one extra row follows the
        // images, so 2 images give 3 rows.
        return if (list.size == 4) 4 else list.size + 1
    }

    override fun getItemViewType(position: Int): Int {
        if (list.size == 4) return 2

        // Type 1 is the add tile at position list.size, and type 2 is an image.
        return if (position == list.size) 1 else 2
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ImageViewHolder) {
            val binding: ImageDialogBinding3 = holder.mBinding
            val item = list[position]
            // Loads the item's uriStr at a fixed 70dp square, center-cropped before
            // RoundedCornerTransform(7) is applied, with a placeholder shown while loading.
            Glide.with(binding.mIvImg)
                .load(item.uriStr)
                .placeholder(DrawableIds.ps_image_placeholder)
                .override(activity.dip(70), activity.dip(70))
                .transform(CenterCrop(), RoundedCornerTransform(7))
                .into(binding.mIvImg)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 2) {
            val view = activity.layoutInflater.inflate(
                LayoutIds.adapter_report_img,
                parent,
                false
            )
            // The id of the first child view that cannot be found is reported
            var missingId = ViewIds.mIvClose
            val mIvClose = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
            if (mIvClose != null) {
                missingId = ViewIds.mIvImg
                val mIvImg = ViewBindings.findChildViewById<View>(view, missingId) as ImageView?
                if (mIvImg != null) {
                    // The root of adapter_report_img must be a FrameLayout for this cast.
                    val binding = ImageDialogBinding3(view as FrameLayout, mIvClose, mIvImg)
                    return ImageViewHolder(binding)
                }
            }
            throw NullPointerException(
                "Missing required view with ID: " + view.resources.getResourceName(missingId)
            )
        } else {
            val view = activity.layoutInflater.inflate(
                LayoutIds.adapter_report_img_add,
                parent,
                false
            ) ?: throw NullPointerException("rootView")
            // The add tile's root view is itself the ImageView.
            val binding = ImageOnlyBinding(view as ImageView)
            return AddImageViewHolder(binding)
        }
    }

    inner class ImageViewHolder(val mBinding: ImageDialogBinding3) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Both listeners get the holder and differ only in the code: 0 for the image and 1 for
            // the close button.
            mBinding.mIvImg.setThrottledClickListener(ItemClickTask(this@ReportImageAdapter, this, 0), 500L)
            mBinding.mIvClose.setThrottledClickListener(ItemClickTask(this@ReportImageAdapter, this, 1), 500L)
        }

        fun previewImages(adapter: ReportImageAdapter, bindingAdapter: ImageViewHolder) {
            val imgList = ArrayList<String>()
            // Null uriStr entries are kept as empty strings, so indices in imgList still match
            // positions in list.
            adapter.list.forEach {
                val urlStr = it.uriStr
                imgList += urlStr ?: ""
            }
            // layoutPosition selects the starting image, and the holder root is passed as the view
            // the browser opens from.
            ImageShareUtil.showImageBrowser(
                adapter.activity, imgList, bindingAdapter.mBinding.root,
                bindingAdapter.layoutPosition
            )
        }
    }

    inner class AddImageViewHolder(private val mBinding: ImageOnlyBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setThrottledClickListener(ShopLambdaAction(this@ReportImageAdapter, 12), 500L)
        }
    }
}
