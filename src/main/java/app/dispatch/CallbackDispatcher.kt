package app.dispatch

import camera.CameraX
import camera.InitTask
import camera.Logger
import camera.SurfaceRequest
import camera.TransformationInfo

import imaging.ImageReaderWrapper

import goods.GoodsListController

import futures.CallbackFutureAdapter

import futureutils.AsyncFunction
import futureutils.FutureChain
import futureutils.ImmediateFuture

import concurrent.ListenableFuture

import executors.CameraExecutors

import glutil.GlUtils

import capture.CameraController
import capture.CaptureTask

import picker.OnDateSelectListener

import preview.TextureViewImpl

import processing.CaptureResolver
import processing.CompleterRelay
import processing.SurfaceProcessor

import com.pelsalio.moyu.R

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.widget.TextView

import androidx.camera.core.impl.V_2
import androidx.camera.core.impl.l0_2

import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ExoFlags
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.activity.canlenders.GuideHCalenderActivity
import com.pelsalio.moyu.activity.escort.TextHelper
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderActivity
import com.pelsalio.moyu.activity.travel.LinerTravelActivity
import com.pelsalio.moyu.activity.travel.OutboundTravelActivity
import com.pelsalio.moyu.activity.travel.TravelCommonSearchNewActivity
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.AdapterCalendar
import com.pelsalio.moyu.adapter.AdapterCompanionsRecommendTag
import com.pelsalio.moyu.adapter.AdapterRouteTrip
import com.pelsalio.moyu.adapter.LineThemeAdapter
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.LineTheme
import com.pelsalio.moyu.bean.ProductJsonBean
import com.pelsalio.moyu.bean.SeckillResp
import com.pelsalio.moyu.bean.TourMonthPrice
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.entity.TicketsCityBean
import com.pelsalio.moyu.entity.Trip
import com.pelsalio.moyu.fragment.CompanionsRecommendFragment
import com.pelsalio.moyu.module.gift.GiftRulesAndRecordsActivity
import com.pelsalio.moyu.module.main.FindPartnerFragment
import com.pelsalio.moyu.module.main.MainTravelFragment
import com.pelsalio.moyu.module.publish.SelectDynamicGoodsActivity
import com.pelsalio.moyu.module.receptionist.ReceptionistListActivity
import com.pelsalio.moyu.module.solitaire.SolitaireRulesActivity
import com.pelsalio.moyu.module.travel.SelectCalendarDayActivity
import com.pelsalio.moyu.module.traveler.TravelerListActivity
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.ResponseData
import com.pelsalio.moyu.utils.EventTracker
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.PriceUtils
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnLoadMoreListener
import com.scwang.smart.refresh.layout.listener.OnRefreshListener
import com.zhpan.bannerview.BannerViewPager

import java.math.BigDecimal
import java.util.ArrayList
import java.util.Date
import java.util.concurrent.atomic.AtomicReference

import kotlin.jvm.internal.Ref

import org.jetbrains.anko.internals.AnkoInternals

/**
 * Shared callback object: [kind] selects the behaviour of each callback,
 * [target] and [arg] hold the values it works on.
 */
