/*
 * Shows the account cancellation check results, one row per CancellationItem, with its typeDesc as
 * the title. A row whose adopt flag is not true gets the failed icon and a visible detail link; a
 * passed row gets the passed icon and no link. Tapping the link on any row finishes
 * LogoutAccountActivity and SettingActivity through ActivityStack and then the hosting activity.
 */
package com.pelsalio.moyu.adapter

import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.activity.logout.LogoutAccountActivity
import com.pelsalio.moyu.activity.setting.SettingActivity
import com.pelsalio.moyu.bean.CancellationItem
import com.pelsalio.moyu.databinding.AdapterLogoffCheckItemBinding
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.ImageDrawResource
import android.view.ViewGroup

class AdapterLogoffCheckItem(
    val list: List<CancellationItem>,
    val activity: AppCompatActivity
) : RecyclerView.Adapter<AdapterLogoffCheckItem.CheckItem>() {

    inner class CheckItem(val mBinding: AdapterLogoffCheckItemBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            // The handler does not read the row's item, so every failed row's link closes the same
            // screens.
            mBinding.mTvDetail.onPreventDoubleClick {
                ActivityStack.getInstance().finishActivity(LogoutAccountActivity::class.java)
                ActivityStack.getInstance().finishActivity(SettingActivity::class.java)
                activity.finish()
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CheckItem {
        return CheckItem(
            AdapterLogoffCheckItemBinding.inflate(
                activity.layoutInflater,
                parent,
                false
            )
        )
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: CheckItem, position: Int) {
        holder.mBinding.also { mBinding ->
            list[position].also { bean ->
                mBinding.mTvTitle.text = bean.typeDesc ?: ""
                // A null adopt counts as not passed, because only an exact true takes the passed
                // branch.
                if (bean.adopt != true) {
                    //不通过
                    mBinding.mTvTitle.setCompoundDrawables(ImageDrawResource.drawLeftAdoptNo(activity), null, null, null)
                    // Both branches set the icon and the link's visibility, so a recycled row
                    // never keeps the previous item's pass or fail state.
                    mBinding.mTvDetail.visibility = View.VISIBLE
                } else {
                    //通过
                    mBinding.mTvTitle.setCompoundDrawables(ImageDrawResource.drawLeftAdoptYes(activity), null, null, null)
                    mBinding.mTvDetail.visibility = View.GONE
                }
            }
        }
    }
}
