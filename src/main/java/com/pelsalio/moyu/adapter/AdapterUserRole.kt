/*
 * Lists article titles as a single-choice set of rows. The class is marked deprecated with an
 * empty message. The selected row is drawn with a filled blue background and white text; the
 * others get an outlined background and #26A1FF text. A tap moves the selection, rebinds both
 * affected rows and reports the chosen article to mOnItemClick.
 */
package com.pelsalio.moyu.adapter

import android.graphics.Color
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.databinding.AdapterUserRoleBinding
import com.pelsalio.moyu.interf.OnRecycleItemClickListener

@Deprecated("")
class AdapterUserRole(
    val activity: AppCompatActivity, val list: MutableList<Article>,
) : RecyclerView.Adapter<AdapterUserRole.RoleHolder>() {

    /**
     * This is public. Writing it from outside skips the notifyItemChanged calls the tap handler
     * makes, so rows only restyle when they are next rebound.
     */
    var mSelectIndex = 0

    /**
     * Unlike AdapterUserPhotoImg, there is no isInitialized check here. It must be set before the
     * first tap on a non-selected row, or the access throws.
     */
    lateinit var mOnItemClick: OnRecycleItemClickListener<Article>


    inner class RoleHolder(val mBinding: AdapterUserRoleBinding) : RecyclerView.ViewHolder(mBinding.root) {
        init {
            mBinding.root.setOnClickListener {

                if (layoutPosition != mSelectIndex) {
                    val last = mSelectIndex
                    mSelectIndex = layoutPosition

                    // The previous row and the new row are both notified, so exactly one row ends
                    // up styled as selected.
                    notifyItemChanged(last)

                    notifyItemChanged(mSelectIndex)

                    mOnItemClick.itemClick(layoutPosition, list[layoutPosition])

                }

            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RoleHolder {
        return RoleHolder(AdapterUserRoleBinding.inflate(activity.layoutInflater, parent, false))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RoleHolder, position: Int) {

        val mB = holder.mBinding

        val article = list[position]


        // A null title becomes an empty string, so a recycled row never keeps the previous item's
        // text.
        mB.mTvTitle.text = article.title ?: ""

        // Both background and text color are set in each branch because holders are reused across
        // positions.
        if (position == mSelectIndex) {

            mB.mTvTitle.setBackgroundResource(R.drawable.bg_26a1ff_corners_7)

            mB.mTvTitle.setTextColor(Color.WHITE)

        } else {
            mB.mTvTitle.setBackgroundResource(R.drawable.bg_transparent_stroke1_26a1ff_corners7)

            mB.mTvTitle.setTextColor(Color.parseColor("#26A1FF"))
        }

    }
}
