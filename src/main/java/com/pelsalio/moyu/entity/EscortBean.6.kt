package com.pelsalio.moyu.entity

import android.os.Parcelable
import com.pelsalio.moyu.bean.ActivityBuoyDto
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.AssistanceDto
import com.pelsalio.moyu.bean.Comment
import com.pelsalio.moyu.bean.EscortQueueCard
import com.pelsalio.moyu.bean.EscortSchedule
import com.pelsalio.moyu.bean.EscortTourDetail
import com.pelsalio.moyu.bean.TimeSchedule
import kotlinx.parcelize.Parcelize
import java.math.BigDecimal

/**
 * Carries one escort listing, its detail fields and the current viewer's state between screens;
 * every property is nullable, so a field the source leaves out stays null rather than failing
 * construction.
 */
@Parcelize
data class EscortBean(
    private var browseNum: Int?,// 浏览数
    private val chatGroupNo: String?,// 陪游聊天群组编号
    private val createTime: Long?,// 创建时间
    private val createUserId: Long?,// 创建人
    private val enrolmentNum: Int?,// 已报名数量
    private val themeType: Long?,// 主题类型
    private val themeTypeDesc: String?,// 主题类型描述
    private val escortFiles: List<MediaFile>?, // 陪游主题图
    private val itinerFileList: List<MediaFile>?, // 行程封面图
    private val escortEndCities: List<EscortEndCities>?,// 途经城市列表
    private val describes: List<String>?,// 陪游特点 数组
    private val expectantNum: Int?,// 预计人数
    private val expectantNumDesc: String?,// 预计人数描述
    private var likeNum: Int?,// 收藏数
    private var isLike: Int?,//是否收藏陪游 0-没收藏；1-已收藏
    private var commentNum: Int?,// 评论数量
    private val expectantSex: Int?,// 预计性别 -1-不限 0-男 1-女
    private val formAddress: String?,// 集合地址
    private val formCity: String?,// 集合城市
    private val formCityId: Long?,// 集合城市id
    private val formDate: Long?, //开始时间
    private val toDate: Long?,// 结束时间
    private val budgetPrice: BigDecimal?,// 费用预算
    private val budgetPriceDesc: String?,// 费用预算 描述
    private val formLatitude: Double?,// 集合纬度
    private val formLongitude: Double?,// 集合经度
    private val groupId: Long?, // 陪游群id
    private val id: Long?,// 陪游id
    private val isDelete: Int?,// 是否删除 0 否 1是
    private val music: Music?,// 背景音乐
    private val payMode: Int?,// 付款方式 0无 1AA 2我买单 3各自承担
    private var participantStatus: Int?,// 我的参与状态 0-未报名；1-已报名；2-已确认；3-拒绝；4-已取消； 8-未确定； 9-待审核；10-续费中
    private val remark: String?,// 备注
    private val shareNum: Int?, // 转发次数
    private val status: Int?,// 状态 0草稿/已结束 1进行中 2进行结束/待付款 3全款付款/关闭报名 4封团 5陪游进行中 6已取消 7待评价
    private val statusDesc: String?,// 状态描述
    private val subType: Int?,// 子类型
    private val subTypeColor: String?,// 子标签颜色
    private val subTypeDesc: String?,// 子标签描述
    private val title: String?,// 主题
    private val type: Int?,// 类型 0商品陪游 1活动陪游 (0公益 1非公益)
    private val typeColor: String?,// 类型标签颜色 预留字段
    private val typeDesc: String?,// 类型描述 预留字段
    private val updateTime: Long?,// 更新时间
    private val updateUserId: Int?,// 更新人
    private var userBaseVo: UserBaseVo?,// 创建人信息
    private val formName: String?,// 集合地点
    private val expectantDesc: String?,// 人群描述
    private val escortCommentList: List<EscortCommentVo>?,// 陪游评论列表
    private val escortBrowseList: List<EscortBrowse>?,// 陪游浏览列表
    private val browseNumDesc: String?,// 浏览描述
    private val topics: List<Topics>?,// 陪游话题集合
    private val productTags:List<String>?, //商品带的tag列表
    private val productId:Long?, //陪游所使用的商品id
    private val productType:Int?,//1-sku模式套餐；2-多人独立模式套餐; 3-快捷模式套餐
    private val productSourceType:Int?,//"商品渠道类型 1：普通 2：旅游 3:货兑 4：闪兑"
    private val escortParticipantVos:List<EscortParticipantVos>?,//正式报名列表
    private val roles:Int?,//当前登录人角色 0普通用户 1发起人 2管理员
    private val createTimeStr:String?,//创建时间格式化
    private val participantVos: List<Participant>?,//已报名列表
    private val interestedPhotos: List<Participant>?,//感兴趣头像列表
    private val riskDesc:String?,//风险点描述
    private val payModeDesc: String?,// 付款方式描述
    private val payType: Int?,// 支付类型
    private val deposit: BigDecimal?,//尾款
    private val balanceDate: Long?,//起始时间
    private val anchorExoDto: AnchorExoDtoEntity?,//新手搭子
    private val activityDetail: String?,//活动详情
    private val isActivity: Boolean?,//是否活动陪游
    private val groupNo: String?,//陪游群编号
    private val escortTourDetailDto: EscortTourDetail?,//旅游商品陪游详情
    private val bannerData: List<Article>?,//攻略
    private val newestRolesImage: String?,//边框图
    private val isHot: Int?,//是否热门
    private val hotDesc: String?,//热门说明
    private val hotImg: String?,//热门标签
    private val chatGroupName: String?,//聊天群名称
    private val chatGroupId: Long?,//聊天群id
    private var commentData: List<Comment>?,//回复列表，最多两个
    private val otherRemark: String?,//其他备注
    private val otherFiles: String?,//其他备注图片
    private var participantStatusDesc: String?,//参与状态描述
    private val chatGroupPhoto: String?,//行程群头像
    private val chatGroupIsHasTopic: Boolean?,//聊天群是否有话题
    private val chatGroupIsHasRedPacket: Boolean?,//聊天群是否有红包
    private val chatGroupIssueNum: Int?,//分期期数
    private val chatGroupMemberNum: Int?,//聊天群人数
    private val chatGroupSignature: String?,//行程群简介
    private val chatQrCodeUrl: String?,//二维码地址
    private val travelModel: String?,//旅行模式
    private val remarkDtoList: List<RemarkDto>?,//备注列表
    private val showType: Int?,//搭子状态：1-审核中 2-审核失败(支付中)
    private val escortRolesImg: String?,//角色图
    private val payIconText: String?,// 0AA,1我买单,2各自承担
    private val timeDesc: String?,
    private val cityDesc: String?,
    private val cornerImgStr: String?,
    private val sealUrl: String?,//印花
    private val serviceGuaranteeVo: ServiceGuaranteeVo?,
    private val priceDateType: Int?,//:价格日期类型(0:无,1:上半月,2:下半月,3:整月)
    private val priceList: List<EscortSchedule>?,//:价格日程列表 部分旅游商品列表页 价格处滚动
    private val crowdStr: String?, //本单人群
    private val crowdId: Long?, //人群模板ID
    private val expectedNum: String?, //拼单人数
    private val perCapBud: String?, //人均预算
    private val crowdTitle: String?, //人群标题，与价格拼凑，如：本单要求-男，本单人均不超过10000
    private val feeMethod: String?, //报名方式 0-申请制，1-全款制 拼单陪游 不展示
    private val dateList: List<TimeSchedule>?, //日期
    private val activityBuoyDto: ActivityBuoyDto?,//活动浮标
    private val assistanceDto: AssistanceDto?, // 搭子地接
    private var password: String?, //仅创建人能获取到 口令
    private val expectantConstellation: String?, //星座文案 eg: 均标星座: 金牛座
    private val expectantAgeSex: String?, //年龄性别文案 eg: 均标年龄: 23岁, 性别: 女
    private val expectantSexDesc: String?, //人群文案 eg: 31-40岁--女
    private val unsubscribeRuleStr: String?,
    private val supplier: String?,//供应商
    private val payRuleImg: String?,//支付规则图
    private val unit: String?, //本单人群_单位
    private var crowdAge: String?, //本单人群_年龄
    private var crowdConst: String?, //本单人群_星座
    private var crowdCareer: String?, //本单人群_职业
    private var crowdOther: String?, //本单人群_其他
    private val articleBannerList: List<Article>?, //旅游攻略
    private val authGuideDto: AuthGuideDto?, //开通向导
    private val itinerDetail: String?,//行程安排
    private val listSetStr: String?,//低价包车
    private val listSetImg: String?,//低价包车icon
    private val captainStyle: Int?,//班长类型 1-普通类型 2-大行家
    private val listShowStyle: Int?,//列表样式 1-双列 2-单列
    private val isBoarding: Int?,//是否是舰长1是0否
    private val quicPartPayType: Int?,//1-AA,2-我买单
    private val playDay: Int?,//总天数
    private val captainStyleList: List<Article>?,//运营位
    private val customCrowd: String?,//自定义人群
    private var unsubscribeRules: String?,//退订规则
    private val rollStrArr: List<String>?,//滚动属性
    private val idSwitch: Boolean?,//证件开关
    private val chatGroupSwitch: Int?,//聊天群开关,2：开启，1：关闭
    private val travelDetailSwitch: Int?,//行程开关,2：开启，1：关闭
    private val couponSwitch: Boolean?,//卡券开关
    private val nearbyStr: String?,//重庆，周边
    private val promotionalImg: String?,//优惠图
    private val crowdJsonObj: CrowdJsonObj?,//人群
    private val officialHorizontalList: List<ListItem>?,
    private val officialVerticalList: List<ListItem>?,
    private val boardingStr: String?,
    private val horizontalBgImg: String?,
    private val officialTabList: List<OfficialTab>?,
    private val packageNameList: List<AccSetMeal>?,
    private val officialOperatedImg: String?,//运营图
    private val operatedBgImg: String?,//活动背景图
    private val officialVo: OfficialVo?,//抽奖数据
    private val escortQueueCardList: List<EscortQueueCard>?,//排队卡
    private val topicNameText: String?,//topic对应的热搜
    private val aiGenerate: Int?,//1为ai生成
    private val tagSwitch: Boolean?,//标签展示开关
    private val citySwitch: Boolean?,
    private val userSwitch: Boolean?,
    private val anLiImgList: List<MediaFile>?,// 安利内容封面
) : Parcelable
