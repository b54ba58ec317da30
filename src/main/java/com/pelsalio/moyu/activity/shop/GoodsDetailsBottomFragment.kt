/*
 * Shows a bottom-sheet purchase panel for one goods item, with its price, an image, one chip per
 * SKU and a quantity field, and opens FillInInformationActivity with the chosen order data.
 * getInstance packs every value into arguments. onCreateView reads the goods and default price,
 * and lazy fields read the rest on first use. Checking a chip calls bindPrice, which stores
 * selectedSku, caps the quantity at that SKU's stock and shows its price and stock. The +/-
 * buttons, the text watcher and confirm all depend on that stored SKU. Clearing the chip selection
 * restores the cover image, the default price and the "请选择规格" stock label, and settingBuyNum
 * treats that label as "no SKU chosen".
 */
package com.pelsalio.moyu.activity.shop

import android.app.Dialog
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.CenterCrop
import com.bumptech.glide.request.RequestOptions
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.chip.Chip
import com.pelsalio.moyu.R
import com.pelsalio.moyu.databinding.FragmentGoodsDetailsBottomBinding
import com.pelsalio.moyu.entity.ShopGoodsEntity
import com.pelsalio.moyu.entity.SkuEntity
import com.pelsalio.moyu.module.login.LoginManager
import com.pelsalio.moyu.utils.BigDecimalUtils
import com.pelsalio.moyu.utils.GlideRoundTransform
import com.pelsalio.moyu.utils.KeyBoardUtil
import com.pelsalio.moyu.utils.KeyBoardUtils
import com.pelsalio.moyu.utils.MediaToolkit
import com.pelsalio.moyu.utils.PreferencesUtil
import com.pelsalio.moyu.utils.PreventRepeatedlyClickUtil
import java.math.BigDecimal
import org.jetbrains.anko.internals.AnkoInternals
import org.jetbrains.anko.textColor

/**
 * A simple [Fragment] subclass.
 * Use the [GoodsDetailsBottomFragment.getInstance] factory method to
 * create an instance of this fragment.
 */
class GoodsDetailsBottomFragment : BottomSheetDialogFragment() {

    companion object
    {
        // Keys written here must match the ones read back later, for example orderOrigin goes
        // under "order_origin". presenter_id, presenterType, orderOrigin, discount and discountId
        // default to zero when the caller omits them.
        fun getInstance(goods: ShopGoodsEntity, defaultPrice: String, presenter_id:Long=0, presenterType:Int=0, orderOrigin:Int=0, discount: Double=0.0, discountId:Long=0)
            = GoodsDetailsBottomFragment().also {
                val bundle = Bundle()
                bundle.putParcelable("goods", goods)
                bundle.putString("defaultPrice", defaultPrice)
            bundle.putLong("presenter_id", presenter_id)
            bundle.putInt("presenterType", presenterType)
            bundle.putInt("order_origin", orderOrigin)
            bundle.putDouble("discount", discount)
            bundle.putLong("discountId", discountId)
            it.arguments = bundle
            }
    }