class CallbackDispatcher(
    val kind: Int,
    val target: Any?,
    val arg: Any?,
) : CallbackFutureAdapter.Resolver<Any?>, l0_2.a_2, SurfaceRequest.TransformationInfoListener,
    AsyncFunction<Void?, Void?>, ListenerSet.IterationFinishedEvent<AnalyticsListener>,
    BaseQuickAdapter.OnItemClickListener, SweetAlertDialog.OnSweetClickListener, OnDateSelectListener,
    BannerViewPager.OnPageClickListener, TabLayoutMediator.TabConfigurationStrategy, OnLoadMoreListener,
    OnRefreshListener {

    /**
     * Kind 13 routes to TravelCommonSearchNewActivity; every other kind routes to
     * TravelCommonSearchNewActivity. In both cases target must be that activity and arg the
     * TextView to update, or the cast throws.
     */
    override fun onDateSelect(data: Date, source: View?) {
        when (kind) {
            13 -> TravelCommonSearchNewActivity.onDateSelected(target as TravelCommonSearchNewActivity, arg as TextView, data)
            else -> TravelCommonSearchNewActivity.onDateSelected(target as TravelCommonSearchNewActivity, arg as TextView, data)
        }
    }

    /**
     * Kind 19 hands the click to LineThemeAdapter with target as the LineTheme. Every other kind
     * expects target to be a MainTravelFragment and arg a ResponseData holding a SeckillResp.
     */
    override fun onPageClick(source: View, id: Int) {
        when (kind) {
            19 -> LineThemeAdapter.onBannerClick((target as LineTheme), arg as LineThemeAdapter, id)
            else -> {
                EventTracker.onEvent(
                    "leave_in_season_hot_sale_click",
                    (target as MainTravelFragment).requireContext()
                )
                val intent = Intent(
                    (target as MainTravelFragment).activity,
                    TouristRouteDetailsActivity::class.java
                )
                val sellList =
                    ((arg as ResponseData<*>).getData() as SeckillResp?)?.getSellList()
                // The id is the clicked banner position and indexes the sell list. A null
                // response, a null sell list or an out-of-range position throws here instead of
                // starting the activity.
                intent.putExtra("id", sellList?.getList()!![id].getId())
                (target as MainTravelFragment).startActivity(intent)
            }
        }
    }

    /**
     * The source is the tab position. Each branch indexes its arg list with it, so that list needs
     * at least as many entries as the mediator creates tabs.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, source: Int) {
        var takeU: String = ""
        val arg = arg
        when (kind) {
            22 -> {
                val fragment = target as FindPartnerFragment
                val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_tab_find_partner, null)
                val tvTitle = view.findViewById<TextView>(R.id.mTvTitle)
                tvTitle.setText(FindPartnerFragment.getTabs(fragment)[source].getTitle() ?: takeU)
                // Only the tab whose position equals the IntRef value when the tab is configured
                // gets the 18sp bold title. Changing the IntRef afterwards does not restyle tabs
                // that are already built.
                if (source == (arg as Ref.IntRef).element) {
                    // Unit 1 is TypedValue.COMPLEX_UNIT_SP, so the size follows the user's font
                    // scale.
                    tvTitle.setTextSize(1, 18.0F)
                    tvTitle.getPaint().setFakeBoldText(true)
                }
                tab.setCustomView(view)
            }
            21 -> {
                val tv: TextView = TextView((target as GiftRulesAndRecordsActivity))
                tv.setText(((arg as ArrayList<String>)[source]))
                tv.setTextSize(1, 18.0f)
                // Position 0 starts highlighted with the red, bold style. Every other tab gets the
                // brown style.
                if (source == 0) {
                    tv.setTextColor(Color.parseColor("#E02C22"))
                    tv.getPaint().setFakeBoldText(true)
                } else {
                    tv.setTextColor(Color.parseColor("#9B340E"))
                }
                tab.setCustomView(tv)
            }
            27 -> {
                val tv: TextView = TextView((target as SolitaireRulesActivity))
                tv.setText(((arg as ArrayList<String>)[source]))
                tv.setTextSize(1, 18.0f)
                if (source == 0) {
                    tv.setTextColor(Color.parseColor("#E02C22"))
                    tv.getPaint().setFakeBoldText(true)
                } else {
                    tv.setTextColor(Color.parseColor("#9B340E"))
                }
                tab.setCustomView(tv)
            }
            28 -> {
                val activity = target as SelectCalendarDayActivity
                val contentView = activity.getLayoutInflater().inflate(R.layout.item_tab_month, null)
                val tvMonth = contentView.findViewById<TextView>(R.id.mTvMonth)
                val tvPrice = contentView.findViewById<TextView>(R.id.mTvPrice)
                val response = arg as ResponseData<*>
                // The response data must be a non-null list of TourMonthPrice with one entry per
                // tab. The month is shown with the "月" suffix.
                TextHelper.setWithSuffix(((response.getData()!! as List<*>)[source] as TourMonthPrice).getDateMonth(), "月", tvMonth)
                val minPrice = ((response.getData()!! as List<*>)[source] as TourMonthPrice).getMinPrice()
                // The line order data must already be set. The displayed minimum price has the
                // order discount applied through PriceUtils before it is formatted as "¥…起".
                val discount = activity.getLineOrderData()!!.getDiscount()
                tvPrice.setText("¥" + PriceUtils.discountedPrice(minPrice, discount) + "起")
                tab.setCustomView(contentView)
            }
            26 -> {
                val tv = LayoutInflater.from((target as ReceptionistListActivity)).inflate(R.layout.view_tab_receptionist, null)
                val tvTitle = tv.findViewById<TextView>(R.id.mTvTitle)
                tvTitle.setText(((arg as List<Article>).get(source).getTitle() ?: takeU))
                // Only the first tab gets the bold, rounded-background style. The others keep the
                // layout defaults.
                if (source == 0) {
                    tvTitle.paint.setFakeBoldText(true)
                    tvTitle.setBackgroundResource(R.drawable.bg_dbedff_corners15)
                    tvTitle.setTextColor(Color.parseColor("#00518A"))
                }
                tab.setCustomView(tv)
            }
            else -> {
                val tv = LayoutInflater.from((target as TravelerListActivity))
                    .inflate(R.layout.item_tab_traveler, null)
                val tvTitle = tv.findViewById<TextView>(R.id.mTvTitle)
                tvTitle.setText((arg as List<Article>).get(source).title ?: takeU)
                if (source == 0) {
                    tvTitle.setTextSize(1, 17f)
                    tvTitle.setTextColor(Color.parseColor("#333333"))
                }
                tab.setCustomView(tv)
            }
        }
    }

    /**
     * The reader parameter is not used. The call is forwarded to the listener in arg: kind 2
     * passes target as g_2, and any other kind passes it as ImageReaderWrapper.
     */
    override fun b(reader: l0_2) {
        when (kind) {
            2 -> (arg as l0_2.a_2).b(target as androidx.camera.core.g_2)
            else -> (arg as l0_2.a_2).b(target as ImageReaderWrapper)
        }
    }

    /**
     * The returned string only labels the future for debugging. The result itself arrives later
     * through the completer.
     */
    override fun attachCompleter(completer: CallbackFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            1 -> {
                val cameraX = target as CameraX
                // The start time is taken before the task is queued, so the elapsed time seen by
                // InitTask includes the time spent waiting on the executor.
                val startTime = SystemClock.elapsedRealtime()
                val context = arg as Context
                val executor = cameraX.cameraExecutor
                executor.execute(InitTask(cameraX, context, executor, 1, completer, startTime))
                return "CameraX initInternal"
            }
            3 -> {
                val request = target as SurfaceRequest
                (arg as AtomicReference<Any?>).set(completer)
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
            else -> {
                val impl = target as TextureViewImpl
                Logger.debug("TextureViewImpl", "Surface set on Preview.")
                val request = impl.surfaceRequest
                val executor = CameraExecutors.mainThreadExecutor()
                // The relay forwards the provideSurface result to the completer, so the future
                // finishes only once the request reports on the main-thread executor.
                val listener = CompleterRelay(completer, 2)
                val surface = arg as Surface
                request.provideSurface(surface, executor, listener)
                return "provideSurface[request=" + impl.surfaceRequest + " surface=" + surface + "]"
            }
        }
    }

    override fun invoke(listener: AnalyticsListener, flags: ExoFlags) {
        // Each listener with its event flags is handed to AnalyticsCollector.v together with the
        // player in arg.
        AnalyticsCollector.v(target as AnalyticsCollector, arg as Player, listener, flags)
    }

    override fun onTransformationInfoUpdate(it: TransformationInfo) {
        val processor = target as SurfaceProcessor
        var inputFormat = GlUtils.InputFormat.DEFAULT
        // YUV input only for HDR requests whose frames carry a camera transform
        if ((arg as SurfaceRequest).dynamicRange.isHdr() && it.hasCameraTransform) {
            inputFormat = GlUtils.InputFormat.YUV
        }
        val renderer = processor.renderer
        // Renderer state may only be touched after initialization and on its GL thread. Both
        // checks run before the format is compared.
        GlUtils.checkInitialized(true, renderer.initialized)
        GlUtils.checkGlThread(renderer.glThread)
        // The program is switched only when the format actually changes, so repeated updates with
        // the same format leave the active program alone.
        if (renderer.inputFormat != inputFormat) {
            renderer.inputFormat = inputFormat
            renderer.activateProgram(renderer.programs)
        }
    }

    override fun onClick(data: SweetAlertDialog) {
        // The dialog is dismissed first. The confirmed total in arg is then stored on the order
        // data before submitOrder runs, so the submission uses that price.
        data.dismiss()
        (target as FillInLineOrderActivity).getLineOrderData()!!.setAllTotalPrice((arg as BigDecimal))
        (target as FillInLineOrderActivity).submitOrder()
    }

    override fun apply(it: Void?): ListenableFuture<Void?> {
        val task = target as CaptureTask
        val configs = arg as ArrayList<*>
        // Only the first capture config is read. JPEG quality defaults to 100 and rotation to 0
        // when the option is absent.
        val jpegQuality: Int = (configs.get(0) as V_2).b.g(V_2.j, 100)!!
        val rotation: Int = (configs.get(0) as V_2).b.g(V_2.i, 0)!!
        val processorNode = (task.pipeline.controller as CameraController).processorNode
        // Without a processor node the capture is not attempted. An already-failed future is
        // returned instead of throwing, so callers see the error through the chain.
        if (processorNode != null) {
            val processor = processorNode.processor
            return FutureChain.from(CallbackFutureAdapter.getFuture(CaptureResolver(jpegQuality, rotation, processor)))
        }
        val exception = Exception("Failed to take picture: pipeline is not ready.")
        return ImmediateFuture.Failed(exception)
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        SelectDynamicGoodsActivity.refreshGoods((target as GoodsListController), (arg as SelectDynamicGoodsActivity), refreshLayout)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        MainTravelFragment.loadMoreProducts((target as MainTravelFragment), (arg as ProductJsonBean), refreshLayout)
    }

    /**
     * The id is the adapter position of the clicked item, and the kind decides which screen
     * handles it.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, source: View?, id: Int) {
        when (kind) {
            9 -> GuideHCalenderActivity.MonthAdapter.onDayClick((target as GuideHCalenderActivity.MonthAdapter), (arg as ArrayList<*>), id)
            12 -> {
                // Kind 12 stores the first tab's region list on the activity and marks the clicked
                // region selected before launching. The "places" extra therefore carries the
                // selection, and "prePlacePosition" repeats the same index.
                (target as OutboundTravelActivity).places = (arg as BaseResponse<DomesticTravelIndexEntity>).getData()!!.getTabs()!![0].getRegionList()!!
                ((target as OutboundTravelActivity).places[id] as DomesticTravelIndexEntity.Tab.Region).setSelected(true)
                AnkoInternals.internalStartActivity(
                    target as OutboundTravelActivity,
                    TravelCommonSearchNewActivity::class.java,
                    arrayOf(
                        Pair("isSearchInto", false),
                        Pair("travelType", "出境游"),
                        Pair("latitude", (target as OutboundTravelActivity).latitude),
                        Pair("longitude", (target as OutboundTravelActivity).longitude),
                        Pair("places", (target as OutboundTravelActivity).places),
                        Pair("selectedPlace", (arg as BaseResponse<DomesticTravelIndexEntity>).getData()!!.getTabs()!![0].getRegionList()!![id].getCityName()),
                        Pair("prePlacePosition", id)
                    )
                )
            }
            // Here target and arg are swapped relative to kind 12: target is the response and arg
            // is the LinerTravelActivity. This branch also adds "subProductType" 1.
            11 -> {
                (target as BaseResponse<DomesticTravelIndexEntity>).getData()!!.getTabs()!![0].getRegionList()!![id].setSelected(true)
                (arg as LinerTravelActivity).places = (target as BaseResponse<DomesticTravelIndexEntity>).getData()!!.getTabs()!![0].getRegionList()!!
                AnkoInternals.internalStartActivity(
                    arg as LinerTravelActivity,
                    TravelCommonSearchNewActivity::class.java,
                    arrayOf(
                        Pair("isSearchInto", false),
                        Pair("travelType", "邮轮游"),
                        Pair("latitude", (arg as LinerTravelActivity).latitude),
                        Pair("longitude", (arg as LinerTravelActivity).longitude),
                        Pair("places", (arg as LinerTravelActivity).places),
                        Pair("selectedPlace", (target as BaseResponse<DomesticTravelIndexEntity>).getData()!!.getTabs()!![0].getRegionList()!![id].getCityName()),
                        Pair("prePlacePosition", id),
                        Pair("subProductType", 1)
                    )
                )
            }
            15 -> {
                // The keyboard is hidden while the activity is still showing, before the result is
                // set and the activity finishes.
                KeyboardUtils.hide((target as SelectForeignCityActivity))
                val intent = Intent()
                // Each extra reads the same list entry again. A null entry or a position past the
                // end throws before any result is set.
                intent.putExtra("ticketsName", ((arg as Ref.ObjectRef<*>).element as List<TicketsCityBean?>).get(id)!!.getRegionName())
                intent.putExtra("cityId", ((arg as Ref.ObjectRef<*>).element as List<TicketsCityBean?>).get(id)!!.getRegionId())
                intent.putExtra("longitude", ((arg as Ref.ObjectRef<*>).element as List<TicketsCityBean?>).get(id)!!.getLongitude())
                intent.putExtra("latitude", ((arg as Ref.ObjectRef<*>).element as List<TicketsCityBean?>).get(id)!!.getLatitude())
                intent.putExtra("level", ((arg as Ref.ObjectRef<*>).element as List<TicketsCityBean?>).get(id)!!.getLevel())
                (target as SelectForeignCityActivity).setResult(SelectForeignCityActivity.getResultCode(target as SelectForeignCityActivity), intent)
                (target as SelectForeignCityActivity).finish()
            }
            16 -> SelectForeignCityActivity.CityAdapter.onCityClick((target as SelectForeignCityActivity), (arg as SelectForeignCityActivity.CityAdapter), id)
            17 -> AdapterCalendar.onDayClick((target as AdapterCalendar), (arg as ArrayList<*>), id)
            18 -> AdapterRouteTrip.onTripClick((target as Trip), (arg as AdapterRouteTrip), source, id)
            else -> CompanionsRecommendFragment.onTagClick((target as AdapterCompanionsRecommendTag), (arg as CompanionsRecommendFragment), id)
        }
    }
}
