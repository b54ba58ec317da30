/*
 * Shows a bottom sheet listing a tour's start cities, fetched from the server, in a three-column
 * grid. The caller sets a tour id on the Builder and then calls create(). create() inflates the
 * layout unless one was supplied, starts the request, wires the grid and returns the dialog.
 * Tapping a city broadcasts the choice over EventBus and closes the dialog. Every way of closing
 * disposes the pending request through the shared CompositeDisposable.
 */
package com.pelsalio.moyu.widget

import android.app.Dialog
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.StartCityAdapter
import com.pelsalio.moyu.entity.CityEntity
import com.pelsalio.moyu.entity.UpdateCity
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.umeng.analytics.MobclickAgent

import io.reactivex.rxjava3.disposables.CompositeDisposable

import java.util.ArrayList

import org.greenrobot.eventbus.EventBus

class BottomDialogCities : Dialog {

    /**
     * Both constructors force-unwrap the context, so passing null throws here.
     */
    constructor(context: Context?) : super(context!!)
    constructor(context: Context?, themeResId: Int) : super(context!!, themeResId)

    class Builder(private val context: Context) {
        private var contentView: View? = null
        // Backing list shared with the adapter: the request appends to it and the click handler
        // reads from it by position.
        private var mCityEntities: MutableList<CityEntity?> = ArrayList()
        private lateinit var cityAdapter: StartCityAdapter
        private lateinit var recyclerView: RecyclerView
        private lateinit var close: ImageView
        private var compositeDisposable: CompositeDisposable? = null
        private var tourId: Long? = null


        fun setContentView(v: View?): Builder {
            this.contentView = v
            return this
        }

        fun setTourId(tourId: Long?): Builder {
            this.tourId = tourId
            return this
        }

        fun create(): BottomDialogCities {
            // A fresh list and adapter for each create() keep cities from an earlier build out of
            // this dialog.
            mCityEntities = ArrayList()
            cityAdapter = StartCityAdapter(R.layout.item_start_cities, mCityEntities)
            val inflater = LayoutInflater.from(context)
            val dialog = BottomDialogCities(this.context, R.style.DialogStyleOut)
            // 通过 LayoutInflater 来加载一个 xml 的布局文件作为一个 View 对象
            var contentView: View? = this.contentView
            if (contentView == null) {
                contentView = inflater.inflate(R.layout.bottom_cities, null)
            }
            // Must exist before getCities() so the request can be added to it and disposed later.
            compositeDisposable = CompositeDisposable()
            // The response is delivered through the adapter created above, so the grid can still
            // be wired after the request starts.
            getCities()
            close = contentView!!.findViewById<ImageView>(R.id.img_close)
            recyclerView = contentView.findViewById(R.id.mRecyclerComment)
            recyclerView.layoutManager = GridLayoutManager(context, 3, GridLayoutManager.VERTICAL, false)
            recyclerView.addItemDecoration(SpaceItemFourDecoration(0, 30, 0, 30))
            recyclerView.adapter = cityAdapter
            // Two events are posted: first an UpdateCity carrying name, id and price, then the
            // CityEntity itself, so subscribers of either type hear of the choice.
            cityAdapter.setOnItemClickListener { adapter, view, position ->
                EventBus.getDefault().post(UpdateCity(mCityEntities[position]!!.cityName, mCityEntities[position]!!.cityId, mCityEntities[position]!!.price))
                EventBus.getDefault().post(mCityEntities[position])
                compositeDisposable?.dispose()
                dialog.dismiss()
            }
            close.setOnClickListener {
                MobclickAgent.onEvent(context,"tour_click_changecity_close")
                compositeDisposable?.dispose()
                dialog.dismiss()
            }

            dialog.setContentView(contentView, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT))
            // Covers dismissal by back press or outside touch, which bypass both click handlers.
            dialog.setOnDismissListener { compositeDisposable?.dispose() }
            return dialog
        }

        private fun getCities(){
            // tourId must be set through setTourId before create(), otherwise the force-unwrap
            // throws.
            val disposable = NetModule.getInstance().sApi.getStartCityByTour(tourId!!)
                .compose(RxUtils.io_mainObservable())
                .subscribe({
                    // Only code 200 updates the list; any other code, or a request error, leaves
                    // the grid unchanged.
                    if (it.code==200){
                        if (it.data!!.isNotEmpty()){
                            mCityEntities.addAll(it.data!!)
                        }
                        cityAdapter.notifyDataSetChanged()
                    }
                },{
                    // request errors are ignored
                })
            compositeDisposable?.add(disposable)

        }

    }
}
