/*
 * Shows one travel order fetched by its id and lets the user rate it with one to five stars and a
 * text comment. initView reads the order id from the launching intent and binds a passenger list
 * to the recycler through the adapter. initListener wires the back icon, the five star taps and
 * the submit button. inited starts the detail request, which reads orderId, so it depends on
 * initView having run first. The passenger list is shared by reference with the adapter, and the
 * chosen rating lives in starLevel until submitComment sends it along with the comment text.
 */
package com.pelsalio.moyu.activity.details

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager

import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.pelsalio.moyu.R
import com.pelsalio.moyu.adapter.PersonDetailAdapter
import com.pelsalio.moyu.base.BaseActivity
import com.pelsalio.moyu.entity.PassengerX
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.RxUtils
import com.pelsalio.moyu.utils.SpaceItemFourDecoration
import com.pelsalio.moyu.utils.TimeUtils
import com.pelsalio.moyu.widget.TitleBar
import com.pelsalio.moyu.widget.ExpandRecylerView
import android.widget.EditText
import android.widget.TextView
import android.widget.LinearLayout
import android.widget.ImageView

/**
 * Holds the order id, the rating being edited and the passenger list between the detail request
 * and the comment submission.
 */
class TravelOrderDetailsActivity : BaseActivity() {

    /**
     * Both extras fall back to 0 when the intent lacks them, so a missing orderId requests order 0
     * rather than failing here.
     */
    override fun initView(savedInstanceState: Bundle?) {
        orderId = intent.getLongExtra("orderId", 0)
        type = intent.getIntExtra("type", 0)
        passengers = ArrayList()
        // The adapter gets the same list instance that getOrderDetails later fills, which is why
        // filling it and calling notifyDataSetChanged is enough to show the rows.
        adapter = PersonDetailAdapter(R.layout.item_person_details, passengers)
        // The same recycler is looked up three times; each lookup returns the one view from the
        // inflated layout.
        this@TravelOrderDetailsActivity.findViewById<ExpandRecylerView>(R.id.mExRecycler)!!.layoutManager = LinearLayoutManager(getContext())
        this@TravelOrderDetailsActivity.findViewById<ExpandRecylerView>(R.id.mExRecycler)!!.addItemDecoration(SpaceItemFourDecoration(0, 20, 0, 0))
        this@TravelOrderDetailsActivity.findViewById<ExpandRecylerView>(R.id.mExRecycler)!!.adapter = adapter
    }

