/*
 * Shows user labels as tappable chips. Tapping a chip adds it to or removes it from `selected`, a
 * list the caller passes in and keeps. A label cannot be added once three are chosen. Each tap
 * that changes `selected` rebinds every row, so each chip's colours follow its membership in
 * `selected`, and then reports the tap to `mItemClick`.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.UserLabel
import com.pelsalio.moyu.interf.OnRecycleItemClickListener
import com.pelsalio.moyu.widget.MoYuToast

class AdapterUserLabelSelector(val list:List<UserLabel>,
                               val activity: AppCompatActivity,
                               val selected:MutableList<UserLabel>
):RecyclerView.Adapter<AdapterUserLabelSelector.LabelHolder>() {

    /**
     * Must be assigned before the first tap, because the click handler calls it unconditionally
     * and an unassigned lateinit property throws. It is called for additions and removals but not
     * when the three-label limit blocks an addition.
     */
    lateinit var mItemClick:OnRecycleItemClickListener<UserLabel>

    inner class LabelHolder(val view: View)
        :RecyclerView.ViewHolder(view) {
        init {
            view.setOnClickListener {
                // `pos` is an index into `selected`, not into `list`, which is why it is used with
                // `removeAt`.
                var pos=isInSelected(list[layoutPosition],selected)
                if(pos!=-1) {
                    selected.removeAt(pos)
                    notifyDataSetChanged()
                    mItemClick.itemClick(layoutPosition,list[layoutPosition])
                }else{
                    // With three labels already chosen, a fourth tap only shows the toast and
                    // leaves `selected` unchanged.
                    if(selected.size<3){
                        selected.add(list[layoutPosition])
                        notifyDataSetChanged()
                        mItemClick.itemClick(layoutPosition,list[layoutPosition])
                    }else{
                        MoYuToast.defaultShow("最多可选三个标签")
                    }
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LabelHolder {
        val view=activity.layoutInflater.inflate(R.layout.adapter_user_label_selector,parent,false)
        return LabelHolder(view)
    }

    override fun onBindViewHolder(holder: LabelHolder, position: Int) {
        holder.itemView.findViewById<TextView>(R.id.mTvLabel).text=list[position].name?:""
        // Selected chips get white text on the blue background; all others get grey text on the
        // light background.
        if(isInSelected(list[position],selected)!=-1){
            holder.itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(Color.parseColor("#FFFFFF"))
            holder.itemView.findViewById<TextView>(R.id.mTvLabel).setBackgroundResource(R.drawable.bg_26a1ff_corners_14)
        }else{
            holder.itemView.findViewById<TextView>(R.id.mTvLabel).setTextColor(Color.parseColor("#898989"))
            holder.itemView.findViewById<TextView>(R.id.mTvLabel).setBackgroundResource(R.drawable.bg_f3f3f3_corners_14)
        }
    }

    override fun getItemCount(): Int = list.size

    /**
     * Walks `selected` and returns the index of the first entry whose `id` or `labelId` equals
     * `label.id`, or -1 if none matches. An entry with `labelId` 5 therefore counts as a match for
     * a label with `id` 5.
     */
    private fun isInSelected(label:UserLabel,selected:List<UserLabel>):Int{
        selected.forEach{
            if(label.id==it.id||label.id==it.labelId){
                return selected.indexOf(it)
            }
        }
        return -1
    }
}
