/*
 * Shows one travel guide card in a two-column list and handles its clicks and likes. bindData
 * sizes the cover from the screen width and the item's proportion, then loads the images and text
 * and sets the like state. The listeners are set once in the constructor and read whatever mData
 * holds when clicked, so they follow the holder when it is rebound to another item. Card and like
 * clicks log a point and require login. They then open the detail page or call isLike, which sends
 * the request and updates the item's like fields on success.
 */
package com.pelsalio.moyu.adapter.viewHolder

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.PopupWindowCompat
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterInside
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.activity.escort.EscortUserInfoActivity
import com.pelsalio.moyu.entity.DynamicEntity
import com.pelsalio.moyu.ext.dip
import com.pelsalio.moyu.ext.onPreventDoubleClick
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.module.webview.MoYuWebActivity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.ActivityStack
import com.pelsalio.moyu.utils.CommonUtil
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.ScreenUtil
import com.pelsalio.moyu.widget.MoYuLikeView
import com.pelsalio.moyu.widget.MoYuToast
import com.pelsalio.moyu.widget.PopupWindowManager
import com.pelsalio.moyu.widget.RoundRadiusFiveImageView

import de.hdodenhof.circleimageview.CircleImageView

import org.jetbrains.anko.startActivity

class TravelGuidesHolder : RecyclerView.ViewHolder {
    private lateinit var mCivUserIcon: CircleImageView
    private lateinit var rootTravel:ConstraintLayout
    private lateinit var mFivImg: RoundRadiusFiveImageView
    /**
     * This is null until the first bindData, so every listener reads it through safe calls and
     * does nothing before then.
     */
    private var mData: DynamicEntity? = null
    private lateinit var mLikeView: MoYuLikeView

    val mContext: Context
    val mView: View
    constructor(parent: ViewGroup) : this(parent.context,LayoutInflater.from(parent.context).inflate(R.layout.view_holder_travel_guides, parent, false))
    private constructor(context: Context, view: View) : super(view) {
        mView = view
        mContext = context
        mLikeView = view.findViewById(R.id.mLikeView)
        mCivUserIcon = view.findViewById(R.id.mCivUserIcon)
        rootTravel = view.findViewById(R.id.rootTravel)
        mFivImg = view.findViewById(R.id.mFivImg)
        // With no id the click is still logged, but nothing opens.
        view.onPreventDoubleClick {
            CommonUtil.postPoint("strategy_info_click", mContext)
            mData?.id?.let {
                LoginManager.isLogin(mContext){
                    MoYuWebActivity.start(mContext, "https://www.app.example/travels/detail?id=" + it + "&payFrom=4&token=")
                }
            }
        }

        /**
         * 点赞
         */
        mLikeView.onPreventDoubleClick {
            CommonUtil.postPoint("meet_strategy_list_like_click", mContext)
            LoginManager.isLogin(mContext) {
                // Type 1 cancels an existing like and 0 adds one, matching the two branches in
                // isLike.
                mData?.id?.let {
                    ///如果已点击就取消点击
                    isLike(
                        it,
                        if (mData?.isLike == true) 1 else 0,
                        mLikeView
                    )
                }
            }
        }


        mCivUserIcon.onPreventDoubleClick {
            mData?.userId?.let {
                mContext.startActivity<EscortUserInfoActivity>("userId" to it)
            }
        }
    }

    fun bindData(data: DynamicEntity, isSearchBoolean: Boolean = false) {
        rootTravel.setBackgroundResource(R.drawable.bg_white_corners5)

        mData = data
        val lp = mFivImg.layoutParams as FrameLayout.LayoutParams
        // Half of the screen width less dip(21). For example, if dip(21) is 63px on a 1080px
        // screen, w = (1080 - 63) / 2 = 508.
        val w = (ScreenUtil.getScreenWidth(mContext) - mContext.dip(21)) / 2
        lp.width = w
        // Proportion is width over height. A null or zero value falls back to a square, so the
        // division below never divides by zero. For w = 508 and proportion 0.5 the height is 1016,
        // truncated by toInt.
        if ((data.proportion ?: 0.0) == 0.0) {
            lp.height = w
        } else {
            lp.height = (w / data.proportion!!).toInt()
        }
        Glide.with(mContext).load(MediaToolkit.completionUrl(data.coverUrl)).into(mFivImg)
        Glide.with(mContext).load(MediaToolkit.completionUrl(data.userPhoto)).placeholder(R.drawable.ly_logo_fa).apply(RequestOptions().transform(CenterInside())).into(mCivUserIcon)
        mView.findViewById<TextView>(R.id.mTitle).text = data.title ?: ""
        mView.findViewById<TextView>(R.id.mUserName).text = data.userName ?: ""
        mLikeView.bindData(data.isLike==true, data.likeNum ?: 0)
        val videoTipView = mView.findViewById<ImageView>(R.id.mIvVideo)
        // INVISIBLE rather than GONE keeps the badge's space in the layout when there is no web
        // url.
        if (data.coverWebUrl.isNullOrBlank()) {
            videoTipView.visibility = View.INVISIBLE
        } else {
            videoTipView.visibility = View.VISIBLE
        }
    }


    /**
     * 点赞
     */
    private fun isLike(dynamicId: Long, type: Int, likeView: MoYuLikeView) {
        // The view stays disabled until the request succeeds or fails, so repeated taps cannot
        // send overlapping requests.
        likeView.isEnabled = false
        // The entity is captured before the request. If the holder is rebound while waiting, the
        // result still updates this entity, and the mData === data checks below skip redrawing a
        // view that now shows another item.
        val data = mData
        val observable = NetModule.getInstance().sApi.addIssueLike(dynamicId, type)
        // The context is cast to AppCompatActivity for the lifecycle-bound transformer, so the
        // holder must be created under such an activity.
        observable.compose(RxUtils.io_mainLifeCycleObservable(mContext as AppCompatActivity)).subscribe({
            likeView.isEnabled = true
            if (it.code == 200) {
                when (type) {
                    0 -> {
                        data?.isLike = true
                        val num = data?.likeNum ?: 0
                        data?.likeNum = if (num == 0) 1 else num + 1
                        if (mData === data) likeView.bindData(true, data?.likeNum ?: 0, true)
                        /**
                         * 点亮
                         */
                        val activity = ActivityStack.getInstance().currentActivity() as AppCompatActivity
                        // The popup uses the activity on top of ActivityStack and is anchored to
                        // the like view, offset dip(11) along x and dip(135) upward, with END
                        // gravity.
                        PopupWindowManager.showLikeWindow(activity, 4, dynamicId, data?.userId ?: 0L, {
                            PopupWindowCompat.showAsDropDown(
                                it,
                                mLikeView,
                                mContext.dip(11),
                                -mContext.dip(135),
                                Gravity.END
                            )
                        }) {}
                    }
                    1 -> {
                        data?.isLike = false
                        val num = data?.likeNum ?: 0
                        // The count never goes below zero: 0 stays 0 and 5 becomes 4.
                        data?.likeNum = if (num < 1) 0 else num - 1
                        if (mData === data) likeView.bindData(false, data?.likeNum ?: 0)
                    }
                }
            } else {
                // Any code other than 200 leaves the entity untouched and shows the server message
                // as a toast.
                MoYuToast.defaultShow(it.msg.toString())
            }
        }, {
            // On a failed request only the view is re-enabled; the like state and count stay as
            // they were.
            likeView.isEnabled = true
        })
    }
}
