/*
 * Shows one order's product image and titles and lets the user rate it with one to five stars plus
 * a text comment, then sends that rating to the server. onCreate inflates the layout, builds the
 * binding by hand from looked-up children, reads the order passed in the intent and wires the
 * title-bar and star click handlers. The five selectStars functions share starLevel with
 * submitComment: each redraws the star images and sets the level that submitComment later sends
 * with orderId and the comment text. A simulated tap on the third star at the end of onCreate
 * makes three the starting rating.
 */
package com.pelsalio.moyu.activity.details

import android.os.Bundle
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import base.BaseActivity
import com.pelsalio.moyu.entity.CommentOrderEntity
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.ToastHelper
import com.pelsalio.moyu.databinding.ActivityOrderDetailsBinding
import app.ids.DrawableIds
import app.ids.LayoutIds
import app.ids.ViewIds
import androidx.viewbinding.ViewBindings
import com.bumptech.glide.Glide

class OrderDetailsActivity : BaseActivity() {

    companion object {
        /**
         * Starting value for both orderId and starLevel before onCreate fills them in.
         */
        const val DEFAULT_ZERO = 0
    }

    lateinit var mBinding: ActivityOrderDetailsBinding

    /**
     * Copied from the intent's order in onCreate and sent by submitComment as the id of the order
     * being rated.
     */
    private var orderId = DEFAULT_ZERO.toLong()
    private lateinit var orderDetail: CommentOrderEntity

    /**
     * Holds 1 to 5 once a star has been chosen; it is 0 only until onCreate's simulated click on
     * the third star.
     */
    private var starLevel: Int = DEFAULT_ZERO

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Inflated without a parent, so the view is attached only by setContentView below.
        val view = layoutInflater.inflate(LayoutIds.activity_order_details, null, false)

