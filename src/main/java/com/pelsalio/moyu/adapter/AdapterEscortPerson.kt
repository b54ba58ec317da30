/*
 * Lists travelers for selection. Only a traveler whose cardType equals the adapter's cardType and
 * who has a cardId can be ticked. The selection lives in the ids list that the caller passes in
 * and keeps. A tap adds or removes a traveler's id there and rebinds that row, which recomputes
 * the checkbox from ids. The edit icon opens a web page through WebViewOpen.loadEsTravelers.
 */
package com.pelsalio.moyu.adapter

import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.AdapterEscortPersonBinding
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.webview.WebViewOpen

class AdapterEscortPerson(
        val activity: AppCompatActivity,
        val list: List<PersonListEntity>,
        val ids: MutableList<Long>,
        val escortId: Long?,
        val cardType: Int?
) : RecyclerView.Adapter<AdapterEscortPerson.PersonHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, type: Int): PersonHolder {
        return PersonHolder(AdapterEscortPersonBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun onBindViewHolder(holder: PersonHolder, position: Int) {
        with(holder.mBinding) {
            val data = list[position]

            mTvName.text = data.chineseName?: ""
            // If cardTypeName or cardId is null, the string template shows the text "null".
            mTvCard.text = "${data.cardTypeName} ${data.cardId}"
            // For example, with an adapter cardType of 1, a traveler with cardType 1 and a cardId
            // gets the selectable box. A traveler with cardType 2, or with a null cardId, gets
            // box_dis and a disabled click area.
            if (data.cardType == cardType && data.cardId != null) {
                val icon = ContextCompat.getDrawable(activity,R.drawable.selector_check_box)
                // setCompoundDrawables draws nothing unless bounds are set, so the bounds come
                // from the drawable's minimum size.
                icon?.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
                mCb.setCompoundDrawables(icon, null, null, null)
                mCb.isChecked = ids.contains(data.id)
                mViewClick.isEnabled = true
            } else {
                val icon = ContextCompat.getDrawable(activity,R.drawable.box_dis)
                icon?.setBounds(0, 0, icon.minimumWidth, icon.minimumHeight)
                mCb.setCompoundDrawables(icon, null, null, null)
                mViewClick.isEnabled = false
            }
        }
    }

    override fun getItemCount(): Int = list.size

    inner class PersonHolder(val mBinding: AdapterEscortPersonBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // Rows whose mViewClick is disabled by the bind step do not reach this handler.
            mBinding.mViewClick.setOnClickListener {
                // bindingAdapterPosition is read at click time. A traveler without an id ignores
                // the tap.
                val id = list[bindingAdapterPosition].id?: return@setOnClickListener
                if (ids.contains(id)) {
                    ids.remove(id)
                } else {
                    ids.add(id)
                }
                // Rebinding only this row redraws its checkbox from the updated ids.
                notifyItemChanged(bindingAdapterPosition)
            }

            mBinding.mIvEdit.onPreventDoubleClick {
                // Passes escortId, cardType and the row's id as a string, or null when the row has
                // no id.
                WebViewOpen.loadEsTravelers(activity, escortId, cardType, list[bindingAdapterPosition].id?.toString())
            }
        }
    }
}
