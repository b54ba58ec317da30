/*
 * Shows a bottom-sheet dialog where the user picks one spec of a goods item and a purchase count,
 * then opens FillInInformationActivity with that choice. onCreateView reads the goods and default
 * price from the arguments and binds the views by hand. onViewCreated then builds one chip per
 * spec and wires all listeners. Checking a chip sets selectedSku, which the count watcher,
 * changeQuantity and handleBuyClick read, and refreshes price, stock and image; clearing the group
 * restores the default price and image and disables the count field. The watcher and the plus
 * button stop counts above the chosen spec's stock; the keyboard-close listener turns an empty or
 * zero count into 1.
 */
package com.pelsalio.moyu.activity.shop

import com.bumptech.glide.load.resource.bitmap.CenterCrop
import android.annotation.SuppressLint
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast
import app.ui.binding.SkuDialogBinding
import com.bumptech.glide.Glide
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.google.android.material.chip.ChipGroup
import com.pelsalio.moyu.R
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.entity.SkuEntity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.utils.ClickThrottle
import com.pelsalio.moyu.utils.KeyboardUtils
import com.pelsalio.moyu.utils.KeyboardUtils2
import com.pelsalio.moyu.utils.MediaFileUtils
import com.pelsalio.moyu.utils.PrefsHelper
import com.pelsalio.moyu.utils.PriceUtils
import com.pelsalio.moyu.utils.RoundedCornerTransform
import com.bumptech.glide.request.RequestOptions
import java.math.BigDecimal
import org.jetbrains.anko.startActivity
import androidx.viewbinding.ViewBindings

/**
 * Needs a "goods" argument holding a ShopGoodsEntity, because onViewCreated dereferences
 * goodsEntity with !!. It also reads "defaultPrice" and optional presenter, origin and discount
 * values.
 */
class SkuSelectBottomSheet : BottomSheetDialogFragment() {
    private var goodsEntity: ShopGoodsEntity? = null
    private lateinit var mBinding: SkuDialogBinding
    /**
     * Assigned only when arguments exist; onViewCreated reads it, so a sheet shown without
     * arguments fails there.
     */
    private lateinit var defaultPrice: String

    /**
     * Null until the first chip is checked. Clearing the group does not reset it, so
     * changeQuantity also checks the stock label.
     */
    private var selectedSku: SkuEntity? = null

    /**
     * This and the next four lazy values fall back to 0 when there is no argument bundle.
     * handleBuyClick forwards them unchanged to FillInInformationActivity.
     */
    private val presenter_id by lazy { arguments?.getLong("presenter_id") ?: 0L }

    private val presenterType by lazy { arguments?.getInt("presenterType") ?: 0 }

    private val orderOrigin by lazy { arguments?.getInt("order_origin") ?: 0 }

    /**
     * Applied only to the yuan price, through PriceUtils.formatDiscounted, when a spec is checked.
     */
    private val mDiscount by lazy { arguments?.getDouble("discount") ?: 0.0 }