    private lateinit var mBinding: FragmentGoodsDetailsBottomBinding
    private var goodsEntity: ShopGoodsEntity? = null
    /**
     * Assigned only in onCreateView when arguments exist, yet onViewCreated and the chip-group
     * listener read it, so the fragment must be created with arguments.
     */
    private lateinit var defaultPrice: String
    /**
     * Set only by bindPrice and never reset when chips are unchecked, so it keeps the last checked
     * SKU until another one is checked.
     */
    private var selectedSku: SkuEntity? = null
    /**
     * Each lazy value is read from arguments on first access and falls back to 0 when arguments or
     * the key are absent.
     */
    private val presenter_id by lazy { arguments?.getLong("presenter_id",0) ?: 0 }//导购id
    private val presenterType by lazy { arguments?.getInt("presenterType",0) ?: 0 }//导购类型
    private val orderOrigin by lazy { arguments?.getInt("order_origin",0) ?: 0 }//订单来源
    private val mDiscount: Double by lazy { arguments?.getDouble("discount", 0.0) ?: 0.0 }//折扣
    private val mDiscountId: Long by lazy { arguments?.getLong("discountId", 0) ?: 0 }//折扣id

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(activity!!, R.style.ShopBottomSheetDialog)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Pulls goods and the price text out of arguments before inflating, because onViewCreated
        // dereferences goodsEntity with !!.
        arguments?.let { bundle ->
            goodsEntity = bundle.getParcelable("goods")
            defaultPrice = bundle.getString("defaultPrice").orEmpty()
        }
        mBinding = FragmentGoodsDetailsBottomBinding.inflate(inflater, container, false)
        return mBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The close, minus, plus and confirm handlers all do nothing for clicks that
        // PreventRepeatedlyClickUtil reports as invalid.
        mBinding.mIvClose.setOnClickListener {
            if(!PreventRepeatedlyClickUtil.isInvalidClick(it))
            {
                dismiss()
            }
        }

        mBinding.mIvReduce.setOnClickListener {
           if( !PreventRepeatedlyClickUtil.isInvalidClick(it,500))
           {
               settingBuyNum(BuyNumOption.REDUCE)
           }
        }

        mBinding.mIvAdd.setOnClickListener {
            if( !PreventRepeatedlyClickUtil.isInvalidClick(it,500))
            {
                // Only the plus button demands a checked chip. The minus path relies on
                // settingBuyNum doing nothing while selectedSku is null.
                if(mBinding.mChipGroup.checkedChipId == View.NO_ID){
                    android.widget.Toast.makeText(requireActivity(),"请先选择规格", android.widget.Toast.LENGTH_SHORT).show()
                    return@setOnClickListener
                }
                settingBuyNum(BuyNumOption.ADD)
            }
        }

