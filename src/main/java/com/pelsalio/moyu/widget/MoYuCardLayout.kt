/*
 * Shows up to three stacked cards, each with a background and title image loaded through Glide, a
 * horizontal tag list and a two-column label grid. bindData fills each card from the list by
 * position and sets the elevation and vertical offsets so that card 0 sits in front. Each card
 * click posts a "user_infocard_click" point with the stored user id, then animates that card into
 * the front slot. mCardLayout holds the current front-to-back order, is rebuilt by bindData and is
 * swapped on each click, so click handling relies on bindData having run first.
 */
package com.pelsalio.moyu.widget

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.AdapterCardContent
import com.pelsalio.moyu.adapter.AdapterCardTag
import com.pelsalio.moyu.bean.UserCard
import com.pelsalio.moyu.databinding.ViewMoyuCardBinding
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import java.util.Collections

@Deprecated("")
class MoYuCardLayout : FrameLayout {
    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyle: Int) : super(context, attrs, defStyle) {
        initView()
    }

    /**
     * Set in initView, which every constructor reaches through the three-argument one.
     */
    private lateinit var mBinding: ViewMoyuCardBinding
    /**
     * Slot order of the card views: index 0 is the front card, 1 the middle one, 2 the back one.
     */
    private val mCardLayout: MutableList<ConstraintLayout> = mutableListOf()
    private var mUserId: Long = 0

    private fun initView() {
        // Passing this as the parent attaches the inflated views directly as children of this
        // layout.
        mBinding = ViewMoyuCardBinding.inflate(LayoutInflater.from(context), this)
        mBinding.mLayoutCard0.onPreventDoubleClick {
            CommonUtil.postPoint("user_infocard_click", context, userId = "$mUserId")
            // indexOf returns the card's current slot, not its fixed view number; after card 2 has
            // been brought forward it sits at slot 0, so clicking it again does nothing.
            showCardByIndex(mCardLayout.indexOf(mBinding.mLayoutCard0))
        }
        mBinding.mLayoutCard1.onPreventDoubleClick {
            CommonUtil.postPoint("user_infocard_click", context, userId = "$mUserId")
            showCardByIndex(mCardLayout.indexOf(mBinding.mLayoutCard1))
        }
        mBinding.mLayoutCard2.onPreventDoubleClick{
            CommonUtil.postPoint("user_infocard_click", context,userId = "$mUserId")
            showCardByIndex(mCardLayout.indexOf(mBinding.mLayoutCard2))
        }
    }

    fun bindData(activity: AppCompatActivity, list: List<UserCard>, userId: Long) {
        val context = activity
        mUserId = userId
        // Clearing and re-adding resets the order to 0, 1, 2 on each bind, discarding any swaps
        // from earlier clicks.
        mCardLayout.clear()
        mCardLayout.add(mBinding.mLayoutCard0)
        mCardLayout.add(mBinding.mLayoutCard1)
        mCardLayout.add(mBinding.mLayoutCard2)
        // Elevations 2, 1, 0 draw card 0 over card 1 over card 2; clicks later exchange these
        // values between cards.
        mBinding.mLayoutCard0.elevation = 2.0f
        mBinding.mLayoutCard1.elevation = 1.0f
        mBinding.mLayoutCard2.elevation = 0.0f
        // Only positions 0 to 2 are handled, so extra cards are ignored; with a shorter list the
        // missing cards keep whatever they showed before.
        list.forEachIndexed { index, card ->
            when (index) {
                0 -> {
                    Glide.with(this).load(MediaToolkit.completionUrl(card.bgImg)).fitCenter().into(mBinding.mIvImg0)
                    Glide.with(this).load(MediaToolkit.completionUrl(card.tagImg)).fitCenter().into(mBinding.mIvTitle0)

                    mBinding.mRvTag0.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    mBinding.mRvTag0.adapter = AdapterCardTag(context, card.cardList ?: mutableListOf())
                    // The front card hides its tag row and shows its label grid.
                    mBinding.mRvTag0.visibility = View.GONE

                    mBinding.mRvLabel0.layoutManager = GridLayoutManager(context, 2)
                    mBinding.mRvLabel0.adapter = AdapterCardContent(context, card, userId)
                    mBinding.mLayoutCard0.translationY = 0f
                    mBinding.mLayoutTag0.translationY = 0f
                    mBinding.mRvLabel0.visibility = View.VISIBLE
                }
                1 -> {
                    Glide.with(this).load(MediaToolkit.completionUrl(card.bgImg)).fitCenter().into(mBinding.mIvImg1)
                    Glide.with(this).load(MediaToolkit.completionUrl(card.tagImg)).fitCenter().into(mBinding.mIvTitle1)

                    mBinding.mRvTag1.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    mBinding.mRvTag1.adapter = AdapterCardTag(context, card.cardList ?: mutableListOf())

                    mBinding.mRvLabel1.layoutManager = GridLayoutManager(context, 2)
                    mBinding.mRvLabel1.adapter = AdapterCardContent(context, card, userId)

                    // The middle card is lifted 37dp and the back card below is pushed down 37dp,
                    // so the three cards fan out around the front one.
                    mBinding.mLayoutCard1.translationY = -dip(37).toFloat()
                    mBinding.mLayoutTag1.translationY = 0f

                    mBinding.mRvTag1.visibility = View.VISIBLE
                    mBinding.mRvLabel1.visibility = View.VISIBLE
                }
                2 -> {
                    Glide.with(this).load(MediaToolkit.completionUrl(card.bgImg)).fitCenter().into(mBinding.mIvImg2)
                    Glide.with(this).load(MediaToolkit.completionUrl(card.tagImg)).fitCenter().into(mBinding.mIvTitle2)

                    mBinding.mRvTag2.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                    mBinding.mRvTag2.adapter = AdapterCardTag(context, card.cardList ?: mutableListOf())

                    mBinding.mRvLabel2.layoutManager = GridLayoutManager(context, 2)
                    mBinding.mRvLabel2.adapter = AdapterCardContent(context, card, userId)

                    mBinding.mLayoutCard2.translationY = dip(37).toFloat()
                    mBinding.mRvLabel2.visibility = View.GONE
                    mBinding.mRvTag2.visibility = View.VISIBLE
                    // The back card hides its labels and drops its tag section 58dp.
                    mBinding.mLayoutTag2.translationY = dip(58).toFloat()
                }
            }

        }
    }

    // Brings the clicked card to the front by swapping it with the current front card.
    private fun showCardByIndex(index: Int) {
        // Slot 0 is already the front card.
        if (index == 0) return
        val topLayout = mCardLayout[index]
        val btnLayout = mCardLayout[0]
        when (index) {
            // Front and middle swap: the inner view shown by the old front is hidden on the new
            // front and shown again on the old front.
            1 -> {
                (topLayout.getChildAt(1) as ViewGroup).getChildAt(1).visibility = View.GONE
                (btnLayout.getChildAt(1) as ViewGroup).getChildAt(1).visibility = View.VISIBLE
            }
            // Front and back swap: besides the inner view, the 58dp tag offset and the visibility
            // of the third child move from the new front to the old front.
            2 -> {
                topLayout.getChildAt(1).translationY = 0f
                (topLayout.getChildAt(1) as ViewGroup).getChildAt(1).visibility = View.GONE
                topLayout.getChildAt(2).visibility = View.VISIBLE
                btnLayout.getChildAt(1).translationY = dip(58).toFloat()
                (btnLayout.getChildAt(1) as ViewGroup).getChildAt(1).visibility = View.VISIBLE
                btnLayout.getChildAt(2).visibility = View.GONE
            }
        }
        // The swap happens after the view changes, which use the held topLayout and btnLayout
        // references, so it does not disturb them.
        Collections.swap(mCardLayout, index, 0)
        // Elevations are exchanged over 100ms; for index 2 the back card goes from 0 to 2 and the
        // old front from 2 to 0, while the middle card keeps 1.
        val animatorShowIn = ObjectAnimator.ofFloat(btnLayout, "elevation", topLayout.elevation)
        val animatorShowOut = ObjectAnimator.ofFloat(topLayout, "elevation", btnLayout.elevation)
        val animatorSetShow = AnimatorSet().apply {
            playTogether(animatorShowIn, animatorShowOut)
            duration = 100L
        }
        // Offsets are exchanged over 500ms; for index 2 the back card moves from 37dp to 0 and the
        // old front from 0 to 37dp.
        val animatorMoveIn = ObjectAnimator.ofFloat(topLayout, "translationY", topLayout.translationY, btnLayout.translationY)
        val animatorMoveOut = ObjectAnimator.ofFloat(btnLayout, "translationY", btnLayout.translationY, topLayout.translationY)
        val animatorSetMove = AnimatorSet().apply {
            playTogether(animatorMoveIn, animatorMoveOut)
            duration = 500L
        }
        val animatorGradient =
            ObjectAnimator.ofFloat(topLayout, "alpha", 1f, 0.3f, 1f).apply { duration = 500L }
        AnimatorSet().apply {
            playTogether(animatorSetShow, animatorSetMove, animatorGradient)
            start()
        }
    }
}