    private val mDiscountId by lazy { arguments?.getLong("discountId") ?: 0L }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(activity as Context, R.style.ShopBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        arguments?.let {
            goodsEntity = it.getParcelable("goods")
            defaultPrice = it.getString("defaultPrice") ?: ""
        }

        val rootView = inflater.inflate(R.layout.fragment_goods_details_bottom, container, false)
        // 依次查找子视图，缺少任一视图时抛出异常
        var missingId = R.id.mChipGroup
        run {
            // Before each lookup, missingId is set to the ID being searched. If a view is absent,
            // return@run leaves the block with missingId naming that view, and the throw below
            // reports it. If every view is found, the return inside the block exits onCreateView.
            val mChipGroup = ViewBindings.findChildViewById<View>(rootView, missingId) as ChipGroup? ?: return@run
            missingId = R.id.mEtNum
            val mEtNum = ViewBindings.findChildViewById<View>(rootView, missingId) as EditText? ?: return@run
            missingId = R.id.mIvAdd
            val mIvAdd = ViewBindings.findChildViewById<View>(rootView, missingId) as ImageView? ?: return@run
            missingId = R.id.mIvClose
            val mIvClose = ViewBindings.findChildViewById<View>(rootView, missingId) as ImageView? ?: return@run
            missingId = R.id.mIvImg
            val mIvImg = ViewBindings.findChildViewById<View>(rootView, missingId) as ImageView? ?: return@run
            missingId = R.id.mIvReduce
            val mIvReduce = ViewBindings.findChildViewById<View>(rootView, missingId) as ImageView? ?: return@run
            missingId = R.id.mTvConfirm
            val mTvConfirm = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run
            missingId = R.id.mTvPrice
            val mTvPrice = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run
            missingId = R.id.mTvStock
            val mTvStock = ViewBindings.findChildViewById<View>(rootView, missingId) as TextView? ?: return@run
            // The cast needs the inflated layout's root to be a FrameLayout.
            mBinding = SkuDialogBinding(
                rootView as FrameLayout,
                mChipGroup,
                mEtNum,
                mIvAdd,
                mIvClose,
                mIvImg,
                mIvReduce,
                mTvConfirm,
                mTvPrice,
                mTvStock
            )
            return mBinding.root
        }
        throw NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(missingId))
    }

    @SuppressLint("SetTextI18n")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // 关闭按钮
        mBinding.mIvClose.setOnClickListener { dismiss() }

        mBinding.mIvReduce.setOnClickListener { changeQuantity(QuantityAction.REDUCE) }
        mBinding.mIvAdd.setOnClickListener { handleAddClick(it) }

        mBinding.mEtNum.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Calling setText below re-enters this watcher. On the second pass the value
                // equals the stock, so no further change happens. Example: stock 5, typed 12, text
                // becomes 5 and the cursor moves to the end.
                val text = s.toString()
                // With no spec chosen, any typed count is accepted here.
                if (selectedSku == null) return
                if (selectedSku?.skuStock != null && text.isNotEmpty()) {
                    val inputValue = text.toInt()
                    val stockValue = selectedSku!!.skuStock!!

                    if (inputValue > stockValue) {
                        // 超过库存时，替换为最大库存值
                        mBinding.mEtNum.setText(stockValue.toString())
                        mBinding.mEtNum.setSelection(mBinding.mEtNum.text.length) // 光标移到末尾
                    }
                }

            }

            override fun afterTextChanged(s: Editable?) {
            }
        })


        // 键盘关闭时，数量为空或为 0 则重置为 1
        KeyboardUtils.setCloseListener(mBinding.root, object : KeyboardUtils.CloseListener {
            override fun close() {
                // The count is parsed only when the text is non-empty. For example, "0" or ""
                // becomes "1" with the cursor after the digit.
                if (mBinding.mEtNum.text.toString().length == 0 || (mBinding.mEtNum.text.toString().length > 0 && mBinding.mEtNum.text.toString()
                        .toInt() == 0)
                ) {
                    mBinding.mEtNum.setText("1")
                    mBinding.mEtNum.setSelection(1)
                }
            }

        })


        mBinding.mTvConfirm.setOnClickListener { handleBuyClick(it) }


        // 默认展示商品价格
        if (goodsEntity!!.onlyPaoPao) {
            mBinding.mTvPrice.text = "$defaultPrice"
        } else {
            mBinding.mTvPrice.text = "¥$defaultPrice"
        }

        // 默认展示商品图片
        goodsEntity?.let {
            val options = RequestOptions()
            // These options are reused for spec images and for the cover when the selection is
            // cleared, so every image gets the same center crop and 5-unit rounding.
            options.transforms(CenterCrop(), RoundedCornerTransform(5))
            Glide.with(activity!!).load(MediaFileUtils.toFullUrl(it.coverUrl ?: ""))
                .apply(options).into(mBinding.mIvImg)
            // With no specs, no chips are built and confirm is disabled. The selection listeners
            // are never attached, so selectedSku stays null.
            if (it.skus.isNullOrEmpty()) {
                mBinding.mTvConfirm.isEnabled = false
                mBinding.mTvConfirm.setBackgroundColor(resources.getColor(R.color.color_d8d8d8))
                return@let
            }
            it.skus?.forEach { sku ->
                val chip = View.inflate(activity, R.layout.view_shop_chip, null) as Chip
                chip.text = sku.skuName ?: ""
                chip.tag = sku
                chip.setChipBackgroundColor(resources.getColorStateList(R.color.chip_background_color_default))
                // A missing stock counts as 0. Such chips are greyed out and cannot be checked.
                if ((sku.skuStock ?: 0) == 0) {
                    chip.setTextColor(resources.getColor(R.color.color_d8d8d8))
                    chip.isEnabled = false
                }
                chip.setOnCheckedChangeListener { _, isChecked ->
                    if (isChecked) {
                        // The chip's tag holds its SkuEntity, so the chip maps straight to a spec
                        // without a separate lookup.
                        selectedSku = chip.tag as SkuEntity
                        // A count above the newly chosen spec's stock is lowered to that stock.
                        val stock = selectedSku!!.skuStock
                        val num = mBinding.mEtNum.text.toString().toIntOrNull()
                        if (stock != null && num != null && num > stock) {
                            mBinding.mEtNum.setText(stock.toString())
                            mBinding.mEtNum.setSelection(mBinding.mEtNum.text.length)
                        }
                        // Prices paid in 泡泡 use dummyPrice, or 0 when it is missing. Otherwise
                        // skuPrice is passed with mDiscount to PriceUtils.formatDiscounted.
                        if (goodsEntity!!.onlyPaoPao) {
                            mBinding.mTvPrice.text =
                                "${PriceUtils.formatDecimal(selectedSku!!.dummyPrice ?: BigDecimal(0))}泡泡"
                        } else {
                            mBinding.mTvPrice.text =
                                "¥${PriceUtils.formatDiscounted(selectedSku!!.skuPrice, mDiscount)}"
                        }
                        // Replaces the "请选择规格" prompt with the spec's stock. changeQuantity tests
                        // for that prompt text.
                        mBinding.mTvStock.text = "库存" + (selectedSku?.skuStock ?: 0) + "件"
                        mBinding.mTvStock.setTextColor(resources.getColor(R.color._333333))
                        // The checked chip gets the selected background. The else branch restores
                        // the default background when the chip is unchecked.
                        chip.setChipBackgroundColor(resources.getColorStateList(R.color.chip_background_color_selected))
                        // A missing image string becomes "" before it goes to
                        // MediaFileUtils.toFullUrl.
                        val imgUrl = ((chip.tag as SkuEntity).skuImgs ?: "")
                        Glide.with(activity!!).load(MediaFileUtils.toFullUrl(imgUrl))
                            .apply(options).into(mBinding.mIvImg)
                    } else {
                        chip.setChipBackgroundColor(resources.getColorStateList(R.color.chip_background_color_default))
                    }
                }
                mBinding.mChipGroup.addView(chip)
                // This runs on every loop pass, so the listener is set again for each chip. A
                // checkedChipId of -1 means nothing is checked; the cover, prompt and default
                // price then come back and the count field is disabled.
                mBinding.mChipGroup.setOnCheckedChangeListener { group, _ ->
                    if (group.checkedChipId == -1) {
                        Glide.with(activity!!)
                            .load(MediaFileUtils.toFullUrl(it.coverUrl ?: ""))
                            .apply(options).into(mBinding.mIvImg)
                        mBinding.mTvStock.text = "请选择规格"
                        mBinding.mTvStock.setTextColor(resources.getColor(R.color.color_898989))
                        if (goodsEntity!!.onlyPaoPao) {
                            mBinding.mTvPrice.text = "$defaultPrice"
                        } else {
                            mBinding.mTvPrice.text = "¥$defaultPrice"
                        }
                        mBinding.mEtNum.isEnabled = false
                    } else {
                        mBinding.mEtNum.isEnabled = true
                    }
                }
            }
        }
    }

    /**
     * Throttled taps are ignored. The purchase screen opens only when a spec is checked and the
     * user is logged in. If not logged in, the login flow starts and the sheet stays open.
     */
    fun handleBuyClick(view: View) {
        if (!ClickThrottle.isFastClick(view)) {
            if (mBinding.mChipGroup.checkedChipId == -1) {
                Toast.makeText(requireActivity(), "请选择规格", Toast.LENGTH_SHORT).show()
                return
            }
            val userInfoIsLogin = PrefsHelper.isAlreadyLogin()
            if (!userInfoIsLogin) {
                Toast.makeText(requireActivity(), "请先登录", Toast.LENGTH_SHORT).show()
                LoginAuthManager.startLogin(activity!!)
                return
            }
            requireActivity().startActivity<FillInInformationActivity>(
                "goods" to this.goodsEntity,
                "sku" to this.selectedSku,
                "buyNum" to (mBinding.mEtNum.text.toString().toIntOrNull() ?: 1),
                "presenter_id" to presenter_id,
                "presenterType" to presenterType,
                "order_origin" to orderOrigin,
                "discount" to mDiscount,
                "discountId" to mDiscountId
            )
        }
    }

    fun handleAddClick(view: View) {
        // Uses a 500 throttle argument instead of the default that handleBuyClick relies on.
        if (ClickThrottle.isFastClick(view, 500)) return
        if (mBinding.mChipGroup.checkedChipId == -1) {
            Toast.makeText(requireActivity(), "请先选择规格", Toast.LENGTH_SHORT).show()
            return
        }
        changeQuantity(QuantityAction.ADD)
    }

    enum class QuantityAction { REDUCE, ADD }

    /**
     * Focus is cleared and the keyboard hidden before any check. Because of this, a tap with no
     * spec chosen still closes the keyboard, which can also fire the keyboard-close listener.
     */
    fun changeQuantity(action: QuantityAction) {
        if (mBinding.mEtNum.isFocusable) {
            mBinding.mEtNum.clearFocus()
        }
        val imm =
            activity!!.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (imm.isActive) {
            KeyboardUtils2.hideKeyboard(mBinding.mEtNum, activity!!)
        }
        if (selectedSku == null) return
        // selectedSku can still hold an old spec after the group is cleared, so the prompt text
        // shown by the group listener blocks changes in that state.
        if (mBinding.mTvStock.text.toString() == "请选择规格") return

        // Text that is not a number counts as 1. Example: stock 3 and text "3", so ADD leaves it
        // unchanged and REDUCE sets "2". With a missing stock, ADD compares against 0 and never
        // raises the count.
        val currentNum = mBinding.mEtNum.text.toString().toIntOrNull() ?: 1
        when (action) {
            QuantityAction.REDUCE -> {
                if (currentNum > 1) mBinding.mEtNum.setText((currentNum - 1).toString())
            }

            QuantityAction.ADD -> {
                if (currentNum < (selectedSku!!.skuStock ?: 0)) mBinding.mEtNum.setText((currentNum + 1).toString())
            }
        }

    }

    companion object {}
}
