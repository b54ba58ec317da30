package app.dispatch

import android.util.SparseArray
import androidx.camera.core.SurfaceRequest
import androidx.camera.core.impl.ImageReaderProxy
import androidx.camera.core.impl.utils.futures.AsyncFunction
import androidx.concurrent.futures.CallbackToFutureAdapter
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.google.common.util.concurrent.ListenableFuture
import com.pelsalio.moyu.utils.DateUtils

import com.pelsalio.moyu.R

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.SystemClock
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.Surface
import android.view.View
import android.widget.TextView


import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.exoplayer2.Player
import com.google.android.exoplayer2.analytics.AnalyticsCollector
import com.google.android.exoplayer2.analytics.AnalyticsListener
import com.google.android.exoplayer2.util.ExoFlags
import com.google.android.exoplayer2.util.ListenerSet
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.pelsalio.moyu.activity.canlenders.GuideHCalenderActivity
import com.pelsalio.moyu.activity.goods.detail.TouristRouteDetailsActivity
import com.pelsalio.moyu.activity.goods.order.FillInLineOrderActivity
import com.pelsalio.moyu.activity.travel.LinerTravelActivity
import com.pelsalio.moyu.activity.travel.OutboundTravelActivity
import com.pelsalio.moyu.activity.travel.TravelCommonSearchNewActivity
import com.pelsalio.moyu.activity.traveltickets.SelectForeignCityActivity
import com.pelsalio.moyu.adapter.AdapterCalendar
import com.pelsalio.moyu.adapter.AdapterCompanionsRecommendTag
import com.pelsalio.moyu.adapter.AdapterRouteTrip
import com.pelsalio.moyu.adapter.AdapterTravelOriginality
import com.pelsalio.moyu.bean.Article
import com.pelsalio.moyu.bean.LineTheme
import com.pelsalio.moyu.bean.ProductJsonBean
import com.pelsalio.moyu.bean.SeckillResp
import com.pelsalio.moyu.bean.TourMonthPrice
import com.pelsalio.moyu.entity.CalendarDay
import com.pelsalio.moyu.entity.DomesticTravelIndexEntity
import com.pelsalio.moyu.entity.TicketsCityBean
import com.pelsalio.moyu.entity.Trip
import com.pelsalio.moyu.fragment.FragmentCompanions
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
import com.pelsalio.moyu.utils.PointTracker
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
) : CallbackToFutureAdapter.Resolver<Any?>, ImageReaderProxy.OnImageAvailableListener, SurfaceRequest.TransformationInfoListener,
    AsyncFunction<Void?, Void?>, ListenerSet.IterationFinishedEvent<AnalyticsListener>,
    BaseQuickAdapter.OnItemClickListener, SweetAlertDialog.OnSweetClickListener, OnTimeSelectListener,
    BannerViewPager.OnPageClickListener, TabLayoutMediator.TabConfigurationStrategy, OnLoadMoreListener,
    OnRefreshListener {

    /**
     * Kind 13 routes to TravelCommonSearchNewActivity; every other kind routes to
     * TravelCommonSearchNewActivity. In both cases target must be that activity and arg the
     * TextView to update, or the cast throws.
     */
    override fun onTimeSelect(data: Date, source: View?) {
        // Both branches format the same timestamp with DateUtils.formatYearMonthDay. Kind 13 reads
        // only arg, so on that branch target is never cast and may hold anything.
        when (kind) {
            13 -> (arg as TextView).text = DateUtils.formatYearMonthDay(data.time)
            else -> {
                // The chosen start date is the earliest the end picker offers.
                val parts = DateUtils.formatYearMonthDay(data.time).split("-")
                (target as TravelCommonSearchNewActivity).endStartYear = parts[0].toInt()
                // The cast on the line above lets target be used as TravelCommonSearchNewActivity
                // here. The split must yield at least three numeric pieces, or the indexing or
                // toInt throws before the TextView is updated.
                target.endStartMonth = parts[1].toInt()
                target.endStartDay = parts[2].toInt()
                (arg as TextView).text = DateUtils.formatYearMonthDay(data.time)
            }
        }
    }

    /**
     * Kind 19 hands the click to AdapterTravelOriginality with target as the LineTheme. Every
     * other kind expects target to be a MainTravelFragment and arg a ResponseData holding a
     * SeckillResp.
     */
    override fun onPageClick(view: View, position: Int) {
        // The page position is passed on unchanged. No branch checks it against a list size before
        // use.
        when (kind) {
            // Kind 19 forwards the LineTheme held in target and the position to the adapter's
            // onBannerClick. Nothing else happens on this branch.
            19 -> (arg as AdapterTravelOriginality).onBannerClick(target as LineTheme, position)
            else -> {
                // The tracking event is logged before the intent is built. It is therefore
                // recorded even when the sell-list lookup below throws.
                PointTracker.onEvent(
                    "leave_in_season_hot_sale_click",
                    (target as MainTravelFragment).requireContext()
                )
                // The earlier cast lets target be used as MainTravelFragment without casting
                // again. The intent is built from the fragment's activity.
                val intent = Intent(
                    target.activity,
                    TouristRouteDetailsActivity::class.java
                )
                // data is cast to a nullable SeckillResp, so a null data gives a null sellList
                // instead of a cast failure. A non-null data of another type still throws
                // ClassCastException.
                val sellList =
                    ((arg as ResponseData<*>).data as SeckillResp?)?.sellList
                // The clicked banner position indexes the sell list. A null
                // response, a null sell list or an out-of-range position throws here instead of
                // starting the activity.
                intent.putExtra("id", sellList?.list!![position]!!.id)
                // The activity is started through the fragment, not through target.activity.
                target.startActivity(intent)
            }
        }
    }

    /**
     * Each branch indexes its arg list with the tab position, so that list needs at least as many
     * entries as the mediator creates tabs.
     */
    override fun onConfigureTab(tab: TabLayout.Tab, position: Int) {
        when (kind) {
            // Kind 22 inflates a custom tab layout per position. fragment.mDataTab must have an
            // entry for every tab.
            22 -> {
                val fragment = target as FindPartnerFragment
                // Inflating with a null root means no parent layout params are applied to the
                // item's root view.
                val view = LayoutInflater.from(fragment.requireContext()).inflate(R.layout.item_tab_find_partner, null)
                val tvTitle = view.findViewById<TextView>(R.id.mTvTitle)
                // A null title is shown as an empty string rather than failing.
                tvTitle.setText(fragment.mDataTab[position].title ?: "")
                // Only the tab whose position equals the IntRef value when the tab is configured
                // gets the 18dp bold title. Changing the IntRef afterwards does not restyle tabs
                // that are already built.
                if (position == (arg as Ref.IntRef).element) {
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0F)
                    tvTitle.getPaint().setFakeBoldText(true)
                }
                tab.setCustomView(view)
            }
            // Kinds 21 and 27 build identical plain TextView tabs and differ only in the activity
            // cast that supplies the context. Only position 0 gets the first colour and fake bold;
            // all other tabs get the second colour. The styling is fixed at configuration time.
            21 -> {
                val tv: TextView = TextView((target as GiftRulesAndRecordsActivity))
                tv.setText(((arg as ArrayList<String>)[position]))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
                // The style depends only on position 0 and is not changed when another tab is
                // selected later.
                if (position == 0) {
                    tv.setTextColor(Color.parseColor("#E02C22"))
                    tv.getPaint().setFakeBoldText(true)
                } else {
                    tv.setTextColor(Color.parseColor("#9B340E"))
                }
                tab.setCustomView(tv)
            }
            // This branch matches kind 21 apart from requiring a SolitaireRulesActivity target.
            // arg must be an ArrayList of strings with one entry per tab.
            27 -> {
                val tv: TextView = TextView((target as SolitaireRulesActivity))
                tv.setText(((arg as ArrayList<String>)[position]))
                tv.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 18.0f)
                if (position == 0) {
                    tv.setTextColor(Color.parseColor("#E02C22"))
                    tv.getPaint().setFakeBoldText(true)
                } else {
                    tv.setTextColor(Color.parseColor("#9B340E"))
                }
                tab.setCustomView(tv)
            }
            // Kind 28 shows a month label and a starting price for each tab. arg's data must be a
            // non-null list of TourMonthPrice with at least position + 1 entries.
            28 -> {
                val activity = target as SelectCalendarDayActivity
                val contentView = activity.getLayoutInflater().inflate(R.layout.item_tab_month, null)
                val tvMonth = contentView.findViewById<TextView>(R.id.mTvMonth)
                val tvPrice = contentView.findViewById<TextView>(R.id.mTvPrice)
                val response = arg as ResponseData<*>
                // The same list element is read twice, once here for dateMonth and once below for
                // minPrice. A non-TourMonthPrice element throws ClassCastException here.
                tvMonth.text = ((response.data!! as List<*>)[position] as TourMonthPrice).dateMonth + "月"
                val minPrice = ((response.data!! as List<*>)[position] as TourMonthPrice).minPrice
                // mLineOrderData must already be set on the activity, or the !! throws.
                val discount = activity.mLineOrderData!!.discount
                // PriceUtils.formatDiscounted turns the month's minimum price and the order's
                // discount into the displayed price. The currency sign and a suffix are then
                // concatenated around it.
                tvPrice.setText("¥" + PriceUtils.formatDiscounted(minPrice, discount) + "起")
                tab.setCustomView(contentView)
            }
            // Kind 26 highlights only the first tab. Position 0 gets bold text, a rounded
            // background and its own colour, while the other tabs keep the layout's defaults.
            26 -> {
                val tv = LayoutInflater.from((target as ReceptionistListActivity)).inflate(R.layout.view_tab_receptionist, null)
                val tvTitle = tv.findViewById<TextView>(R.id.mTvTitle)
                // A null Article title becomes an empty string.
                tvTitle.setText(((arg as List<Article>).get(position).title ?: ""))
                if (position == 0) {
                    tvTitle.paint.setFakeBoldText(true)
                    tvTitle.setBackgroundResource(R.drawable.bg_dbedff_corners15)
                    tvTitle.setTextColor(Color.parseColor("#00518A"))
                }
                tab.setCustomView(tv)
            }
            else -> {
                // Any kind not handled above, including unknown values, lands here. It then
                // requires a TravelerListActivity target and a List of Article in arg.
                val tv = LayoutInflater.from((target as TravelerListActivity))
                    .inflate(R.layout.item_tab_traveler, null)
                val tvTitle = tv.findViewById<TextView>(R.id.mTvTitle)
                tvTitle.setText((arg as List<Article>).get(position).title ?: "")
                // Only the first tab gets the 17dp size and colour. Other tabs keep whatever
                // item_tab_traveler defines.
                if (position == 0) {
                    tvTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 17f)
                    tvTitle.setTextColor(Color.parseColor("#333333"))
                }
                tab.setCustomView(tv)
            }
        }
    }

    /**
     * The reader passed in is ignored. The call is forwarded to the listener held in arg, with the
     * reader held in target, and kind is not consulted.
     */
    override fun onImageAvailable(reader: ImageReaderProxy) {
        (arg as ImageReaderProxy.OnImageAvailableListener).onImageAvailable(target as ImageReaderProxy)
    }

    /**
     * Only kind 3 returns normally; every other kind throws as soon as the future is created.
     */
    override fun attachCompleter(completer: CallbackToFutureAdapter.Completer<Any?>): Any? {
        when (kind) {
            // CameraX initialises itself inside the served library.
            1 -> throw UnsupportedOperationException("CameraX initInternal")
            // The completer is published through the AtomicReference so that code holding that
            // reference can complete the future later. The returned string serves only as the
            // future's debug tag, derived from the request's hash code.
            3 -> {
                val request = target as SurfaceRequest
                (arg as AtomicReference<Any?>).set(completer)
                return "SurfaceRequest-surface-recreation(" + request.hashCode() + ")"
            }
            // PreviewView's TextureView surface is provided inside the served library.
            else -> throw UnsupportedOperationException("provideSurface")
        }
    }

    /**
     * arg must be the Player, and target must be an object that declares an eventTimes field of
     * the expected type. Otherwise the reflective lookup or the cast fails.
     */
    override fun invoke(listener: AnalyticsListener, flags: ExoFlags) {
        // Each listener with its event flags is handed to AnalyticsCollector.v together with the
        // player in arg.
        // The collector in target keeps its event times to itself, so they are read from its
        // field; the listener gets the flags with the event time of each.
        val eventTimes = AnalyticsCollector::class.java.getDeclaredField("eventTimes")
            .apply { isAccessible = true }.get(target) as SparseArray<AnalyticsListener.EventTime>
        // The flags and the copied event-time array are wrapped into a single Events object per
        // listener. Each listener therefore receives the same SparseArray instance.
        listener.onEvents(arg as Player, AnalyticsListener.Events(flags, eventTimes))
    }

    /**
     * Every update delivered to this listener throws, whatever kind is.
     */
    override fun onTransformationInfoUpdate(it: SurfaceRequest.TransformationInfo) {
        // The GL renderer of CameraX's surface processor switches its program inside the library.
        throw UnsupportedOperationException("surface processor input format")
    }

    /**
     * kind is not consulted. The dialog is dismissed first, and then arg becomes the order's total
     * price.
     */
    override fun onClick(data: SweetAlertDialog) {
        data.dismiss()
        (target as FillInLineOrderActivity).lineOrderData!!.allTotalPrice = arg as BigDecimal
        // submitOrder runs only after allTotalPrice has been overwritten, so it sees the new
        // total. lineOrderData must be non-null, or the !! on the line above throws first.
        target.submitOrder()
    }

    /**
     * As with the other unsupported callbacks, every call throws regardless of kind.
     */
    override fun apply(it: Void?): ListenableFuture<Void?> {
        // ImageCapture's capture pipeline runs inside the served library.
        throw UnsupportedOperationException("take picture")
    }

    /**
     * Only arg is used; kind and target are ignored and refreshLayout is not passed on.
     */
    override fun onRefresh(refreshLayout: RefreshLayout) {
        (arg as SelectDynamicGoodsActivity).refreshGoods()
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        // refreshLayout is passed through unchanged together with the fragment and product bean.
        // This applies to every kind.
        MainTravelFragment.onHorizontalLoadMore((target as MainTravelFragment), (arg as ProductJsonBean), refreshLayout)
    }

    /**
     * The position is the adapter position of the clicked item, and the kind decides which screen
     * handles it.
     */
    override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View?, position: Int) {
        // position indexes a different list in each branch. Each list must cover every position
        // the adapter can report.
        when (kind) {
            // Kind 9 passes the day list and position to the pager adapter's selectDay.
            9 -> (target as GuideHCalenderActivity.CalendarPagerAdapter).selectDay(arg as ArrayList<CalendarDay>, position)
            // Kind 12 replaces places with the first tab's region list and flags the clicked entry
            // before starting the search. The places extra therefore carries that flag. Flags set
            // by earlier clicks in the same list are not cleared here.
            12 -> {
                (target as OutboundTravelActivity).places = (arg as BaseResponse<DomesticTravelIndexEntity>).data!!.tabs!![0].regionList!!
                target.places[position].isSelected = true
                // selectedPlace is read from the response's region list, which is the same list
                // now held in places. prePlacePosition repeats the clicked position.
                AnkoInternals.internalStartActivity(
                    target,
                    TravelCommonSearchNewActivity::class.java,
                    arrayOf(
                        Pair("isSearchInto", false),
                        Pair("travelType", "出境游"),
                        Pair("latitude", target.latitude),
                        Pair("longitude", target.longitude),
                        Pair("places", target.places),
                        Pair("selectedPlace", arg.data!!.tabs!![0].regionList!![position].cityName),
                        Pair("prePlacePosition", position)
                    )
                )
            }
            // Kind 11 mirrors kind 12 with the roles swapped: the response is in target and the
            // LinerTravelActivity is in arg. It also adds subProductType 1 to the extras.
            11 -> {
                (target as BaseResponse<DomesticTravelIndexEntity>).data!!.tabs!![0].regionList!![position].isSelected = true
                (arg as LinerTravelActivity).places = target.data!!.tabs!![0].regionList!!
                AnkoInternals.internalStartActivity(
                    arg,
                    TravelCommonSearchNewActivity::class.java,
                    arrayOf(
                        Pair("isSearchInto", false),
                        Pair("travelType", "邮轮游"),
                        Pair("latitude", arg.latitude),
                        Pair("longitude", arg.longitude),
                        Pair("places", arg.places),
                        Pair("selectedPlace", target.data!!.tabs!![0].regionList!![position].cityName),
                        Pair("prePlacePosition", position),
                        Pair("subProductType", 1)
                    )
                )
            }
            // The keyboard is hidden first. The clicked city's fields are then returned to the
            // caller through the result intent.
            15 -> {
                KeyboardUtils.hide((target as SelectForeignCityActivity))
                val intent = Intent()
                // arg is a Ref.ObjectRef whose element is read at click time, so replacing the
                // element changes which list is used. The element is re-cast for each field, and a
                // null entry throws at the first !!.
                intent.putExtra("ticketsName", ((arg as Ref.ObjectRef<*>).element as List<TicketsCityBean?>).get(position)!!.regionName)
                intent.putExtra("cityId", (arg.element as List<TicketsCityBean?>).get(position)!!.regionId)
                intent.putExtra("longitude", (arg.element as List<TicketsCityBean?>).get(position)!!.longitude)
                intent.putExtra("latitude", (arg.element as List<TicketsCityBean?>).get(position)!!.latitude)
                intent.putExtra("level", (arg.element as List<TicketsCityBean?>).get(position)!!.level)
                // The result code is target.SELECT_CITY. finish then delivers the intent to the
                // activity that started this one.
                target.setResult(target.SELECT_CITY, intent)
                target.finish()
            }
            // Kind 16 passes the hot-city header adapter's entry at position to selectCity. Unlike
            // kind 15, it does not set a result here.
            16 -> (target as SelectForeignCityActivity).selectCity((arg as SelectForeignCityActivity.BannerHeaderAdapterHot).list[position])
            // Kind 17 forwards the day list and position to the calendar adapter's onDayClick.
            17 -> (target as AdapterCalendar).onDayClick(arg as ArrayList<CalendarDay>, position)
            // Kind 18 needs a non-null view, or the !! throws before onTripClick is reached.
            18 -> (arg as AdapterRouteTrip).onTripClick(target as Trip, view!!, position)
            else -> (arg as FragmentCompanions).onThemeTagClick(target as AdapterCompanionsRecommendTag, position)
        }
    }
}
