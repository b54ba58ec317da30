/*
 * A search bar that inflates a layout holding an input field, a cancel area and a clear area, and
 * wires their listeners in the constructor to companion helpers that receive this view. Touching
 * the input enters searching mode once, makes the field focusable and slides the cancel area in
 * from 1000px to 0. Cancel hides the keyboard, notifies the OnSearchListener, clears the text,
 * makes the field unfocusable and slides the cancel area back out. The IME search action passes
 * the trimmed text to the listener, or shows a toast when none is set.
 */
package com.pelsalio.moyu.utils

import android.animation.ObjectAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.Toast
import app.ids.DimenIds
import app.ids.LayoutIds
import app.ids.ViewIds

class CustomSearchView : LinearLayout {

    lateinit var searchView: View

    private var objectAnimatorRight: ObjectAnimator? = null
    private var objectAnimatorLeft: ObjectAnimator? = null

    /**
     * Set to true by startSearching and cleared only by resetSearching; while true, later touches
     * skip the focus and slide-in steps.
     */
    private var isSearching = false

    private lateinit var etSearchInput: EditText
    lateinit var llSearchCancel: LinearLayout
    lateinit var llSerachClose: LinearLayout
    var mContext: Context

    private var onSearchListener: OnSearchListener? = null
    private val onTextChangeListener: OnTextChangeListener? = null
    private val onDynamicSearchListener: OnDynamicSearchListener? = null

    val hint: String
        get() = etSearchInput.hint.toString()

    /**
     * The setter moves the caret to the end, so setting "abc" leaves the selection at index 3.
     */
    var text: String
        get() = etSearchInput.text.toString()
        set(content) {
            etSearchInput.setText(content)
            etSearchInput.setSelection(etSearchInput.text.toString().length)
        }

    /**
     * The context must not be null, or the !! throws. The layout is inflated without a parent, so
     * its width (match parent) and its dp50 height are set by hand before addView.
     */
    constructor(context: Context?, attrs: AttributeSet?) : super(context, attrs) {
        mContext = context!!
        gravity = Gravity.CENTER
        searchView = LayoutInflater.from(mContext).inflate(LayoutIds.include_search_et, null)
        etSearchInput = searchView.findViewById<EditText>(ViewIds.etSearchInput)!!
        llSearchCancel = searchView.findViewById<LinearLayout>(ViewIds.llSearchCancel)!!
        llSerachClose = searchView.findViewById<LinearLayout>(ViewIds.llSerachClose)!!
        val params = LayoutParams(LayoutParams.MATCH_PARENT, resources.getDimensionPixelSize(DimenIds.dp50))
        searchView.layoutParams = params
        addView(searchView)
        etSearchInput.addTextChangedListener(SearchTextWatcher(this))
        llSerachClose.setOnClickListener { clearInput(this) }
        // The listener returns true only for IME_ACTION_SEARCH, so other editor actions keep their
        // default handling.
        etSearchInput.setOnEditorActionListener { _, actionId, _ -> handleEditorAction(this, actionId) }
        llSearchCancel.setOnClickListener { handleCancelClick(this, it) }
        // Returning false lets the EditText still handle the touch, so focus and caret placement
        // happen as usual after startSearching runs.
        etSearchInput.setOnTouchListener { _, _ ->
            startSearching(this)
            false
        }

    }

    fun getIsSearching(): Boolean {
        return isSearching
    }

    fun getOnTextChangeListener(): OnTextChangeListener? {
        return null
    }

    /**
     * Drops both animator references once the view leaves the window.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (objectAnimatorLeft != null) {
            objectAnimatorLeft = null
        }
        if (objectAnimatorRight != null) {
            objectAnimatorRight = null
        }
    }

    fun setOnDynamicSearchListener(onDynamicSearchListener: OnDynamicSearchListener) {
    }

    fun setOnSearchListener(onSearchListener: OnSearchListener) {
        this.onSearchListener = onSearchListener
    }

    fun setOnTextChangeListener(onTextChangeListener: OnTextChangeListener?) {
    }

    fun setTexthint(content: String) {
        etSearchInput.hint = content
    }

    interface OnSearchListener {
        fun onSearch(string: String)

        fun onCancel()
    }

    interface OnDynamicSearchListener

    interface OnTextChangeListener


    companion object {

        /**
         * The text is trimmed first, so "  cat " is sent as "cat". onSearch returns Unit, so the
         * elvis branch runs only when no listener is set, and then a short toast asks for
         * setOnSearchListener.
         */
        fun handleEditorAction(view: CustomSearchView, actionId: Int): Boolean {
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                view.onSearchListener?.onSearch(view.etSearchInput.text.toString().trim())
                        ?: Toast.makeText(view.mContext, "未设置接口回调，setOnSearchListener()", Toast.LENGTH_SHORT).show()
                return true
            }
            return false
        }

        fun handleCancelClick(view: CustomSearchView, clickedView: View) {
            val imm = clickedView.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
            imm.hideSoftInputFromWindow(clickedView.windowToken, 0) //强制隐藏键盘
            view.onSearchListener?.onCancel()
            view.etSearchInput.setText("")
            // Turning focusability off stops the field from taking focus again until the next
            // touch re-enables it in startSearching.
            view.etSearchInput.isFocusableInTouchMode = false
            view.etSearchInput.isFocusable = false
            // Slides the cancel area 1000px to the right, which reverses the slide-in from
            // startSearching; the SearchAnimatorListener is attached after start.
            view.objectAnimatorLeft = ObjectAnimator.ofFloat(view.llSearchCancel, "translationX", 0f, 1000f)
            view.objectAnimatorLeft?.start()
            view.objectAnimatorLeft?.addListener(SearchAnimatorListener(view))
        }

        fun startSearching(view: CustomSearchView) {
            if (!view.isSearching) {
                PointTracker.sendPointEvent("meet_search_box_click", view.context)
                view.isSearching = true
                view.etSearchInput.isFocusableInTouchMode = true
                view.etSearchInput.isFocusable = true
                view.llSearchCancel.visibility = View.VISIBLE
                // Moves the cancel area from a 1000px offset back to its laid-out position.
                view.objectAnimatorRight = ObjectAnimator.ofFloat(view.llSearchCancel,
                        "translationX", 1000f, 0f)
                view.objectAnimatorRight?.start()
            }
        }

        fun clearInput(view: CustomSearchView) {
            view.etSearchInput.setText("")
        }

        fun getLlSearchCancel(view: CustomSearchView): LinearLayout {
            return view.llSearchCancel
        }

        fun getLlSerachClose(view: CustomSearchView): LinearLayout {
            return view.llSerachClose
        }

        /**
         * This is the only place isSearching is cleared, so the next touch runs the full
         * startSearching sequence again.
         */
        fun resetSearching(view: CustomSearchView) {
            view.isSearching = false
        }
    }
}
