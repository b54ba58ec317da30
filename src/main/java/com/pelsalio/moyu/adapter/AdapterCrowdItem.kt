/*
 * Lists Article titles as checkable buttons and stores selection directly in each Article's
 * isSelected flag. A maxNum of 1 means single choice; any other value means multiple choice capped
 * at maxNum. The init block seeds the counter for the chosen mode from the flags already set. The
 * click listener in ItemHolder keeps that counter and the flags in step and redraws the changed
 * rows with notifyItemChanged.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterCrowdItemBinding

class AdapterCrowdItem(val activity: AppCompatActivity, val list: List<Article>, val maxNum:Int)
    :RecyclerView.Adapter<AdapterCrowdItem.ItemHolder>(){

    /**
     * Index of the selected row in single-choice mode. It stays 0 when no row starts selected.
     */
    private var mSingleIndex = 0
    /**
     * Number of selected rows in multiple-choice mode, compared with maxNum before another row may
     * be checked.
     */
    private var mSelectNum = 0
    init {
        if(maxNum == 1){//单选
            for(data in list){
                if(data.isSelected){
                    // Only the first flagged row is recorded. Any later flagged rows keep their
                    // flag.
                    mSingleIndex = list.indexOf(data)
                    break
                }
            }
        }else{
            for(data in list){
                if(data.isSelected){
                    // Every flagged row is counted. With maxNum 3 and 5 rows preselected,
                    // mSelectNum is 5, so no new row can be checked until three are cleared.
                    mSelectNum++
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemHolder {
        return ItemHolder(AdapterCrowdItemBinding.inflate(activity.layoutInflater,parent,false))
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: ItemHolder, position: Int) {
        val mBinding = holder.mBinding
        val data = list[position]
        // The button only reflects the flag. All state changes go through the row's click
        // listener.
        mBinding.mRbBtn.isChecked = data.isSelected
        mBinding.mRbBtn.text = data.title?:""
    }

    inner class ItemHolder(val mBinding:AdapterCrowdItemBinding):RecyclerView.ViewHolder(mBinding.root){
        init {
            mBinding.root.setOnClickListener {
                if(maxNum == 1) {//单选
                    // Tapping the selected row does nothing. Otherwise the old row is cleared and
                    // both rows are redrawn.
                    if(layoutPosition != mSingleIndex || !list[layoutPosition].isSelected){
                        // Example: row 0 is selected and row 2 is tapped, so row 0 is cleared, row
                        // 2 is set and both are redrawn. If nothing started selected, tapping row
                        // 0 sets it and redraws row 0 twice.
                        val oldIndex = mSingleIndex
                        mSingleIndex = layoutPosition
                        list[oldIndex].isSelected = false
                        list[mSingleIndex].isSelected = true
                        notifyItemChanged(oldIndex)
                        notifyItemChanged(mSingleIndex)
                    }
                }else{
                    // Unchecking always succeeds and frees one slot under maxNum.
                    if(list[layoutPosition].isSelected){
                        list[layoutPosition].isSelected = false
                        notifyItemChanged(layoutPosition)
                        mSelectNum--
                    }else{
                        // Once mSelectNum reaches maxNum, further taps are ignored silently. With
                        // maxNum 2 and two rows checked, tapping a third row changes nothing.
                        if(mSelectNum < maxNum){
                            list[layoutPosition].isSelected = true
                            notifyItemChanged(layoutPosition)
                            mSelectNum++
                        }
                    }
                }
            }
        }
    }
}
