/*
 * Bundles several unrelated callbacks in one object: dialog clicks that close SweetAlert dialogs,
 * the app's refresh header and footer with default refresh-layout settings, and navigation-bar
 * padding for views. Only onClick reads type; every other override acts the same for any instance.
 * The companion holds thin static helpers for login-redirect toasts, string joins, StringBuilder
 * appends, map puts and reflective property references.
 */
package com.pelsalio.moyu.activity.escort

import androidx.appcompat.app.AppCompatActivity
import android.content.Context
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import com.pelsalio.moyu.entity.AllPersonEntity
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.utils.DragAdapterCallbacks
import com.pelsalio.moyu.widget.MoYuLoadFooter
import com.pelsalio.moyu.widget.MoYuRefreshHeaderView
import com.pelsalio.moyu.widget.ToastHelper
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.scwang.smart.refresh.layout.api.RefreshFooter
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.DefaultRefreshFooterCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshHeaderCreator
import com.scwang.smart.refresh.layout.listener.DefaultRefreshInitializer
import base.BaseActivity
import com.bumptech.glide.request.RequestOptions
import kotlin.jvm.internal.MutablePropertyReference1Impl
import kotlin.jvm.internal.ReflectionFactory

/**
 * 回调实现类，按类型字段区分行为
 */
class EscortCallbacks(
  val type: Int
) : SweetAlertDialog.OnSweetClickListener, DragAdapterCallbacks.Callback, DefaultRefreshHeaderCreator,
  DefaultRefreshFooterCreator, DefaultRefreshInitializer, OnApplyWindowInsetsListener {

  /**
   * Types 10, 11, 12, 13, 16 and 17 close with the animated dismiss; 5, 15, 27, 28 and any other
   * type close at once with dismiss.
   */
  override fun onClick(sweetAlertDialog: SweetAlertDialog) {
    when (type) {
      10 -> sweetAlertDialog.dismissWithAnimation()
      13 -> sweetAlertDialog.dismissWithAnimation()
      27 -> {
        sweetAlertDialog.dismiss()
      }

      28 -> {
        sweetAlertDialog.dismiss()
      }

      11 -> sweetAlertDialog.dismissWithAnimation()
      15 -> sweetAlertDialog.dismiss()
      16 -> sweetAlertDialog.dismissWithAnimation()
      17 -> sweetAlertDialog.dismissWithAnimation()
      5 -> sweetAlertDialog.dismiss()
      12 -> sweetAlertDialog.dismissWithAnimation()
      else -> sweetAlertDialog.dismiss()
    }
  }

  override fun createRefreshFooter(context: Context, layout: RefreshLayout): RefreshFooter {
    return MoYuLoadFooter(context)
  }

  override fun createRefreshHeader(context: Context, layout: RefreshLayout): RefreshHeader {
    return MoYuRefreshHeaderView(context)
  }

  /**
   * Auto load-more is on, but load-more stays off while content does not fill the screen;
   * over-scroll drag, bounce and nested scroll are off, and header and footer move the content as
   * they slide.
   */
  override fun initialize(context: Context, layout: RefreshLayout) {
    layout.setEnableAutoLoadMore(true)
    layout.setEnablePureScrollMode(false)
    layout.setEnableNestedScroll(false)
    layout.setEnableOverScrollBounce(false)
    layout.setEnableScrollContentWhenLoaded(true)
    layout.setEnableHeaderTranslationContent(true)
    layout.setEnableFooterTranslationContent(true)
    layout.setEnableLoadMoreWhenContentNotFull(false)
    layout.setEnableOverScrollDrag(false)
  }

  /**
   * Replaces only the bottom padding with the navigation-bar inset and keeps left, top and right;
   * for example, a 48px bar gives 48px bottom padding.
   */
  override fun onApplyWindowInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat {
    val bottomInset = insets.getInsets(WindowInsetsCompat.Type.navigationBars()).bottom
    v.setPadding(v.paddingLeft, v.paddingTop, v.paddingRight, bottomInset)
    return WindowInsetsCompat.CONSUMED
  }

  companion object {
    /**
     * Returns a new empty LinkedHashMap, so entries added through putInt and putLong iterate in
     * insertion order.
     */
    @JvmStatic
    fun createMap(result: Any?): LinkedHashMap<String, Any> = LinkedHashMap()

    @JvmStatic
    fun showToastAndLogin(toastHelper: ToastHelper, message: String, context: Context) {
      toastHelper.showOnUiThread(message)
      LoginAuthManager.startLogin(context)
    }

    /**
     * Matches showToastAndLogin above; only the type of the context handed to startLogin differs.
     */
    @JvmStatic
    fun showToastAndLoginDialog(toastHelper: ToastHelper, message: String, activity: AppCompatActivity) {
      toastHelper.showOnUiThread(message)
      LoginAuthManager.startLogin(activity)
    }

    @JvmStatic
    fun newConfig(): RequestOptions = RequestOptions()

    /**
     * Throws if the list is null or index is out of range.
     */
    @JvmStatic
    fun getPersonCard(allPersonEntity: AllPersonEntity, index: Int): Any = allPersonEntity.list!![index]

    /**
     * Blank means empty or only whitespace, so "  " counts as blank while getEditTextLength
     * reports 2 for it.
     */
    @JvmStatic
    fun isEditTextBlank(editText: EditText, s: String): Boolean = editText.text.isBlank()

    @JvmStatic
    fun getEditTextLength(editText: EditText, s: String): Int = editText.text.length

    /**
     * Kotlin concatenation turns a null operand into the text "null", so null and "b" show
     * "nullb".
     */
    @JvmStatic
    fun setConcatText(first: String?, second: String?, tv: TextView) {
      tv.text = first + second
    }

    @JvmStatic
    fun createMutableProperty(name: String, signature: String, factory: ReflectionFactory) =
      factory.mutableProperty1(MutablePropertyReference1Impl(EscortCallbacks::class.java, name, signature, 0))

    @JvmStatic
    fun setConcatText3(first: String?, middle: String, last: String?, tv: TextView) {
      tv.text = first + middle + last
    }

    /**
     * Append order is third, word, total; for example, 3, "/", 10 gives "3/10".
     */
    @JvmStatic
    fun appendIntLongString(third: Int, total: Long, word: String, builder: StringBuilder) {
      builder.append(third)
      builder.append(word)
      builder.append(total)
    }

    /**
     * Here the word comes first: word, third, note, userId; for example, "No.", 2, "-", "u1" gives
     * "No.2-u1".
     */
    @JvmStatic
    fun appendIntStrings(third: Int, word: String, note: String, userId: String, builder: StringBuilder) {
      builder.append(word)
      builder.append(third)
      builder.append(note)
      builder.append(userId)
    }

    @JvmStatic
    fun putInt(secondId: Int, key: String, params: LinkedHashMap<String, Any>) {
      params[key] = secondId
    }

    /**
     * Argument order is value, map, then key; an existing key is overwritten and keeps its place
     * in the map.
     */
    @JvmStatic
    fun putLong(secondTagId: Long, params: LinkedHashMap<String, Any>, second: String) {
      params[second] = secondTagId
    }
  }
}