        // Looks up a required child of the inflated layout and fails with its resource name when it is missing
        fun requireView(id: Int): View = ViewBindings.findChildViewById<View>(view, id)
            ?: throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))

        // Each lookup throws with the resource name if the child is missing, and each cast throws
        // if the child has a different view type.
        val mEtComment = requireView(ViewIds.mEtComment) as EditText
        val mImgStar1 = requireView(ViewIds.mImgStar1) as ImageView
        val mImgStar2 = requireView(ViewIds.mImgStar2) as ImageView
        val mImgStar3 = requireView(ViewIds.mImgStar3) as ImageView
        val mImgStar4 = requireView(ViewIds.mImgStar4) as ImageView
        val mImgStar5 = requireView(ViewIds.mImgStar5) as ImageView
        val mIvIcon = requireView(ViewIds.mIvIcon) as ImageView
        val mTitle = requireView(ViewIds.mTitle) as TextView
        val mTitleOrderDetails = requireView(ViewIds.mTitleOrderDetails) as TitleBar
        val mTvSubTitle = requireView(ViewIds.mTvSubTitle) as TextView
        // The layout root must be a LinearLayout or this cast throws.
        mBinding = ActivityOrderDetailsBinding(
            view as LinearLayout, mEtComment, mImgStar1, mImgStar2, mImgStar3, mImgStar4, mImgStar5,
            mIvIcon, mTitle, mTitleOrderDetails, mTvSubTitle
        )
        setContentView(mBinding.root)

        setLightStatusBar(this, true)

        // The "order" extra is required; the !! throws if the starter did not put one in the
        // intent.
        orderDetail = intent.getParcelableExtra<CommentOrderEntity>("order")!!
        orderId = orderDetail.id

        //icon
        if(orderDetail.productImg.startsWith("http")){
            // Values starting with "http", including https, are loaded as full URLs; any other
            // value is treated as a relative path, so "/a.png" loads from SpliceUrl + "/a.png".
            Glide.with(this).load(orderDetail.productImg)
                .into(mBinding.mIvIcon)
        }else{
            Glide.with(this).load(NetModule.getInstance().SpliceUrl + orderDetail.productImg)
                .into(mBinding.mIvIcon)
        }

        //title
        mBinding.mTitle.setText( orderDetail.productTitle!!)
        // Both titles are required; a null title or subtitle throws here.
        mBinding.mTvSubTitle.setText( orderDetail.subProductTitle!! )

        // The left icon closes the screen without submitting anything.
        mBinding.mTitleOrderDetails.setLeftIconOnClickListener {
            finish()
        }

        // Each star handler passes this activity to the matching selectStars function, which
        // redraws all five stars rather than toggling one.
        mBinding.mImgStar1.setOnClickListener {
            selectStars1(this)
        }

        mBinding.mImgStar2.setOnClickListener {
            selectStars2(this)
        }

        mBinding.mImgStar3.setOnClickListener {
            selectStars3(this)
        }

        mBinding.mImgStar4.setOnClickListener {
            selectStars4(this)
        }

        mBinding.mImgStar5.setOnClickListener {
            selectStars5(this)
        }

        // The right action of the title bar is the only path to submitComment.
        mBinding.mTitleOrderDetails.setRightOnClickListener {
            submitComment(this)
        }

        // Runs selectStars3, so the screen opens with three stars lit and starLevel 3; without
        // this, a submit before any tap would send 0.
        mBinding.mImgStar3.callOnClick()

    }

    /**
     * Each selectStarsN marks stars 1 through N with start_selected and the rest with
     * start_unselect, then sets starLevel to N. For example, selectStars4 lights stars 1 to 4,
     * clears star 5 and stores 4.
     */
    private fun selectStars1(
        activity: OrderDetailsActivity
    ): Unit {
        activity.mBinding.mImgStar1.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar2.setImageDrawable(activity.getDrawable( DrawableIds.start_unselect))
        activity.mBinding.mImgStar3.setImageDrawable(activity.getDrawable( DrawableIds.start_unselect))
        activity.mBinding.mImgStar4.setImageDrawable(activity.getDrawable( DrawableIds.start_unselect))
        activity.mBinding.mImgStar5.setImageDrawable(activity.getDrawable( DrawableIds.start_unselect))

        activity.starLevel = 1;
    }

    private fun selectStars5(
        activity: OrderDetailsActivity
    ): Unit {
        activity.mBinding.mImgStar1.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar2.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar3.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar4.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar5.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))

        activity.starLevel = 5;
    }

    private fun selectStars4(
        activity: OrderDetailsActivity
    ): Unit {
        activity.mBinding.mImgStar1.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar2.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar3.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar4.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar5.setImageDrawable(activity.getDrawable( DrawableIds.start_unselect))

        activity.starLevel = 4;
    }

    private fun selectStars3(
        activity: OrderDetailsActivity
    ): Unit {
        activity.mBinding.mImgStar1.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar2.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar3.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar4.setImageDrawable(activity.getDrawable( DrawableIds.start_unselect))
        activity.mBinding.mImgStar5.setImageDrawable(activity.getDrawable( DrawableIds.start_unselect))

        activity.starLevel = 3;
    }

    private fun selectStars2(
        activity: OrderDetailsActivity
    ): Unit {
        activity.mBinding.mImgStar1.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar2.setImageDrawable(activity.getDrawable( DrawableIds.start_selected))
        activity.mBinding.mImgStar3.setImageDrawable(activity.getDrawable( DrawableIds.start_unselect))
        activity.mBinding.mImgStar4.setImageDrawable(activity.getDrawable( DrawableIds.start_unselect))
        activity.mBinding.mImgStar5.setImageDrawable(activity.getDrawable( DrawableIds.start_unselect))

        activity.starLevel = 2;
    }

    private fun submitComment(
        activity: OrderDetailsActivity
    ): Unit {
        // isBlank rejects empty and whitespace-only text, so a toast is shown and no request is
        // made.
        if ( activity.mBinding.mEtComment.text.toString().isBlank() ) {
            ToastHelper.showOnUiThread("请输入评价内容")
            return
        }
        KeyboardUtils.hideKeyboard( activity.mBinding.mEtComment )

        // Reads the comment text again for the request and sends it with the current starLevel.
        // The call goes through the LifecycleTransformers transformer for this activity; success
        // goes to OrderCommentConsumer and errors go to OrderDetailsErrorToastConsumer.
        NetModule.getInstance().sApi.evaluateOrder(activity.orderId,activity.starLevel,activity.mBinding.mEtComment.text.toString())
            .compose(LifecycleTransformers.bindToLifecycle(activity))
            .subscribe(OrderCommentConsumer(activity), OrderDetailsErrorToastConsumer(activity))
    }

}
