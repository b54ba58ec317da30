package com.pelsalio.moyu.db

import android.annotation.SuppressLint
import com.pelsalio.moyu.application.MoYuAPP
import com.pelsalio.moyu.ext.SharedPrefDelegate

/**
 * sharedPref工具类
 */
@SuppressLint("StaticFieldLeak")
object SharePrefData {
    // 登录token
    var mToken: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "token", "")

    // 融云token
    var mRongToken: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "rong_token", "")

    // 手机号
    var mPhone: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "phone", "")

    // 用户名
    var mUserName: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "user_name", "")

    // 用户ID
    var mUserId: Long by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "user_id", 0L)

    // 用户头像
    var mPhoto: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "photo", "")

    // 用户角色
    var mRoles: Int by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "roles", 0)

    // 设备标识
    var mUDID: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "udid", "")

    // 判断非第一次登陆
    var isFirstLogin: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "isFirstLogin", false)

    // 判断登陆
    var isLogin: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "isLogin", false)
    @JvmName("isLoginNow")
    fun isLogin(): Boolean = isLogin

    // 判断是否同意注册协议
    var mAgreement: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "agreement", true)

    // 经度
    var mLongitude: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "longitude", "0.0")

    // 纬度
    var mLatitude: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "latitude", "0.0")

    // 当前地区ID
    var mRegionId: Long by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "regionId", 0L)

    // 当前地区名称
    var mRegionName: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "regionName", "上海")

    //  用户所在城市等级
    var mCityLevel: Int by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "city_level", 4)

    //  开启弹幕
    var mBarrageSwitch: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "barrage_switch", true)

    //  显示更多视频的提示
    var mIsShowMoreVideoTip: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "show_more_video_tip", true)

    //  圈子搜索历史
    var mCircleSearchHistory: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "circle_search_history", "")

    //  附近页面筛选提示
    var mNearbyScreenTip: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "nearby_screen_tip", true)

    //  最后点击的活动ID
    var mLastPointEventId: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "last_point_event_id", "top_event")

    //  最后点击超值优选的活动ID
    var mSuperPointEventId: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "super_point_event_id", "")

    //  新用户的性别，默认为-1
    var mNewUserGender: Int by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "new_user_gender", -1)

    // 发布按钮的提示
    var mIsLinePublishTip: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "is_line_Publish_tip", true)

    // 开启推送弹窗的tip版本
    var mPushTipVersion: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "push_tip_version", "")

    // 关注页面是否有新数据
    var mFollowHasNewData: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "follow_has_new_data", false)

    // 生日祝福弹窗的日期
    var mBirthdayWishesDay: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "birthday_wishes_day", "")

    // 最近拉取到的口令
    var mPullNewPassword: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "pull_new_password", "")

    // 拉取口令复制文本
    var mPullCopyTxt: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "pull_copy_txt", "")

    // 是否可以弹出群信息说明窗口
    var mIsShowGroupInfoTips: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "show_group_info_tips", true)

    // 首页加号选择的提示
    var mHomeIndexAddTips: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "home_index_add_tips", "")

    //  上次查看陪聊的时间
    var mAccompanyLastSeeTime: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "accompany_last_see_time", "")

    // 组队的发布按钮的提示
    var mIsShowTeamBtnPublishTip: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "is_show_team_btn_Publish_tip", true)

    // 客服的发布按钮的提示
    var mIsShowServiceImgPublishTip: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "is_show_service_img_Publish_tip", true)

    //  从后台进入app次数
    var mToBackTimes: Int by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "to_back_times", 0)

    //  是否显示附近弹窗
    var mIsShowNearbyDialog: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "is_show_nearby_dialog", true)

    // 加号选择的提示
    var mIndexAddTips: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "index_add_tips", "")

    // 是否可以显示发布提示一
    var mShowImgTip1: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "show_img_tip_1", true)

    // 是否可以显示发布提示二
    var mShowImgTip2: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "show_img_tip_2", true)

    // 是否可以显示发布提示三
    var mShowImgTip3: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "show_img_tip_3", true)

    // 关闭定位提示的版本
    var mCloseLocationVersion: String by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "close_location_version", "")

    // 是否可以显示发布提示陪玩
    var mShowImgTipPartner: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "show_img_tip_partner", true)

    // 视频是否自动播放
    var mVideoAutoPlay: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "video_auto_play", false)

    //  官方账号
    var mOfficialAccountId: Long by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "official_account_id", 0L)

    //  消息页官方账号
    var mOfficialAccountIdMessage: Long by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "official_account_id_message", 0L)

    // 陪聊官方账号
    var mOfficialAccountIdPartner: Long by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "official_account_id_partner", 0L)

    // 组队官方账号
    var mOfficialAccountIdTeam: Long by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "official_account_id_team", 0L)

    // 是否可以显示发布提示acc
    var mShowImgTipAcc: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "show_img_tip_acc", true)

    // 是否使用OSS加速域名
    var mOSSAccelerate: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "oss_accelerate", false)

    // 是否已获取定位
    var mHasGetLocation: Boolean by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "has_get_location", false)

    // 上次申请定位权限的时间
    var mLocationPermissionTime: Long by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "location_permission_time", 0L)

    // 上次申请存储权限的时间
    var mStoragePermissionTime: Long by SharedPrefDelegate(MoYuAPP.AppHolder.requireApp(), "storage_permission_time", 0L)
}
