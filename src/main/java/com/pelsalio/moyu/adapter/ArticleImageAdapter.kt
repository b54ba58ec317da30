/*
 * Shows one image per article in a RecyclerView. Each row is inflated and wrapped in a hand-built
 * binding. The article's picPath is completed into a URL by MediaToolkit and loaded with Coil. A
 * tap on the image posts a ShowImageEvent on the default EventBus, so whatever subscribes can
 * display it. The article list is only read here.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.FrameImageBinding
import coil3.load
import coil3.size.Scale
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.event.ShowImageEvent
import com.pelsalio.moyu.ext.setThrottledClickListener
import app.ids.LayoutIds
import app.ids.ViewIds
import org.greenrobot.eventbus.EventBus
import android.view.View
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.utils.MediaToolkit

class ArticleImageAdapter(val activity:BaseActivity, val list: List<Article>) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {



    inner class ArticleImageViewHolder(val mBinding: FrameImageBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        init {
            // Taps closer than 500 ms apart are throttled. The position is read at click time, and
            // the event carries the raw picPath, not the completed URL used for loading.
            mBinding.mIvImg.setThrottledClickListener({
                EventBus.getDefault().post(ShowImageEvent(list[bindingAdapterPosition].picPath))
            }, 500L)
        }

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = activity.layoutInflater.inflate(LayoutIds.adapter_third, parent, false)
        val id = ViewIds.mIvImg
        // If the layout lacks the image view, creation fails at once with that view's resource
        // name instead of failing later on a null reference.
        val mIvImg = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
        return ArticleImageViewHolder(
         FrameImageBinding(view as FrameLayout, mIvImg)
        )
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val binding = (holder as ArticleImageViewHolder).mBinding
        val item = list[position]
        // Scale.FIT makes Coil size the image to fit inside the view's bounds rather than fill
        // them.
        binding.mIvImg.load(MediaToolkit.completionUrl(item.picPath)) {
            scale(Scale.FIT)
        }

    }


}
