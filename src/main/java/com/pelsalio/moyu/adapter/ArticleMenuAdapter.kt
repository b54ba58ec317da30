/*
 * Shows up to five articles as icon-and-title rows, and a tap on a row opens a screen chosen by
 * that article's type. onCreateViewHolder inflates the row and wraps its icon and title views in a
 * binding. onBindViewHolder fills them from the list entry at that position. The holder's click
 * listener reads the list again when the row is tapped. The adapter keeps the list it is given and
 * never changes it.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.IconTitleItemBinding2
import com.bumptech.glide.Glide
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import app.ids.LayoutIds
import app.ids.ViewIds
import com.pelsalio.moyu.ext.dip
import androidx.viewbinding.ViewBindings

class ArticleMenuAdapter(val activity: BaseActivity, list: ArrayList<Article>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Read-only view of the list passed to the constructor; every position used by binding and
     * clicks indexes into it.
     */
    val list: List<Article> = list

    /**
     * Caps the row count at five: eight articles give 5 rows, three give 3, so entries past index
     * 4 are never bound.
     */
    override fun getItemCount(): Int {
        return if(list.size>5)
            5
        else
            list.size
    }

    override fun onCreateViewHolder(p0: ViewGroup, p1: Int): RecyclerView.ViewHolder {
        val layoutInflater = activity.layoutInflater
        val itemView = layoutInflater.inflate(LayoutIds.adapter_mine_menu, p0, false)
        // id of the view being looked up, reported if it is missing
        var id = ViewIds.mIvIcon
        // Views are looked up in order, icon then title. `id` is updated before each lookup, so
        // the exception below names the first view that is missing.
        val mIvIcon = ViewBindings.findChildViewById<ImageView>(itemView, id)
        if (mIvIcon != null) {
            id = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<TextView>(itemView, id)
            if (mTvTitle != null) {
                // The root of the inflated layout must be a LinearLayout, otherwise this cast
                // throws.
                val layout = (itemView as LinearLayout)
                return ArticleMenuViewHolder(IconTitleItemBinding2(layout, mIvIcon, mTvTitle))
            }
        }
        throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(id)}")
    }
    inner class ArticleMenuViewHolder(val binding: IconTitleItemBinding2) : RecyclerView.ViewHolder(
            binding.root,
    ){
        init {
            // adapterPosition is read at tap time, so the tapped row's current article is used.
            // Type 1 opens the article detail with the id as a string, type 3 opens the web page
            // at linkUrl, and any other type does nothing. 500L is passed as the throttle
            // argument.
            binding.root.setThrottledClickListener({
                list[adapterPosition].let {
                    when(it.type){
                        1 ->{
                            ArticleDetailActivity.goTo(activity = activity!!, articleId = it.id!!.toString())
                        }3 ->{
                            MoYuWebActivity.start(activity, it.linkUrl!!)
                        }

                        else ->{

                        }
                    }
                }
            }, 500L)
        }
    }


    override fun onBindViewHolder(p0: RecyclerView.ViewHolder, p1: Int) {
        val holder = p0 as ArticleMenuViewHolder
        holder.binding.let { holder ->
            list[p1].let {
                // The same size is used for width and height, so the icon is requested as a square
                // and fitted inside it with centerInside.
                val size = activity.dip(30)
                Glide.with(holder.mIvIcon).load(MediaFileUtils.toFullUrl(it.picPath)).override(size, size).centerInside().into(holder.mIvIcon)
                holder.mTvTitle.text = it.title
            }
        }
    }



}
