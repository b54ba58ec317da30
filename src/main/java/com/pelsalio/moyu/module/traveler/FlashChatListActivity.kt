package com.pelsalio.moyu.module.traveler

import android.os.Bundle
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.pelsalio.moyu.databinding.ActivityFlashChatListBinding
import base.BaseActivity
import com.bumptech.glide.Glide
import com.pelsalio.moyu.adapter.FlashUserAdapter
import com.pelsalio.moyu.bean.FlashUser
import com.pelsalio.moyu.ext.getStatusBarHeight
import com.pelsalio.moyu.ext.setLightStatusBar
import com.pelsalio.moyu.ext.setTransparentStatusBar
import com.pelsalio.moyu.net.MoyuApiService
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PointTracker
import com.pelsalio.moyu.utils.HttpToolkit
import jp.wasabeef.glide.transformations.CropTransformation
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.pelsalio.moyu.utils.ChatLauncher
import com.pelsalio.moyu.module.travel.TravelLambdaDispatcher

// region 2. 页面初始化与生命周期
/**
 * 闪聊用户列表界面
 */
class FlashChatListActivity : BaseActivity() { // 类定义，继承自 BaseActivity

    // region 2.1 ViewBinding 初始化
    private lateinit var mBinding: ActivityFlashChatListBinding // ViewBinding 实例，用于访问布局中的视图
    // endregion

    // region 2.2 状态变量与参数定义
    private val mParams: MutableMap<String, Any> = mutableMapOf() // 用于存储 API 请求参数的可变 Map
    private var mPageNum: Int = 1 // 当前页码，初始值为 1
    private val mPageSize = 10 // 每页的数据条数
    private val mList: MutableList<FlashUser> = mutableListOf() // 用于存储闪聊用户列表数据的可变列表，元素为 FlashUser 对象
    val mAdapter: FlashUserAdapter by lazy { FlashUserAdapter(this, mList) } // FlashUserAdapter 适配器实例，用于 RecyclerView

    /**
     * 伴生对象，用于定义常量
     */
    companion object {
        const val DEFAULT_VALUE = 0
    }
    // endregion

    // region 2.3 生命周期方法 onCreate
    /**
     * activity 创建时调用。
     *
     * @param savedInstanceState 如果 activity 是被杀死后重新创建的，这里是之前保存的数据。
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        // region 2.3.1 设置 ViewBinding
        super.onCreate(savedInstanceState) // 调用父类的 onCreate 方法
        // region 初始化 ViewBinding
        mBinding = ActivityFlashChatListBinding.inflate(layoutInflater) // 通过布局加载器加载布局文件，并初始化 ViewBinding
        setContentView(mBinding.root) // 将加载的布局设置为当前 Activity 的内容视图
        // endregion
        // endregion

        // region 2.3.2 状态栏等
        setTransparentStatusBar(this) // 设置状态栏为透明
        setLightStatusBar(this, true) // 设置状态栏图标为亮色 (例如，深色文字/图标用于浅色背景)
        // 为 MoYuToolbar 设置顶部边距，以适配状态栏高度，防止内容被状态栏遮挡
        (mBinding.myToolbar.layoutParams as ConstraintLayout.LayoutParams).setMargins(
            0,                          // left margin
            getStatusBarHeight(this),   // top margin (状态栏高度)
            0,                          // right margin
            0                           // bottom margin
        )
        // 使用延迟执行图片加载等需要视图尺寸的操作，确保视图已完成布局
        mBinding.mIvBg.postDelayed(FlashChatListRunnable(this, 0), 500) // 延迟 500ms 加载背景图
        mBinding.mIvTitle.postDelayed(FlashChatListRunnable(this, 1), 500) // 延迟 500ms 加载顶部标题图片
        // endregion

        // region 2.3.3 设置 Adapter 和 Binding 事件
        // region 左侧图标、返回点击事件
        // 设置标题栏左侧图标或返回按钮的点击事件
        mBinding.myToolbar.setLeftIconClick {
            finish() // 点击后结束当前 Activity
        }
        // endregion

        // region RecyclerView 设置
        mBinding.mRvList.layoutManager = LinearLayoutManager(this) // 为 RecyclerView 设置线性布局管理器
        mBinding.mRvList.adapter = mAdapter // 将创建好的 adapter 设置给 RecyclerView
        // endregion

        // region SmartRefreshLayout 事件设置
        // 设置刷新和加载更多的监听器
        val refresh = FlashChatListRefreshListener(this)
        mBinding.mSmartRefresh.setOnRefreshListener(refresh)
        mBinding.mSmartRefresh.setOnLoadMoreListener(refresh)
        // endregion

        // region 显示加载中 & 数据请求
        showLoading() // 显示加载状态指示器
        logList() // 请求闪聊用户日志列表数据
        // endregion

        // region 埋点
        PointTracker.sendPointEvent("shejiaoquan_block4_click", this) // 发送埋点事件，记录页面或动作
        // endregion
        // endregion
    }
    // endregion

    // region 6. 功能逻辑
    // region 6.1 加载背景图
    /**
     * 功能：加载页面背景图片
     */
    /** Opens the private chat with the flash user shown at position. */
    fun openChat(position: Int) {
        val user = mList[position]
        ChatLauncher.openPrivateChat(this, user.userId ?: 0L, user.userName ?: "")
    }