        //监听text的变化，如果text发生了变换检测是否超过库存，如果是重新给text赋值
        mBinding.mEtNum.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // Caps typed quantities at the selected SKU's stock. With stock 5, typing "12" resets
            // the text to "5" and moves the cursor to the end. That setText triggers this callback
            // again, but 5 is not greater than 5, so it stops there. Nothing is checked before a
            // SKU is bound.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
               selectedSku?: return
                selectedSku?.skuStock?: return
                if(s.toString().isNotEmpty()){
                    if(s.toString().toInt() >  selectedSku!!.skuStock!!){//当文字大于库存的时候赋值一次库存的数量
                        mBinding.mEtNum.setText("${selectedSku!!.skuStock}")
                        mBinding.mEtNum.setSelection(mBinding.mEtNum.text.length)
                    }
                }
            }

            override fun afterTextChanged(s: Editable?) {}

        })

        KeyBoardUtil.setOnKeyboardStateListener(mBinding.root,object : KeyBoardUtil.OnKeyboardStateListener{
            override fun open(height: Int) { }

            override fun close() {//键盘被关闭
                // An empty or zero count becomes 1 when the keyboard closes. Confirm and
                // settingBuyNum also read an empty text as 1.
                if( mBinding.mEtNum.text.toString().isEmpty() || (mBinding.mEtNum.text.toString().isNotEmpty() && mBinding.mEtNum.text.toString().toInt() == 0)){
                    mBinding.mEtNum.setText("1")//当没有数量或数量=0，设置一下数量为1
                    mBinding.mEtNum.setSelection(1)
                }
            }
        })

        // Checks run in this order: a chip must be checked, then the login flag must be set, and
        // only then does it start the next screen. buyNum falls back to 1 when the text is empty
        // or not a number.
        mBinding.mTvConfirm.setOnClickListener {
           if( !PreventRepeatedlyClickUtil.isInvalidClick(it))
           {
               if(mBinding.mChipGroup.checkedChipId == View.NO_ID) {
                   android.widget.Toast.makeText(requireActivity(),"请选择规格", android.widget.Toast.LENGTH_SHORT).show()
                   return@setOnClickListener
               }
               if (!PreferencesUtil.getBooleanPreference("isAlreadyLogin")) {
                   android.widget.Toast.makeText(requireActivity(),"请先登录", android.widget.Toast.LENGTH_SHORT).show()
                   LoginManager.toLogin(activity!!)
                   return@setOnClickListener
               }
               AnkoInternals.internalStartActivity(requireActivity(), FillInInformationActivity::class.java, arrayOf("goods" to goodsEntity,"sku"  to selectedSku,"buyNum" to (mBinding.mEtNum.text.toString().toIntOrNull() ?: 1),"presenter_id" to presenter_id,"presenterType" to presenterType,"order_origin" to orderOrigin,"discount" to mDiscount,"discountId" to mDiscountId))
           }
        }

        // The initial price text is defaultPrice as given, with ¥ added only when the goods is not
        // paid solely in 泡泡币.
        goodsEntity!!.also{
            //当只有泡泡币的时候就直接显示，不加 ¥
            if(it.onlyPaoPao){
                mBinding.mTvPrice.text = defaultPrice
            }else{
                mBinding.mTvPrice.text = "¥${defaultPrice}"
            }
            // Rebinds it to the same goods entity. The options built here are reused for every
            // later image load so they keep the same crop and corner rounding.
            goodsEntity?.also {
                val options = RequestOptions()
                options.transform(CenterCrop(), GlideRoundTransform(activity!!, 5))
                Glide.with(activity!!).load(MediaToolkit.completionUrl(it.coverUrl ?: ""))
                    .apply(options).into(mBinding.mIvImg)
                val skuList = it.skus

                // Each chip's tag carries its SkuEntity, and the checked listener casts that tag
                // back to decide the price and image.
                if(!skuList.isNullOrEmpty()){
                    for (data in skuList) {
                        val chip = View.inflate(activity, R.layout.view_shop_chip, null) as Chip
                        chip.text = data.skuName.orEmpty()
                        chip.tag = data
                        chip.chipBackgroundColor = resources.getColorStateList(R.color.chip_background_color_default)
                        // A SKU whose stock is null or 0 gets a grey, disabled chip, so it can
                        // never become selectedSku.
                        if((data.skuStock?:0) == 0){
                            chip.textColor = resources.getColor(R.color.color_d8d8d8)
                            chip.isEnabled = false
                        }
                        // Checking a chip binds that SKU's price and stock and loads its skuImgs
                        // image. Unchecking only restores the default background.
                        chip.setOnCheckedChangeListener { compoundButton, isChecked ->
                            val mChip = compoundButton as Chip
                            if (isChecked) {
                                bindPrice(mChip.tag as SkuEntity)
                                chip.chipBackgroundColor = resources.getColorStateList(R.color.chip_background_color_selected)
                                Glide.with(activity!!).load(MediaToolkit.completionUrl((mChip.tag as SkuEntity).skuImgs.orEmpty())).apply(options).into(mBinding.mIvImg)
                            }else{
                                chip.chipBackgroundColor = resources.getColorStateList(R.color.chip_background_color_default)
                            }
                        }
                        mBinding.mChipGroup.addView(chip)
                        // This group listener is set again on every pass of the loop and each pass
                        // installs the same logic, so the final one stays in effect. A checked id
                        // of -1 (no chip) resets the image, the stock label, the price and
                        // disables the quantity field. Any checked chip enables the field.
                        mBinding.mChipGroup.setOnCheckedChangeListener { group, checkedId ->
                            if (group.checkedChipId == -1){
                                Glide.with(activity!!).load(
                                    MediaToolkit.completionUrl(
                                        it.coverUrl ?: "")).apply(options).into(mBinding.mIvImg)
                                mBinding.mTvStock.text = "请选择规格"
                                mBinding.mTvStock.textColor = resources.getColor(R.color.color_898989)
                                goodsEntity!!.apply {
                                    if(onlyPaoPao){
                                        mBinding.mTvPrice.text = defaultPrice
                                    }else{
                                        mBinding.mTvPrice.text = "¥${defaultPrice}"
                                    }
                                }
                                mBinding.mEtNum.isEnabled = false
                            }else{
                                mBinding.mEtNum.isEnabled = true
                            }
                        }
                    }
                }else{
                    // With no SKUs there is nothing to choose, so confirm is disabled and greyed.
                    mBinding.mTvConfirm.isEnabled = false
                    mBinding.mTvConfirm.setBackgroundColor(resources.getColor(R.color.color_d8d8d8))
                }


            }


        }

    }

    /**
     * Stores the SKU, then lowers the quantity if it exceeds stock. For example, with stock 3 and
     * text "7" the field becomes "3". Empty or non-numeric text is left as is. 泡泡-only goods show
     * dummyPrice (0 when null) through retainValidNumber with a "泡泡" suffix. Other goods show
     * skuPrice after BigDecimalUtils.discountPrice with mDiscount.
     */
    private fun bindPrice(sku: SkuEntity){
        selectedSku = sku
        val stock = sku.skuStock
        val num = mBinding.mEtNum.text.toString().toIntOrNull()
        if(stock != null && num != null && num > stock){
            mBinding.mEtNum.setText("$stock")
            mBinding.mEtNum.setSelection(mBinding.mEtNum.text.length)
        }
        goodsEntity!!.also {
            if(it.onlyPaoPao){
                mBinding.mTvPrice.text = "${BigDecimalUtils.retainValidNumber(sku.dummyPrice ?: BigDecimal(0))}泡泡"
            }else{
                mBinding.mTvPrice.text = "¥${BigDecimalUtils.discountPrice(sku.skuPrice, mDiscount)}"
            }
        }
        // A null stock is shown as 0 件. The dark text colour replaces the grey one used by the
        // "请选择规格" state.
        mBinding.mTvStock.text = "库存${sku.skuStock ?: 0}件"
        mBinding.mTvStock.textColor = resources.getColor(R.color._333333)
    }

    /**
     * Direction passed from the minus and plus buttons to settingBuyNum.
     */
    enum class BuyNumOption{
        REDUCE, ADD
    }

    /**
     * Drops focus and closes the keyboard first, so the field is not being edited while its text
     * is replaced.
     */
    private fun settingBuyNum(option: BuyNumOption){
        if(mBinding.mEtNum.isFocusable){
            mBinding.mEtNum.clearFocus()
        }
        if(KeyBoardUtils.getInputStatus(activity)){
            KeyBoardUtils.closeKeybord(mBinding.mEtNum,activity)
        }
        selectedSku?.also {
            // The stock label doubles as a selection flag. Because selectedSku survives
            // unchecking, this text comparison is what blocks changes after the chip selection is
            // cleared.
            if(mBinding.mTvStock.text.toString() != "请选择规格"){//规格不等于请选择规格的时候操作，否则不做任何操作
                // An empty or non-numeric field counts as 1. From "" with stock 4, ADD gives "2".
                var num = mBinding.mEtNum.text.toString().toIntOrNull() ?: 1
                when(option){
                    BuyNumOption.REDUCE -> {
                        // The quantity never goes below 1, so REDUCE at "1" leaves the text
                        // unchanged.
                        if(num > 1){
                            --num
                            mBinding.mEtNum.setText("$num")
                        }
                    }
                    BuyNumOption.ADD -> {
                        // ADD stops at stock. With stock 4 and text "4" nothing changes, and a
                        // null stock counts as 0, which blocks any increase.
                        if(num < (selectedSku!!.skuStock ?: 0)){//如果比库存小的话才可以加
                            mBinding.mEtNum.setText("${++num}")
                        }
                    }
                }
            }
        }
    }

}
