/*
 * Lists text params as a title and subtitle, each hidden when its text is null or blank.
 * onCreateViewHolder inflates the row and wraps its two text views in a binding. onBindViewHolder
 * sets the visibility of both views on every call, so the result depends only on the current
 * entry.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import base.BaseActivity
import app.ui.binding.TitleSubtitleBinding
import com.pelsalio.moyu.entity.TextParam
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings

class TextParamAdapter2(private val activity: BaseActivity, private val list: List<TextParam>): RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        (holder as TextParamViewHolder).binding.let { binding ->
            list[position].let {
                // Both branches set visibility because holders are recycled: a view hidden for one
                // item must be shown again for the next. A title of "A" with a shortTitle of "  "
                // shows only the title.
                if(!it.title.isNullOrBlank()){
                    binding.mTvTitle.visibility = View.VISIBLE
                    binding.mTvTitle.text = it.title
                }else{
                    binding.mTvTitle.visibility = View.GONE
                }
                if(!it.shortTitle.isNullOrBlank()){
                    binding.mTvSubTitle.visibility = View.VISIBLE
                    binding.mTvSubTitle.text = it.shortTitle
                }else{
                    binding.mTvSubTitle.visibility = View.GONE
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val layoutInflater = activity.layoutInflater
        val itemView = layoutInflater.inflate(LayoutIds.adapter_team_txt_list, parent, false)
        // id of the view being looked up, reported if it is missing
        var id = ViewIds.mTvSubTitle
        // Lookup order is subtitle then title. `id` tracks the current lookup so the thrown
        // message names the missing view.
        val mTvSubTitle = ViewBindings.findChildViewById<TextView>(itemView, id)
        if (mTvSubTitle != null) {
            id = ViewIds.mTvTitle
            val mTvTitle = ViewBindings.findChildViewById<TextView>(itemView, id)
            if (mTvTitle != null) {
                // The inflated root must be a LinearLayout, otherwise this cast throws.
                val layout = (itemView as LinearLayout)
                return TextParamViewHolder(TitleSubtitleBinding(layout, mTvSubTitle, mTvTitle))
            }
        }
        throw NullPointerException("Missing required view with ID: ${itemView.resources.getResourceName(id)}")
    }

    inner class TextParamViewHolder(val binding: TitleSubtitleBinding) : RecyclerView.ViewHolder(
        binding.root,
    )
}