    override fun initListener() {
        // The title bar's left icon closes the screen without saving a rating in progress.
        this@TravelOrderDetailsActivity.findViewById<TitleBar>(R.id.mTitleOrderDetails)!!.setLeftIconOnClickListener {
            finish()
        }

        // Each star handler repaints all five stars, selecting stars 1 through n and clearing the
        // rest. The result therefore does not depend on the previous choice: tapping star 3 after
        // star 5 selects 1 to 3 and clears 4 and 5. Each handler also sets the level label and
        // stores n in starLevel.
        this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar1)!!.setOnClickListener {
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar1)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar2)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar3)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar4)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar5)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
            this@TravelOrderDetailsActivity.findViewById<TextView>(R.id.mTvStarLevel)!!.text = "很差"
            starLevel = 1
        }

        // Rating 2: stars 1 and 2 selected, 3 to 5 cleared.
        this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar2)!!.setOnClickListener {
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar1)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar2)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar3)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar4)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar5)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
            this@TravelOrderDetailsActivity.findViewById<TextView>(R.id.mTvStarLevel)!!.text = "差"
            starLevel = 2
        }

        // Rating 3: stars 1 to 3 selected, 4 and 5 cleared.
        this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar3)!!.setOnClickListener {
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar1)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar2)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar3)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar4)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar5)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
            this@TravelOrderDetailsActivity.findViewById<TextView>(R.id.mTvStarLevel)!!.text = "一般"
            starLevel = 3
        }

        // Rating 4: stars 1 to 4 selected, star 5 cleared.
        this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar4)!!.setOnClickListener {
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar1)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar2)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar3)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar4)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar5)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
            this@TravelOrderDetailsActivity.findViewById<TextView>(R.id.mTvStarLevel)!!.text = "不错"
            starLevel = 4
        }

        // Rating 5: all five stars selected.
        this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar5)!!.setOnClickListener {
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar1)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar2)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar3)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar4)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar5)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_selected))
            this@TravelOrderDetailsActivity.findViewById<TextView>(R.id.mTvStarLevel)!!.text = "推荐"
            starLevel = 5
        }

        // Submits with whatever starLevel holds at that moment. It is still 0 if no star was
        // tapped, because no check runs here.
        this@TravelOrderDetailsActivity.findViewById<TextView>(R.id.mTvSureComment)!!.setOnClickListener {
            submitComment()
        }
    }

    /**
     * Layout that supplies every view id looked up in this class.
     */
    override fun getContentViewId(): Int {
        return R.layout.activity_travel_order_details
    }

    /**
     * Loads the order once the base setup calls this hook.
     */
    override fun inited() {
        getOrderDetails()
    }

    /**
     * Filled only by getOrderDetails; the adapter reads this same list.
     */
    private lateinit var passengers : MutableList<PassengerX>
    private lateinit var adapter: PersonDetailAdapter
    /**
     * Sent with both the detail request and the rating request.
     */
    private var orderId : Long = 0
    private var type : Int = 0
    /**
     * Ranges from 1 to 5 after a star tap and starts at 0.
     */
    private var starLevel : Int = 0

    /**
     * Requests the order by orderId and fills the header views and the passenger list. The views
     * are filled only when the response code is 200. Any other code is silently ignored, and a
     * stream error shows the generic retry toast.
     */
    private fun getOrderDetails(){
        NetModule.getInstance().sApi.getTravelOrderDetails(orderId)
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                val options = RequestOptions()
                // Rounds the product image corners with a radius of 6 through the project's
                // transform.
                options.transform(GlideRoundTransform(this, 6))
                if(it.code == 200){
                    // The image address is the network module's prefix followed by productImg. For
                    // example, a prefix ending in a slash and "a.jpg" become one URL. A null data
                    // field throws here.
                    Glide.with(this).load(NetModule.getInstance().SpliceUrl + it.data!!.productImg).apply(options).into(this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mOrderImg)!!)
                    this@TravelOrderDetailsActivity.findViewById<TextView>(R.id.mtvGoodsName)!!.text = it.data!!.productTitle
                    this@TravelOrderDetailsActivity.findViewById<TextView>(R.id.mTvGoodsIntroduction)!!.text = it.data!!.subProductTitle
                    // The unit price and the total both show dummyPrice with the points suffix. A
                    // price of 300 displays as 300 followed by that suffix in both fields.
                    this@TravelOrderDetailsActivity.findViewById<TextView>(R.id.mTvGoodsPrice)!!.text = it.data!!.dummyPrice.toString() + "积分"
                    this@TravelOrderDetailsActivity.findViewById<TextView>(R.id.mTvGoodsTotalPrice)!!.text = it.data!!.dummyPrice.toString() + "积分"
                    this@TravelOrderDetailsActivity.findViewById<TextView>(R.id.mTvOrderNum)!!.text = it.data!!.id.toString()
                    // The order's creation time is formatted by TimeUtils for display.
                    this@TravelOrderDetailsActivity.findViewById<TextView>(R.id.mTvOrderTime)!!.text = TimeUtils.getYYMMDDHHMMSS(it.data!!.createTime)
                    // A null passenger list counts as empty. Each call appends, so running this
                    // fetch twice would list every passenger twice.
                    passengers.addAll(it.data!!.passengers ?: emptyList())
                    adapter.notifyDataSetChanged()
                }
            }, {
                Toast.makeText(getContext(), getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
            })
    }

    /**
     * Sends orderId, starLevel and the comment box's text, read at tap time. On a 200 response it
     * confirms, clears the stars and the text, and hides the comment section so it cannot be
     * submitted again from this view.
     */
    private fun submitComment(){
        NetModule.getInstance().sApi.evaluateOrder(orderId, starLevel, this@TravelOrderDetailsActivity.findViewById<EditText>(R.id.mEtComment)!!.text.toString())
            .compose(RxUtils.io_mainLifeCycleObservable(this))
            .subscribe({
                if (it.code == 200){
                    Toast.makeText(getContext(), "评价成功", Toast.LENGTH_SHORT).show()
                    this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar1)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
                    this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar2)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
                    this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar3)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
                    this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar4)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
                    this@TravelOrderDetailsActivity.findViewById<ImageView>(R.id.mImgStar5)!!.setImageDrawable(ContextCompat.getDrawable(getContext(), R.drawable.start_unselect))
                    this@TravelOrderDetailsActivity.findViewById<EditText>(R.id.mEtComment)!!.setText("")
                    this@TravelOrderDetailsActivity.findViewById<LinearLayout>(R.id.mLiComment)!!.visibility = View.GONE
                } else {
                    // For any code other than 200, the server's msg is shown. A null msg throws
                    // here.
                    Toast.makeText(getContext(), it.msg!!, Toast.LENGTH_SHORT).show()
                }
            }, {
                Toast.makeText(getContext(), getString(R.string.system_errorr_and_try_again_later), Toast.LENGTH_SHORT).show()
            })
    }


    /**
     * Returns the activity itself, so every toast and drawable lookup above uses this activity as
     * its context.
     */
    override fun getContext(): Context {
        return this
    }


}
