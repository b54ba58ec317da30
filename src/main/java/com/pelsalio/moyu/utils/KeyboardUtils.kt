/*
 * Shows and hides the soft keyboard through the InputMethodManager system service, and watches
 * layout passes to report when it opens or closes. Two top-level functions do the showing and
 * hiding; most object methods forward to them, directly or through KeyboardUtils, and any extra
 * arguments they take are ignored. Each listener setter keeps its own open flag in a global layout
 * callback on the root view. It compares the root height with the visible frame's bottom and
 * reports only changes of state. Callbacks are added and never removed, so each call stacks
 * another one on the root's tree.
 */
package com.pelsalio.moyu.utils

import android.app.Activity
import android.content.Context
import android.graphics.Rect
import android.view.View
import android.view.inputmethod.InputMethodManager

/**
 * 打开键盘
 */
fun openKeyboard(view: View) {
    // The service is cast as nullable, so if it is absent the whole call does nothing.
    val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputManager?.let {
        // showSoftInput acts on the view that has input focus, so focus is requested first.
        view.requestFocus()
        it.showSoftInput(view, 0)
    }
}

/**
 * 关闭键盘
 */
fun closeKeyboard(view: View) {
    val inputManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?
    inputManager?.let {
        // Hiding needs only the window token of the view, not focus, and uses no flags.
        it.hideSoftInputFromWindow(view.windowToken, 0)
    }
}

/**
 * 键盘工具: 打开/关闭键盘与键盘收起监听
 */
object KeyboardUtils {

    interface CloseListener {
        fun close()
    }

    fun showKeyboard(view: View) = openKeyboard(view)
    /**
     * With no focused view in the activity, this returns null and nothing is shown.
     */
    fun showSoftKeyboard(activity: Activity) = activity.currentFocus?.let { openKeyboard(it) }
    fun showKeyboardAlternative(view: View) = openKeyboard(view)
    fun showForcedKeyboard(view: View) = openKeyboard(view)
    fun showFocus(view: View) = openKeyboard(view)

    fun hideKeyboard(view: View) = closeKeyboard(view)
    /**
     * The decor view is used because its window token is the activity window's own.
     */
    fun hideKeyboard(activity: Activity) = closeKeyboard(activity.window.decorView)
    fun hideSoftKeyboard(view: View) = closeKeyboard(view)
    fun hideSoftKeyboard(activity: Activity) = hideKeyboard(activity)
    fun hideSoftInput(view: View) = closeKeyboard(view)
    fun hide(view: View) = closeKeyboard(view)
    fun hide(activity: Activity) = hideKeyboard(activity)

    /**
     * 键盘收起时回调: 根布局可见高度与根视图高度之差超过 1/4 视为键盘打开
     */
    fun addCloseListener(root: View, listener: CloseListener) {
        // Each call gets its own flag, captured by this callback, starting as closed.
        var open = false
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            // Example: a root height of 2000 and a visible bottom of 1400 give a gap of 600, which
            // is over 500, so it is open. A bottom of 1900 gives 100, so it is closed.
            val nowOpen = root.rootView.height - rect.bottom > root.rootView.height / 4
            // close() fires only on an open-to-closed change, not on every layout pass while
            // closed.
            if (open && !nowOpen) listener.close()
            open = nowOpen
        }
    }

    fun setCloseListener(root: View, listener: CloseListener) = addCloseListener(root, listener)
    fun setListener(root: View, listener: CloseListener) = addCloseListener(root, listener)
}

/** 同 KeyboardUtils, 旧名 */
object KeyboardUtils2 {
    @JvmStatic fun hideKeyboard(activity: Activity) = KeyboardUtils.hideKeyboard(activity)
    fun hideKeyboard(view: View) = KeyboardUtils.hideKeyboard(view)
    /**
     * The activity argument is ignored; only the view's window is used.
     */
    fun hideKeyboard(view: View, activity: Activity) = KeyboardUtils.hideKeyboard(view)
    fun hide(activity: Activity) = KeyboardUtils.hideKeyboard(activity)
    @JvmStatic fun hideSoftInput(activity: Activity) = KeyboardUtils.hideKeyboard(activity)
    fun hideSoftInput(view: View, context: Context) = KeyboardUtils.hideKeyboard(view)
    fun release(activity: Activity) = KeyboardUtils.hideKeyboard(activity)
    fun resetKeyboard(activity: Activity) = KeyboardUtils.hideKeyboard(activity)
}

/** 同 KeyboardUtils, 旧名; 另带键盘开合监听 */
object KeyBoardUtil {
    interface OnKeyboardStateListener {
        fun open(height: Int)
        fun close()
    }

    fun openKeyboard(view: View) = KeyboardUtils.showKeyboard(view)
    fun closeKeyboard(view: View) = KeyboardUtils.hideKeyboard(view)
    fun hideSoftKeyboard(activity: Activity) = KeyboardUtils.hideKeyboard(activity)

    /** 切换键盘显示状态 */
    fun toggleSoftKeyboard(context: Context) {
        (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)
            ?.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0)
    }

    /** 键盘高度超过根视图高度 1/4 视为打开 */
    fun setOnKeyboardStateListener(root: View, listener: OnKeyboardStateListener) {
        var open = false
        root.viewTreeObserver.addOnGlobalLayoutListener {
            val rect = Rect()
            root.getWindowVisibleDisplayFrame(rect)
            // The gap below the visible frame is taken as the keyboard height and is passed to
            // open().
            val height = root.rootView.height - rect.bottom
            val nowOpen = height > root.rootView.height / 4
            // open() fires once per closed-to-open change, so a resize while it stays open is not
            // reported again.
            if (nowOpen && !open) listener.open(height)
            if (open && !nowOpen) listener.close()
            open = nowOpen
        }
    }
}

/** 同 KeyboardUtils, 旧名 */
object KeyBoardUtils {
    fun hideInputForce(activity: Activity) = KeyboardUtils.hideKeyboard(activity)
    fun closeKeyboard(activity: Activity) = KeyboardUtils.hideKeyboard(activity)
    fun hideKeyboard(activity: Activity) = KeyboardUtils.hideKeyboard(activity)
    fun closeKeybord(view: View, context: Context?) = KeyboardUtils.hideKeyboard(view)
    /**
     * The context is ignored; the view supplies both the context and the focus.
     */
    fun showInput(context: Context?, view: View) = KeyboardUtils.showKeyboard(view)

    /** 当前是否有输入法打开 */
    fun getInputStatus(context: Context?): Boolean =
        (context?.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?)?.isAcceptingText == true
}
