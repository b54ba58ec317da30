/*
 * Lets the user choose travellers for a trip from two lists: the persons handed in by the caller,
 * shown in the upper list, and the account's saved travellers, fetched from the network into the
 * lower list. Each tap toggles a row's checkbox and keeps alreadySelectedPersonList and three
 * lookup lists (Chinese names, English names, card IDs) in step, so a second pick with the same
 * name or ID can be refused. onCreate builds the views and listeners, and onResume,
 * pull-to-refresh and returning from the add/edit page each reload the saved list. Either
 * title-bar button finishes with the chosen persons under "selectedPersons". Picking from the
 * saved list only works when intoType is 1; with intoType 0 the page is for managing travellers,
 * with edit, delete and refresh.
 */
package com.pelsalio.moyu.activity.aboutperson

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.recyclerview.widget.LinearLayoutManager
import app.ids.LayoutIds
import com.pelsalio.moyu.R
import app.ids.ViewIds
import app.ui.binding.PersonSelectBinding
import base.BaseActivity
import com.pelsalio.moyu.adapter.PersonListAddAdapter
import com.pelsalio.moyu.adapter.SelectedPersonListAddAdapter
import com.pelsalio.moyu.entity.PersonListEntity
import com.pelsalio.moyu.ext.setStatusBarColor2
import com.pelsalio.moyu.module.login.LoginAuthManager
import com.pelsalio.moyu.module.webview.WebViewOpen
import com.pelsalio.moyu.net.BaseResponse
import com.pelsalio.moyu.net.NetModule
import com.pelsalio.moyu.utils.LifecycleTransformers
import com.pelsalio.moyu.utils.SpaceItemDecoration
import com.pelsalio.moyu.widget.ExpandRecylerView
import com.pelsalio.moyu.widget.TitleBar
import com.ontbee.legacyforks.cn.pedant.SweetAlert.SweetAlertDialog
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.umeng.analytics.MobclickAgent
import io.reactivex.rxjava3.functions.Consumer
import androidx.viewbinding.ViewBindings
import com.pelsalio.moyu.utils.debugLog_e

/**
 * 提交出行人
 */
class SelectPersonActivity : BaseActivity() {
	private lateinit var mBinding: PersonSelectBinding

	/**
	 * Request codes checked in onActivityResult; a RESULT_OK result with either one reloads the
	 * saved travellers, and both are handled the same way.
	 */
	private val NEEDREFRESH = 125

	private val NEEDUPDATE = 126

	private lateinit var personListAdapter: PersonListAddAdapter

	/**
	 * @dw 已选择人员
	 */
	private lateinit var alreadySelectedPersonList: ArrayList<PersonListEntity>

	/**
	 * @dw 联系人列表
	 */
	private lateinit var personList: MutableList<PersonListEntity>

	/**
	 * @dw 传递进来已选择人员集合
	 */
	val selectedPersonList by lazy { intent.getParcelableArrayListExtra<PersonListEntity>("selectedPersonList") ?: ArrayList() }

	/**
	 * The adapter is built over selectedPersonList itself, so the upper list shows the caller's
	 * persons, and its click handler indexes selectedPersonList by the adapter position.
	 */
	private val selectedPersonListAdapter by lazy { SelectedPersonListAddAdapter(R.layout.item_selected_person_new, selectedPersonList) }

	/**
	 * Chooses which card type a saved traveller needs before it can be picked (travelType 1 to 4
	 * require cardType 1 to 4). It is also sent to the list request and the add page; the default
	 * 0 applies no card check.
	 */
	private val travelTypeValue by lazy { intent.getIntExtra("travelType", defaultType) }

	/**
	 * Both a missing extra and a value whose text is not a Long give null.
	 */
	private val tourIdValue by lazy {
		// Callers pass the line's tourId as a Long, or none (null goes into the page's address as text)
		intent.extras?.get("tourId")?.toString()?.toLongOrNull()
	}

	/**
	 * 1 means selection mode; a missing extra gives 0, the management mode.
	 */
	private val intoType by lazy { intent.getIntExtra("intoType", 0) }

	/**
	 * @dw 是否允许选儿童
	 */
	private var isSupportChild = false

