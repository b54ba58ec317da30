/*
 * Shows a user's card tags as rows with an icon, a label and an arrow, and turns a click on a tag
 * into either opening its content or asking the viewer to unlock it. A click branches first on
 * SwitchUtil.isSVip, then on openFlag and openFlagB. Finally it branches on tagCombCase or payWay
 * to choose a navigation, an H5 page, the VIP upgrade dialog or the coin unlock dialog. After
 * confirmation, the coin dialog sends a discountGoods request. On code 200 it posts an EventBus
 * refresh or navigates according to tagId.
 */
package com.pelsalio.moyu.adapter

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.pelsalio.moyu.R
import com.pelsalio.moyu.bean.CardTag
import com.pelsalio.moyu.entity.EventBusMessage
import com.pelsalio.moyu.ext.setThrottledClickListener
import com.pelsalio.moyu.module.personal.MembershipCenterActivity
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.HttpToolkit
import com.pelsalio.moyu.widget.dialog.CenterCuttlefishTipDialog
import app.ui.binding.LabelItemBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.viewbinding.ViewBindings
import org.greenrobot.eventbus.EventBus

/**
 *描述：个人页-个人名片
 */
class UserCardAdapter(val activity: AppCompatActivity,
                      val list: List<CardTag>,
                      val userId:Long) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The root must be a LinearLayout. Children are found one after another, and the exception
     * names the first id that is missing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val view = (activity.layoutInflater).inflate(R.layout.adapter_user_card,parent,false)
        //逐个查找子控件，缺失时抛出异常
        var id = R.id.mIvArrow
        val ivArrow = ViewBindings.findChildViewById<View>(view, id) as ImageView?
        if (ivArrow != null) {
            id = R.id.mIvIcon
            val ivIcon = ViewBindings.findChildViewById<View>(view, id) as ImageView?
            if (ivIcon != null) {
                id = R.id.mTvLabel
                val tvLabel = ViewBindings.findChildViewById<View>(view, id) as TextView?
                if (tvLabel != null) {
                    val binding = LabelItemBinding(view as LinearLayout, ivArrow, ivIcon, tvLabel)
                    return UserCardHolder(binding)
                }
            }
        }
        throw NullPointerException("Missing required view with ID: " + view.resources.getResourceName(id))
    }

    override fun getItemCount() = list.size

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        holder as UserCardHolder
        with(holder){
            // Every view is set on each bind because holders are reused, so a row keeps nothing
            // from the item it showed before.
            val bean = list[position]
            //显示图标
            Glide.with(mBinding.mIvIcon).load(MediaFileUtils.toFullUrl(bean.tagImg)).fitCenter().into(mBinding.mIvIcon)
            //显示文字
            mBinding.mTvLabel.text = if(bean.tagCombCaseStr.isNullOrEmpty() ) "" else bean.tagCombCaseStr
            //显示箭头
            if(bean.tagType != null && bean.tagType == 2){
                // Only tagType 2 shows the arrow and makes the row clickable. A null or any other
                // value hides the arrow and makes the root not clickable.
                mBinding.mIvArrow.visibility = View.VISIBLE
                mBinding.root.isClickable = true
            }else{
                mBinding.mIvArrow.visibility = View.GONE
                mBinding.root.isClickable = false
            }
        }
    }

    /**
     * The click handler is attached once per holder and reads the item through
     * bindingAdapterPosition when clicked, so it follows whichever row the holder currently shows.
     */
    inner class UserCardHolder(val mBinding: LabelItemBinding) :
        RecyclerView.ViewHolder(mBinding.root){
        //防抖动-
            init {
                // The loading dialog is opened before any branch and closed after them. The coin
                // unlock request opens its own and closes it on every response.
                mBinding.root.setThrottledClickListener({
                    //可点击
                    val bean = list[bindingAdapterPosition]
                    //会员以查看-其他-通过折扣查看
                    //会员未查看，则点击查看-个性化标签，显示会员查看，
                    //普通用户则点击查看，显示会员查看。
                    //未付款不可查看
                    LoadingDialogUtil.openLoadingDialog(activity = activity)
                    //是否为会员
                    val isSvip = SwitchUtil.isSVip()
                    // For non-VIP viewers, only openFlag 2 together with openFlagB 2 reaches the
                    // H5 page. With openFlag 2 and any other openFlagB, coins are asked for when
                    // payWay is set. Any other openFlag offers VIP only when discountPriceOld is
                    // set; otherwise nothing opens.
                    if (!isSvip) {
                        //是否已开通
                        when(bean.openFlag){
                            2 ->{
                               //个性化标签已开通-判断是否已查看
                                when(bean.openFlagB){
                                    2 ->{
                                        //已开通已查看-跳转h5
                                        bean.h5Url?.let {
                                            fromHtml(activity = activity,it,"")
                                        }
                                    }
                                    else ->{
                                        //已开通未查看-提示花费墨鱼币
                                        bean.payWay?.let {
                                            // tagId is passed to the dialog, which uses it both in
                                            // its message and to choose the action after a
                                            // successful unlock.
                                            showCoinUnlockDialog(bean.tagId.toInt())

                                        }?:let {
                                            // This is reached only when payWay is null.
                                            // showCoinUnlockDialog returns Unit, so the elvis
                                            // branch never follows a shown dialog.
                                            ToastUtil.show("查看标签方式错误")
                                        }
                                    }
                                }

                            }
                            else -> {
                               //个性化标签未开通-判断付费类型（折扣卡，会员购买）
                                bean.discountPriceOld?.let {
                                    showVipUnlockDialog()
                                }
                            }

                        }

                    } else {
                        //会员查看详情相关
                        when(bean.openFlagB){
                            2 ->{
                                //已查看-检查跳转
                                when(bean.tagCombCase){
                                    // VIP viewers who have already viewed the tag are routed by
                                    // tagCombCase. 1 opens group details and 2 opens game details.
                                    // 3 posts need_refresh_cloud and then opens the user home
                                    // without an id. 4 opens the home of userId and 5 opens the
                                    // companion list. 6 and any other value open h5Url.
                                    1 ->{
                                        //圈子-跳转圈子详情
                                        bean.groupId?.let {
                                            ProUtil.visitGroupDetails(activity,it.toString())
                                        }
                                    }
                                    2 ->{
                                        //游戏-跳转游戏详情
                                        bean.gameId?.let {
                                            ProUtil.visitGameDetails(activity,it.toString())
                                        }
                                    }
                                    3 ->{
                                        //视频-跳转云上标签
                                        EventBus.getDefault().post(EventBusMessage("need_refresh_cloud",bean.tagId.toString()))
                                        //跳转个人主页
                                        ProUtil.visitUserHome(activity)
                                    }
                                    4 ->{
                                        //动态-跳转个人主页
                                        ProUtil.visitUserHome(activity,userId)
                                    }
                                    5 ->{
                                        //陪聊-跳转陪聊
                                        ProUtil.visitAccList(activity)
                                    }
                                    6 ->{
                                        //跳转h5
                                        bean.h5Url?.let {
                                            fromHtml(activity, it ,"")
                                        }
                                    }
                                    else ->{
                                        //跳转h5
                                        bean.h5Url?.let {
                                            fromHtml(activity, it ,"")
                                        }
                                    }
                                }
                            }
                            else ->{
                                //未查看-判断付费类型（折扣卡，墨鱼币购买）
                                if(list.indexOf(bean) == -1){
                                    //标签不在标签列表上
                                    when(bean.payWay){
                                        // payWay 1 or 3 offers the VIP dialog when
                                        // discountPriceNew is set. payWay 2 offers the coin dialog
                                        // when tagCoinPrice is set. Each shows a toast when its
                                        // price is null, and other payWay values do nothing.
                                        1,3 ->{
                                            //折扣
                                            bean.discountPriceNew?.let {
                                                showVipUnlockDialog()
                                            }?:let {
                                                ToastUtil.show("查看标签方式错误")
                                            }

                                        }
                                        2 ->{
                                            //墨鱼币-提示花费墨鱼币
                                            bean.tagCoinPrice?.let {
                                                showCoinUnlockDialog(bean.tagId.toInt())

                                            }?:let {
                                                ToastUtil.show("查看标签方式错误")
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    LoadingDialogUtil.cancel()


                }, 500L)
            }
    }

    /**
     * Confirming opens MembershipCenterActivity and then posts need_refresh_card. The cancel
     * callback argument is null.
     */
    fun showVipUnlockDialog() {
        CenterCuttlefishTipDialog(
            activity,
            "需要升级VIP后，\n才能查看相关信息。",
            "取消",
            "确定",
            null,{
                activity.startActivity(Intent(activity, MembershipCenterActivity::class.java))
                EventBus.getDefault().post(EventBusMessage("need_refresh_card"))
            }
        ).show()

    }

    /**
     * Asks for confirmation, then runs ProUtil.discountGoods inside HttpToolkit.executeRequest. On
     * code 200 the reaction depends on tagId. 1 or 2 post need_refresh_group. 3 shows a toast,
     * posts need_refresh_cloud with the id and opens the user home. 4 opens the user home and 5
     * opens the companion list. Any other value only closes the loading dialog.
     */
    fun showCoinUnlockDialog(tagId: Int) {
        CenterCuttlefishTipDialog(
            activity,
            "需要使用${tagId}墨鱼币解锁此信息",
            "取消",
            "确定",
            null, {
                LoadingDialogUtil.openLoadingDialog(activity = activity)
                HttpToolkit.executeRequest(activity){
                    // The second argument is null, and reqErrorCallBack only closes the loading
                    // dialog, so a request error shows no message from this code.
                    ProUtil.discountGoods(it,null, reqErrorCallBack = {
                        //关闭加载
                        LoadingDialogUtil.cancel()
                    }) { code, msg, data ->
                        if (code == 200) {
                            LoadingDialogUtil.cancel()
                            //重新刷新动态数据
                            when (tagId) {
                                1, 2 -> {
                                    //圈子-数据
                                    EventBus.getDefault().post(EventBusMessage("need_refresh_group"))

                                }

                                3 -> {
                                    //云上标签
                                    ToastUtil.show("查看成功")
                                    EventBus.getDefault().post(EventBusMessage("need_refresh_cloud",tagId.toString()))
                                    ProUtil.visitUserHome(activity)

                                }

                                4 -> {
                                    //有福利-跳转个人主页-被点赞的动态
                                    ProUtil.visitUserHome(activity)
                                }

                                5 -> {
                                    //陪聊
                                    ProUtil.visitAccList(activity)
                                }
                            }


                        } else {
                            //关闭加载
                            LoadingDialogUtil.cancel()
                            // Any code other than 200 closes the loading dialog first, then shows
                            // the server's msg as a toast.
                            activity.toast(msg)
                        }
                    }
                }
                }
        ).show()
    }


}
