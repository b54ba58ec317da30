/*
 * Fetches and shows the header of a companion browse page. initView stores the type and subtype
 * extras from the launching intent. getTopData sends the type, parsed as an integer, to
 * getCompanionsBrowse and, on a 200 reply, fills the header from the response's nested data
 * object: image, title, participant count, three avatars and background color. Replies with other
 * codes change nothing, and request errors are only logged.
 */
package com.pelsalio.moyu.activity.freetogether

import android.content.Context
import android.graphics.Color
import android.os.Bundle
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.EscortBean
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.orhanobut.logger.Logger
import de.hdodenhof.circleimageview.CircleImageView
import android.widget.TextView
import com.google.android.material.appbar.AppBarLayout
import android.widget.ImageView
import com.google.android.material.appbar.CollapsingToolbarLayout

class FreeTogetherActivity : BaseActivity() {

    private var sort = 0
    private val mParams = mutableMapOf<String, Any>()
    private var mType = ""
    private var mSubType = ""
    private var title = ""
    private var pageNum = 1
    private var topPageNum = 1
    private val pageSize = 20
    private val topPageSize = 10
    private val mTopData: MutableList<EscortBean> = mutableListOf()
    private val mBottomData: MutableList<EscortBean> = mutableListOf()

    override fun initView(savedInstanceState: Bundle?) {
        // A missing CompanionsType leaves mType empty, while a missing CompanionsSubType becomes
        // "-1".
        mType = intent.getStringExtra("CompanionsType") ?: ""
        mSubType = intent.getStringExtra("CompanionsSubType") ?: "-1"
    }

    override fun initListener() {

    }

    override fun getContext(): Context {
        return this
    }

    override fun inited() {

    }
    //获取顶部活动数据
    private fun getTopData(){
        // mType goes through toInt, so building the request needs CompanionsType to hold a whole
        // number such as "3"; an empty or non-numeric value throws NumberFormatException before
        // anything is sent.
        NetModule.getInstance().sApi.getCompanionsBrowse(mType.toInt())
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({ baseResult ->
                when (baseResult.code) {
                    // Only code 200 is handled, and any other code leaves the header as laid out.
                    // Views are looked up by id and the nested data is unwrapped with !!, so the
                    // layout must contain these ids and the reply must carry data.data.
                    200 -> {
                        //图片资源
                        Glide.with(this)
                            .load(NetModule.getInstance().SpliceUrl + baseResult.data!!.data!!.imgUrl)
                            .into(this@FreeTogetherActivity.findViewById<ImageView>(R.id.mImgTop)!!)
                        //标题
                        this@FreeTogetherActivity.findViewById<TextView>(R.id.mTitle)!!.text = baseResult.data!!.data!!.title
                        //参于人数
                        this@FreeTogetherActivity.findViewById<TextView>(R.id.mTvViewPersonNum)!!.text = "${baseResult.data!!.data!!.count}人"
                        //头像
                        Glide.with(this)
                            .load(NetModule.getInstance().SpliceUrl + baseResult.data!!.data!!.browseUsers!!.split(",")[0])
                            .into(this@FreeTogetherActivity.findViewById<CircleImageView>(R.id.mCImgUserAvatar1)!!)
                        // Avatars take successive comma-separated entries of browseUsers. For
                        // "a.jpg,b.jpg,c.jpg" this one loads SpliceUrl + "b.jpg" and the next one
                        // loads "c.jpg", so the string needs at least three entries.
                        Glide.with(this)
                            .load(NetModule.getInstance().SpliceUrl + baseResult.data!!.data!!.browseUsers!!.split(",")[1])
                            .into(this@FreeTogetherActivity.findViewById<CircleImageView>(R.id.mCImgUserAvatar2)!!)
                        Glide.with(this)
                            .load(NetModule.getInstance().SpliceUrl + baseResult.data!!.data!!.browseUsers!!.split(",")[2])
                            .into(this@FreeTogetherActivity.findViewById<CircleImageView>(R.id.mCImgUserAvatar3)!!)
                        // Color.parseColor accepts forms like "#RRGGBB" and throws on a string it
                        // cannot parse; the same value is set on both the collapsing toolbar and
                        // the app bar.
                        this@FreeTogetherActivity.findViewById<CollapsingToolbarLayout>(R.id.mCollapsingToolbarLayout)!!.setBackgroundColor(
                            Color.parseColor(baseResult.data!!.data!!.color)
                        )
                        this@FreeTogetherActivity.findViewById<AppBarLayout>(R.id.mAppBarLayout)!!.setBackgroundColor(
                            Color.parseColor(baseResult.data!!.data!!.color)
                        )
                    }
                }
            }, { throwable: Throwable -> Logger.e("异常信息是" + throwable.message) })
    }

    override fun getContentViewId(): Int {
        return R.layout.activity_free_together
    }
}
