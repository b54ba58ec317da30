/*
 * Uploads the activity's contacts and fills its two adapters from the reply: people not yet
 * followed and people not registered. It shows or hides the count header and the empty layout to
 * match. It dismisses the loading dialog at the end. Being a suspend function, it has to be called
 * from a coroutine.
 */
package com.pelsalio.moyu.activity.aboutmy

import android.view.View
import android.widget.Toast
import com.pelsalio.moyu.net.MoyuApiService

suspend fun AddAddressBookActivity.postContacts() {
    val postContacts = getContacts()
    val res = MoyuApiService.uploadContacts(postContacts)
    // On a non-200 reply only the message is shown, but the dialog is still dismissed below.
    if (res.code != 200) {
        Toast.makeText(this, res.msg!!, Toast.LENGTH_SHORT).show()
    } else {
        setMessage(res.data!!.messageContent ?: "")

        // The count header appears only when regisCount is positive and there is at least one
        // person to follow.
        if (res.data!!.regisCount != null && res.data!!.regisCount!! > 0 && res.data!!.noFollowList.isNotEmpty()) {
            mBinding.mRecycler1.visibility = View.VISIBLE
            mBinding.mConstraintLayout.visibility = View.VISIBLE
            mBinding.mTvRegisterNum.text =
                "通讯录好友${res.data!!.regisCount}人正在使用青禾出游"
        }
        if (res.data!!.noFollowList.isNotEmpty()) {
            registerNoFocus.addAll(res.data!!.noFollowList)
            // The focus state starts at the full size of registerNoFocus, which
            // FollowResultConsumer then reduces.
            setFocusState(registerNoFocus.size)
            // Example: five entries put two in the shown list and three in the reserve that
            // FollowResultConsumer draws from. With two or fewer entries, every entry goes to the
            // shown list.
            if (res.data!!.noFollowList.size > 2) {
                getRegisterTwoPersons().add(res.data!!.noFollowList[0])
                getRegisterTwoPersons().add(res.data!!.noFollowList[1])

                for (i in 2 until res.data!!.noFollowList.size) {
                    getRegisterOtherPersons().add(res.data!!.noFollowList[i])
                }
            } else
                getRegisterTwoPersons().addAll(res.data!!.noFollowList)
            noFocusAdapter.notifyDataSetChanged()
        }
        if (res.data!!.noRegisList.isNotEmpty()) {
            getNoRegisterAdapterPersons().addAll(res.data!!.noRegisList)
            noRegisterAdapter.notifyDataSetChanged()
        }
        // The empty layout shows only when both lists came back empty.
        if (res.data?.noFollowList.isNullOrEmpty() && res.data?.noRegisList.isNullOrEmpty()
        ) {
            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.VISIBLE
        } else {
            mBinding.mEmptyLayout.mEmptyLayout.visibility = View.GONE
        }
    }
    AddAddressBookActivity.DEFAULT_INDEX
    // This runs after either branch, so the loading dialog closes whether the upload succeeded or
    // not.
    if (loadDialog != null && loadDialog!!.isShowing) {
        loadDialog!!.dismiss()
    }
}