	/**
	 * @dw 是否允许选成人
	 */
	private var isSupportAdult = true


	/**
	 * Cap on how many persons may be selected, read from ticketsTotalNum; 0 or less means no cap.
	 */
	private var optionalPerson: Int = 0


	/**
	 * @dw 仅展示儿童
	 */
	private var onlyShowChild = -1

	private lateinit var select: CheckBox
	/**
	 * Reassigned on every child click to the tapped row's views, so the comparison with the
	 * clicked view is always against that row.
	 */
	private lateinit var modify: ImageView
	private lateinit var delete: ImageView

	private var payType = 0

	/**
	 * @dw 已经选择的出行人中文名称列表
	 */
	private lateinit var alreadySelectNames: MutableList<String>

	/**
	 * @dw 已经选择的出行人英文名称列表
	 */
	private lateinit var alreadySelectENames: MutableList<String>

	/**
	 * @dw 已经选择的出行人证件号码
	 */
	private lateinit var alreadySelectIDs: MutableList<String>

	/**
	 * Only RESULT_OK results are handled; cancelled results and other request codes leave the list
	 * as it is.
	 */
	override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
		super.onActivityResult(requestCode, resultCode, data)
		if (resultCode == Activity.RESULT_OK) {
			when (requestCode) {
				NEEDREFRESH -> {
					loadPersonList()
				}
				NEEDUPDATE -> {
					loadPersonList()
				}
				else -> {

				}
			}
		}
	}

	override fun onCreate(savedInstanceState: Bundle?) {
		super.onCreate(savedInstanceState)

		// Each required child is looked up by ID, and a missing one throws through
		// missingViewException before the binding is built, so later mBinding access can assume
		// every view exists.
		val rootView = layoutInflater.inflate(LayoutIds.activity_select_person, null, false)
		val recyclerViewPerson = ViewBindings.findChildViewById<View>(rootView, ViewIds.mRecyclerViewPerson) as ExpandRecylerView?
				?: throw missingViewException(rootView, ViewIds.mRecyclerViewPerson)
		val recyclerViewSelectPerson = ViewBindings.findChildViewById<View>(rootView, ViewIds.mRecyclerViewSelectPerson) as ExpandRecylerView?
				?: throw missingViewException(rootView, ViewIds.mRecyclerViewSelectPerson)
		val smartRefresh = ViewBindings.findChildViewById<View>(rootView, ViewIds.mSmartRefresh) as SmartRefreshLayout?
				?: throw missingViewException(rootView, ViewIds.mSmartRefresh)
		val titleBar = ViewBindings.findChildViewById<View>(rootView, ViewIds.mTitle) as TitleBar?
				?: throw missingViewException(rootView, ViewIds.mTitle)
		val tvAddPerson = ViewBindings.findChildViewById<View>(rootView, ViewIds.mTvAddPerson) as TextView?
				?: throw missingViewException(rootView, ViewIds.mTvAddPerson)
		mBinding = PersonSelectBinding(rootView as LinearLayout, recyclerViewPerson, recyclerViewSelectPerson, smartRefresh, titleBar, tvAddPerson)
		setContentView(mBinding.root)
		setStatusBarColor2(this, Color.parseColor(""))

		// Created before the intoType branch fills them and before onResume first calls
		// loadPersonList, which reads them.
		alreadySelectedPersonList = ArrayList()
		alreadySelectNames = ArrayList()
		alreadySelectENames = ArrayList()
		alreadySelectIDs = ArrayList()


		optionalPerson = intent.getIntExtra("ticketsTotalNum", 0)
		intent.getIntExtra("onlyShowChild", -1)
		onlyShowChild = intent.getIntExtra("onlyShowChild", -1)

		// In selection mode the caller's persons start out selected, and their names are seeded
		// into the lookup lists so the saved list cannot pick them again; empty names are skipped.
		if (intoType == 1) {
			isSupportChild = intent.getBooleanExtra("isSupportChild", false)
			isSupportAdult = intent.getBooleanExtra("isSupportAdult", true)
			for (i: Int in selectedPersonList.indices) {
				if (selectedPersonList[i].chineseName != "") {
					alreadySelectNames.add(selectedPersonList[i].chineseName!!)
				}
				if (selectedPersonList[i].englishName != "") {
					alreadySelectENames.add(selectedPersonList[i].englishName!!)
				}
				alreadySelectNames.add(selectedPersonList[i].cardId!!)

			}
			// Because every caller person starts selected, an immediate close returns them
			// unchanged.
			alreadySelectedPersonList.addAll(selectedPersonList)
			payType = intent.getIntExtra("payType", 0)
		} else {
			// Outside selection mode the right-hand title text is hidden, which leaves the back
			// icon as the only title-bar exit.
			mBinding.mTitle.setRightTextVisibility(false)
			mBinding.mTitle.setTitle("")
		}
		personList = ArrayList()
		mBinding.mRecyclerViewSelectPerson.layoutManager = LinearLayoutManager(this)
		mBinding.mRecyclerViewSelectPerson.addItemDecoration(SpaceItemDecoration(0, 20, 0, 0))
		mBinding.mRecyclerViewSelectPerson.adapter = selectedPersonListAdapter

		mBinding.mRecyclerViewPerson.layoutManager = LinearLayoutManager(this)
		mBinding.mRecyclerViewPerson.addItemDecoration(SpaceItemDecoration(0, 20, 0, 0))
		// intoType 0 uses the row layout with a delete icon, and any other value uses the one
		// without. The cast shares the same personList instance, so clearing and refilling it and
		// then calling notifyDataSetChanged updates the rows.
		personListAdapter = if (intoType == 0) {
			PersonListAddAdapter(LayoutIds.item_person_new, travelTypeValue, personList as MutableList<Any>)
		} else {
			PersonListAddAdapter(LayoutIds.item_person_new_no_delete, travelTypeValue, personList as MutableList<Any>)
		}
		mBinding.mRecyclerViewPerson.adapter = personListAdapter

		// Load-more is always off; pull-to-refresh stays on only in management mode.
		mBinding.mSmartRefresh.setEnableLoadMore(false)
		if (intoType != 0) {
			mBinding.mSmartRefresh.setEnableRefresh(false)
		}

		// Both exits return the current selection with RESULT_OK, including the back icon.
		mBinding.mTitle.setLeftIconOnClickListener {
			finishWithSelectedPersons()
		}

		mBinding.mTitle.setRightTextOnClickListener {
			finishWithSelectedPersons()
		}

		mBinding.mTvAddPerson.setOnClickListener {
			// Opens the add page only after the login check passes; the empty last argument is the
			// traveller ID, so the page opens with no existing traveller.
			LoginAuthManager.requireLogin(this) {
				WebViewOpen.loadAddTravelers(this, tourIdValue, travelTypeValue, "")
			}
		}

		// Unchecking an upper row removes the first selected person whose non-empty Chinese name
		// matches, or failing that whose non-empty English name matches, then the first equal
		// entry in each lookup list. Rechecking refuses a name or ID still found in the lookup
		// lists and otherwise only appends to alreadySelectedPersonList. For example, after
		// unchecking A, A's entries are gone, so rechecking A passes the duplicate tests.
		selectedPersonListAdapter.setOnItemClickListener { adapter, _, position ->
			val select = adapter.getViewByPosition(mBinding.mRecyclerViewSelectPerson, position, ViewIds.mCheckBox) as CheckBox
			if (select.isChecked) {
				select.isChecked = false

				for (i: Int in alreadySelectedPersonList.indices) {
					if (alreadySelectedPersonList[i].chineseName != ""
							&& alreadySelectedPersonList[i].chineseName == selectedPersonList[position].chineseName) {
						alreadySelectedPersonList.removeAt(i)
						break
					} else if (alreadySelectedPersonList[i].englishName != ""
							&& alreadySelectedPersonList[i].englishName == selectedPersonList[position].englishName) {
						alreadySelectedPersonList.removeAt(i)
						break
					}
				}
				for (i: Int in alreadySelectNames.indices) {
					if (alreadySelectNames[i] == selectedPersonList[position].chineseName) {
						alreadySelectNames.removeAt(i)
						break
					}
				}
				for (i: Int in alreadySelectENames.indices) {
					if (alreadySelectENames[i] == selectedPersonList[position].englishName) {
						alreadySelectENames.removeAt(i)
						break
					}
				}
				for (i: Int in alreadySelectIDs.indices) {
					if (alreadySelectIDs[i] == selectedPersonList[position].cardId) {
						alreadySelectIDs.removeAt(i)
						break
					}
				}
			} else {
				if (selectedPersonList[position].chineseName != ""
						&& alreadySelectNames.contains(selectedPersonList[position].chineseName)) {
					Toast.makeText(this@SelectPersonActivity, "选择的人员姓名重复,请重新选择", Toast.LENGTH_SHORT).show()
					return@setOnItemClickListener
				}
				// The English-name test runs only when the Chinese name is non-empty and the
				// English name is not "-".
				if (selectedPersonList[position].chineseName != "" && selectedPersonList[position].englishName != "-"
						&& alreadySelectENames.contains(selectedPersonList[position].englishName)) {
					Toast.makeText(this@SelectPersonActivity, "选择的人员姓名重复,请重新选择", Toast.LENGTH_SHORT).show()
					return@setOnItemClickListener
				}
				if (alreadySelectIDs.contains(selectedPersonList[position].cardId)) {
					Toast.makeText(this@SelectPersonActivity, "选择的人员证件重复,请重新选择", Toast.LENGTH_SHORT).show()
					return@setOnItemClickListener
				}
				select.isChecked = true
				alreadySelectedPersonList.add(selectedPersonList[position])
			}
		}

		// Only selection mode reacts to taps on saved travellers; with intoType 0 a row tap does
		// nothing.
		personListAdapter.setOnItemClickListener { adapter, _, position ->
			if (intoType == 1) {

				val selectView = adapter.getViewByPosition(mBinding.mRecyclerViewPerson, position, ViewIds.mCheckBox) as CheckBox

				if (selectView.isChecked) {
					selectView.isChecked = false
					// Here the selected person is matched only by Chinese name, and the first
					// match is removed.
					for (i: Int in alreadySelectedPersonList.indices) {
						if (alreadySelectedPersonList[i].chineseName == personList[position].chineseName) {
							alreadySelectedPersonList.removeAt(i)
							break
						}
					}
					for (i: Int in alreadySelectNames.indices) {
						if (alreadySelectNames[i] == personList[position].chineseName) {
							alreadySelectNames.removeAt(i)
							break
						}
					}
					for (i: Int in alreadySelectENames.indices) {
						if (alreadySelectENames[i] == personList[position].englishName) {
							alreadySelectENames.removeAt(i)
							break
						}
					}
					for (i: Int in alreadySelectIDs.indices) {
						if (alreadySelectIDs[i] == personList[position].cardId) {
							alreadySelectIDs.removeAt(i)
							break
						}
					}
				} else {
					// The cap counts every selected person, including those handed in by the
					// caller. With ticketsTotalNum 3 and three already selected, a fourth pick is
					// refused before any card check.
					if (optionalPerson > 0) {
						if (alreadySelectedPersonList.size >= optionalPerson) {
							Toast.makeText(this, "超出可选人数", Toast.LENGTH_SHORT).show()
							return@setOnItemClickListener
						}
					}
					// A traveller with an empty card ID is never selected.
					if (personList[position].cardId == "") {
						Toast.makeText(this, "", Toast.LENGTH_SHORT).show()
					} else {
						// For travelType 2, a traveller with cardType 1 or null is refused with
						// the passport prompt; travelType values outside 1 to 4 skip this check.
						when (travelTypeValue) {
							1 -> {
								if (personList[position].cardType == null || personList[position].cardType != 1) {
									Toast.makeText(this, "请填写出行人身份证", Toast.LENGTH_SHORT).show()
									return@setOnItemClickListener
								}
							}
							2 -> {
								if (personList[position].cardType == null || personList[position].cardType != 2) {
									Toast.makeText(this, "请填写出行人护照", Toast.LENGTH_SHORT).show()
									return@setOnItemClickListener
								}
							}
							3 -> {
								if (personList[position].cardType == null || personList[position].cardType != 3) {
									Toast.makeText(this, "请填写出行人港澳通行证", Toast.LENGTH_SHORT).show()
									return@setOnItemClickListener
								}
							}
							4 -> {
								if (personList[position].cardType == null || personList[position].cardType != 4) {
									Toast.makeText(this, "请填写出行人台湾通行证", Toast.LENGTH_SHORT).show()
									return@setOnItemClickListener
								}
							}
							else -> {

							}
						}
						// Only the card ID is tested for duplicates here; unlike the upper list,
						// names are not checked before selecting.
						if (alreadySelectIDs.contains(personList[position].cardId)) {
							Toast.makeText(this@SelectPersonActivity, "选择的人员证件重复,请重新选择", Toast.LENGTH_SHORT).show()
							return@setOnItemClickListener
						}
						selectView.isChecked = true
						alreadySelectedPersonList.add(personList[position])
						if (personList[position].chineseName != "") {
							alreadySelectNames.add(personList[position].chineseName!!)
						}
						// An English name of "-" is not tracked, so it never blocks a later pick.
						if (personList[position].englishName != "" && personList[position].englishName != "-") {
							alreadySelectENames.add(personList[position].englishName!!)
						}
						alreadySelectIDs.add(personList[position].cardId!!)
					}
				}
			}
		}

		/**
		 * @dw 编辑出行人
		 */
		personListAdapter.setOnItemChildClickListener { adapter, view, position ->
			modify = adapter.getViewByPosition(mBinding.mRecyclerViewPerson, position, ViewIds.mImgEditPersonInfo) as ImageView
			// The tapped row's views are fetched so the clicked view can be compared with them by
			// identity.
			delete = adapter.getViewByPosition(mBinding.mRecyclerViewPerson, position, ViewIds.mImgDelete) as ImageView
			val tvAdd = adapter.getViewByPosition(mBinding.mRecyclerViewPerson, position, ViewIds.mTvAddPersonInfo) as TextView
			// The edit icon and the add-info text both open the add page with the row's saved ID;
			// a row with a null ID does nothing.
			if (view == modify || view == tvAdd) {
				LoginAuthManager.requireLogin(this) {
					personList[position].id?.let {
						WebViewOpen.loadAddTravelers(this, tourIdValue, travelTypeValue, it.toString())
					}
				}
			} else if (view == delete) { //删除
				SweetAlertDialog(this, SweetAlertDialog.WARNING_TYPE)
						.setTitleText("确认删除该出行人")
						.setConfirmText("")
						.setCancelText("")
						.setConfirmClickListener {
							it.dismiss()
							// The position is the one captured when the dialog opened, and the ID
							// at that position is read only when the user confirms.
							NetModule.getInstance().sApi.removePassenger(personList.get(position).id!!)
									.compose(LifecycleTransformers.bindToLifecycle(this))
									.subscribe(Consumer<BaseResponse<*>> {
										run {
											when (it.code) {
												// Code 200 shows success, and confirming that dialog
												// reloads the list; any other code shows a failure
												// dialog, and network errors go to the empty
												// consumer and show nothing.
												200 -> {
													SweetAlertDialog(this, SweetAlertDialog.SUCCESS_TYPE).setTitleText("删除出行人成功")
															.setConfirmText("确定")
															.setConfirmClickListener {
																it.dismiss()
																loadPersonList()
															}.show()
												}
												else -> {
													SweetAlertDialog(this, SweetAlertDialog.ERROR_TYPE).setTitleText("删除出行人失败")
															.setConfirmText("确定")
															.setConfirmClickListener {
																it.dismiss()
															}.show()
												}
											}
										}
									}, Consumer<Throwable> { })
							// Logged as soon as the delete is confirmed and the request
							// subscribed, without waiting for the response.
							MobclickAgent.onEvent(this, "personal_click_set_traveller_delete")
						}
						.setCancelClickListener {
							it.dismiss()
						}.show()
			}
		}

		// Clearing the selection first means the reload's retainAll calls empty all three lookup
		// lists as well, so a refresh starts with nothing selected.
		mBinding.mSmartRefresh.setOnRefreshListener {
			alreadySelectedPersonList.clear()
			loadPersonList()
		}
	}

	/**
	 * Runs on first display and again every time the page comes back to the front, for example
	 * after the add/edit page closes.
	 */
	override fun onResume() {
		super.onResume()
		loadPersonList()
	}

	private fun missingViewException(rootView: View, id: Int) =
			NullPointerException("Missing required view with ID: " + rootView.resources.getResourceName(id))

	/**
	 * @dw 获取全部出行人
	 */
	@SuppressLint("CheckResult")
	fun loadPersonList() {
		// Fetches the saved travellers for travelType. On code 200 it rebuilds personList; any
		// other code keeps the rows already shown.
		NetModule.getInstance().sApi.getPassengerInfoList(travelTypeValue)
				.compose(LifecycleTransformers.bindToLifecycle(this))
				.subscribe({
					when (it.code) {
						200 -> {
							personList.clear()
							// Persons still selected keep their names and ID tracked, so a reload can't let them be picked twice
							alreadySelectENames.retainAll(alreadySelectedPersonList.mapNotNull { p -> p.englishName })
							alreadySelectNames.retainAll(alreadySelectedPersonList.mapNotNull { p -> p.chineseName })
							alreadySelectIDs.retainAll(alreadySelectedPersonList.mapNotNull { p -> p.cardId })
							// Null or empty data leaves personList empty after the clear above.
							if (!it.data.isNullOrEmpty()) {
								if (selectedPersonList.isNotEmpty()) {
									// Saved travellers whose id matches any caller person are left
									// out, so each person appears in only one of the two lists.
									for (i: Int in it.data.indices) {
										var isIn: Boolean = false;
										for (j: Int in selectedPersonList.indices) {
											//过滤已有联系人
											if (it.data[i].id == selectedPersonList.get(j).id) {
												isIn = true
											}
										}
										if (!isIn) {
											if(onlyShowChild==-1){ //默认大人孩子
												personList.add(it.data!!.get(i))
											}else if(onlyShowChild==0){
												if(it.data[i].type==1){//大人
													personList.add(it.data!!.get(i))

												}
											}else if(onlyShowChild==1){
												if(it.data[i].type==2){//孩子

													personList.add(it.data!!.get(i))
												}

											}

										}
									}
								} else {
									for (i: Int in it.data.indices) {
										if(onlyShowChild==-1){
											personList.add(it.data!!.get(i))
										}else if(onlyShowChild==0){
											if(it.data[i].type==1){
												personList.add(it.data!!.get(i))

											}
										}else if(onlyShowChild==1){
											if(it.data[i].type==2){

												personList.add(it.data!!.get(i))
											}

										}

									}
								}

							}
							// Needed because personList is the adapter's backing list and was
							// changed in place.
							personListAdapter.notifyDataSetChanged()
						}
						else -> {
							Toast.makeText(this, "获取常用出行人失败", Toast.LENGTH_SHORT).show()
						}
					}
					// The refresh indicator is stopped on both the success and error paths, and
					// only when a pull-to-refresh is actually running.
					if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) mBinding.mSmartRefresh.finishRefresh()
				}, {
					debugLog_e("" + it.message)
					if (mBinding.mSmartRefresh.state == RefreshState.Refreshing) mBinding.mSmartRefresh.finishRefresh()
				})
	}

	/**
	 * Returns alreadySelectedPersonList, including caller persons still selected, and always
	 * reports RESULT_OK.
	 */
	fun finishWithSelectedPersons() {
		val intent = Intent()
		val bundle = Bundle()
		bundle.putParcelableArrayList("selectedPersons", alreadySelectedPersonList)
		intent.putExtras(bundle)
		setResult(Activity.RESULT_OK, intent)
		finish()
	}

	/**
	 * Opens the add page for the row's saved ID without the login check used by the row's edit
	 * tap; a null ID does nothing.
	 */
	fun openPersonDetail(position: Int) {
		personList[position].id?.let {
			WebViewOpen.loadAddTravelers(this, tourIdValue, travelTypeValue, it.toString())
		}
	}

	companion object {
		/**
		 * Fallback travelType when the caller passes none; it applies no card-type check when
		 * selecting.
		 */
		const val defaultType =0
	}
}
