/*
 * Shows up to four icon images on a floating button whose layout comes from the layoutId this
 * class overrides. The parent class is expected to inflate that layout and pass the root to
 * renderView, which keeps it for later lookups. bindData then picks the image slots by the number
 * of icons. It loads each URL with Glide after passing it through StringUtils.stitchingImgUrl, and
 * shows the slots it filled.
 */
package com.pelsalio.moyu.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View

import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.Icon
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.utils.StringUtils
import androidx.constraintlayout.widget.Group
import android.widget.ImageView

class GroupChatRightFloatButton(context: Context, attr: AttributeSet) :
    AbastractDragFloatActionButton(context, attr) {
    /**
     * Set only in renderView. bindData reads it, so calling bindData before renderView throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mRootView: View
    override val layoutId: Int
        get() = R.layout.view_group_chat_right_float_button

    /**
     * Only stores the inflated root. The icon slots are looked up again on every bindData call.
     */
    override fun renderView(view: View) {
        mRootView = view
    }

    /**
     * Lists of size 0 or more than 4 match no branch, so nothing is loaded or shown. No branch
     * ever hides a view, so slots made visible by an earlier call stay visible when a later call
     * uses another count.
     */
    fun bindData(data: MutableList<Icon>) {
        when (data.size) {
            1 -> {
                // A single icon goes into its own slot, sized by dip(30), larger than the dip(23)
                // used when there are several. Glide.with(view) ties the request to the lifecycle
                // of that view's host.
                Glide.with(mRootView.findViewById<ImageView>(R.id.mIvOnlyOne)!!)
                    .load(StringUtils.stitchingImgUrl(data[0].url))
                    .override(dip(30))
                    .centerInside()
                    .into(mRootView.findViewById<ImageView>(R.id.mIvOnlyOne)!!)
                mRootView.findViewById<ImageView>(R.id.mIvOnlyOne)!!.visibility = View.VISIBLE
            }
            // Two icons reuse the first two slots of the three-icon layout, so mIvThree stays in
            // whatever visibility it already had.
            2 -> {
                Glide.with(mRootView.findViewById<ImageView>(R.id.mIvOne)!!)
                    .load(StringUtils.stitchingImgUrl(data[0].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.findViewById<ImageView>(R.id.mIvOne)!!)
                Glide.with(mRootView.findViewById<ImageView>(R.id.mIvTwo)!!)
                    .load(StringUtils.stitchingImgUrl(data[1].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.findViewById<ImageView>(R.id.mIvTwo)!!)
                mRootView.findViewById<ImageView>(R.id.mIvOne)!!.visibility = View.VISIBLE
                mRootView.findViewById<ImageView>(R.id.mIvTwo)!!.visibility = View.VISIBLE
            }
            3 -> {
                Glide.with(mRootView.findViewById<ImageView>(R.id.mIvOne)!!)
                    .load(StringUtils.stitchingImgUrl(data[0].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.findViewById<ImageView>(R.id.mIvOne)!!)
                Glide.with(mRootView.findViewById<ImageView>(R.id.mIvTwo)!!)
                    .load(StringUtils.stitchingImgUrl(data[1].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.findViewById<ImageView>(R.id.mIvTwo)!!)
                Glide.with(mRootView.findViewById<ImageView>(R.id.mIvThree)!!)
                    .load(StringUtils.stitchingImgUrl(data[2].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.findViewById<ImageView>(R.id.mIvThree)!!)
                mRootView.findViewById<ImageView>(R.id.mIvOne)!!.visibility = View.VISIBLE
                mRootView.findViewById<ImageView>(R.id.mIvTwo)!!.visibility = View.VISIBLE
                mRootView.findViewById<ImageView>(R.id.mIvThree)!!.visibility = View.VISIBLE
            }
            // Four icons use a separate set of slots, mIv41 to mIv44, from the one to three icon
            // cases.
            4 -> {
                Glide.with(mRootView.findViewById<ImageView>(R.id.mIv41)!!)
                    .load(StringUtils.stitchingImgUrl(data[0].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.findViewById<ImageView>(R.id.mIv41)!!)
                Glide.with(mRootView.findViewById<ImageView>(R.id.mIv42)!!)
                    .load(StringUtils.stitchingImgUrl(data[1].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.findViewById<ImageView>(R.id.mIv42)!!)
                Glide.with(mRootView.findViewById<ImageView>(R.id.mIv43)!!)
                    .load(StringUtils.stitchingImgUrl(data[2].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.findViewById<ImageView>(R.id.mIv43)!!)
                Glide.with(mRootView.findViewById<ImageView>(R.id.mIv44)!!)
                    .load(StringUtils.stitchingImgUrl(data[3].url))
                    .override(dip(23))
                    .centerInside()
                    .into(mRootView.findViewById<ImageView>(R.id.mIv44)!!)
                // The four slots are shown together through the Group rather than one by one.
                // Setting a ConstraintLayout Group's visibility applies it to every view it
                // references.
                mRootView.findViewById<Group>(R.id.mGroupIv)!!.visibility = View.VISIBLE
            }
        }
    }
}