    fun loadBgImage() {
        // 加载背景图片，并添加裁剪变换
        Glide.with(mBinding.mIvBg).load(MediaFileUtils.toFullUrl("/app/escort/shanliao.png"))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) // 应用通用的请求选项
            // 添加裁剪变换：中心裁剪并从顶部裁剪图片以适应视图大小
            .transform(CenterCrop(), CropTransformation(mBinding.mIvBg.width, mBinding.mIvBg.height, CropTransformation.CropType.TOP))
            .into(mBinding.mIvBg) // 将图片加载到 ImageView
    }
    // endregion

    // region 6.2 加载标题图片
    /**
     * 功能：加载页面顶部标题图片
     */
    fun loadTitleImage() {
        Glide.with(mBinding.mIvTitle).load(MediaFileUtils.toFullUrl("/app/shanliao_title.png"))
            .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC) // 应用通用的请求选项
            .dontAnimate() // 设置无动画过渡
            .into(mBinding.mIvTitle) // 将图片加载到 ImageView
    }
    // endregion

    // region 6.3 加载闪聊用户列表
    /**
     * 功能：加载闪聊用户列表数据
     */
    fun onRefresh() {
        // Going back to page 1 makes the success branch drop the old rows instead of
        // appending.
        mPageNum = 1 // 刷新时重置页码
        logList() // 重新加载列表数据
    }

    fun onLoadMore() {
        // The page number is raised before the request, so the request reads the new value.
        mPageNum++ // 加载更多时页码加1
        logList() // 加载下一页列表数据
    }

    private fun logList() = HttpToolkit.executeRequestWithError(this, {
        // 设置请求参数
        mParams["pageNum"] = mPageNum // 当前页码
        // The page size also decides load-more at the end: a full page of 10 keeps it enabled,
        // while 7 rows or a null list disables it, including on page 1.
        mParams["pageSize"] = mPageSize // 每页数量
        mParams["logType"] = 2 // 日志类型
        // 调用 API 获取用户日志列表
        val data = MoyuApiService.listUserLogs(mParams)
        // 停止刷新动画
        stopRefresh(mBinding.mSmartRefresh)
        // Both indicators stop before the result code is checked, so a non-200 reply also ends the
        // spinner and refresh animation.
        dismissLoading() // 取消加载中状态

        // On a non-200 code the existing rows stay, but the empty-layout and load-more checks
        // below still run against them.
        if (data.code == 200) { // 请求成功
            // Only a page-1 result replaces the rows. The removal is signalled while the old rows
            // are still counted, then the backing list is cleared.
            if (mPageNum == 1 && !mList.isNullOrEmpty()) { // 如果是第一页且列表之前有数据，则清空原有数据
                mAdapter.notifyItemRangeRemoved(0, mAdapter.itemCount) // 通知适配器移除所有旧数据项
                mList.clear() // 清空数据列表
            }
            // 记录当前列表大小，用于后续插入数据时的起始位置
            val lastItemIndex = mList.size
            // The start index is taken before adding. With 10 rows and 10 new ones, the insert
            // covers positions 10 to 19. A null list adds nothing and reports 0 inserted.
            mList.addAll(data.data ?: mutableListOf()) // 将新数据添加到列表中
            // 通知适配器插入新的数据项
            mAdapter.notifyItemRangeInserted(lastItemIndex, data.data?.size ?: 0)
        } else if (mPageNum > 1) {
            mPageNum-- // 请求未成功时恢复页码，下次重新加载该页
        }
        // 控制 EmptyLayout 的显示与隐藏
        if (mPageNum == 1 && mList.isNullOrEmpty()) // 如果是第一页且列表为空
            // 列表为空：显示空数据界面
            mBinding.mEmptyLayout.mEmptyLayout.setVisibility(View.VISIBLE)
        else
            // 列表不为空：隐藏空数据界面
            mBinding.mEmptyLayout.mEmptyLayout.setVisibility(View.GONE)
        // 控制是否允许上拉加载更多
        mBinding.mSmartRefresh.setEnableLoadMore(data.data?.size == mPageSize) // 如果返回的数据量等于请求的每页大小，则可能还有更多数据
    }, TravelLambdaDispatcher(this, 2))

    fun onLoadFailed(e: Exception) {
        // 请求失败：停止刷新并取消加载中状态
        stopRefresh(mBinding.mSmartRefresh)
        // On failure the list, empty layout and load-more state keep whatever the last successful
        // load left.
        dismissLoading()
        if (mPageNum > 1) mPageNum-- // 请求失败时恢复页码，下次重新加载该页
    }
    // endregion
    // endregion
}
