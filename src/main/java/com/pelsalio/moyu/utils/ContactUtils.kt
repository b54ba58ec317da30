/*
 * Reads every entry of the system contacts table, then runs a second query against the phone table
 * for each contact, matched by contact id. It returns one MyContacts per contact, holding the
 * display name and a phone number with dashes and spaces stripped.
 */
package com.pelsalio.moyu.utils

import android.content.Context
import android.provider.ContactsContract
import com.pelsalio.moyu.entity.MyContacts

/**
 *  手机通讯录帮助类
 */
object ContactUtils {


    fun getAllContacts(context: Context): List<MyContacts> {
        val contacts: MutableList<MyContacts> = mutableListOf()

        val cursor = context.contentResolver
            .query(ContactsContract.Contacts.CONTENT_URI, null, null, null, null)
        // One MyContacts is made per contact row, so the list has as many items as the contacts
        // table.
        while (cursor!!.moveToNext()) {
            val mycontact = MyContacts()

            val id = cursor.getString(
                cursor.getColumnIndex(
                    ContactsContract.Contacts._ID
                )
            )
            val name = cursor.getString(
                cursor.getColumnIndex(
                    ContactsContract.Contacts.DISPLAY_NAME
                )
            )

            // A null display name leaves whatever name MyContacts starts with.
            name?.let {
                mycontact.name = it
            }


            //根据上一个查询结果查询这个联系人的电话号码
            val phoneCursor = context.contentResolver
                .query(
                    ContactsContract.CommonDataKinds.Phone.CONTENT_URI, null,
                    ContactsContract.CommonDataKinds.Phone.CONTACT_ID + "=" + id,
                    null, null
                )
            //一个联系人可能有多个号码，保留最后一个

            if (null != phoneCursor) {
                while (phoneCursor.moveToNext()) {
                    val phoneNumber = phoneCursor
                        .getString(
                            phoneCursor
                                .getColumnIndex(
                                    ContactsContract.CommonDataKinds.Phone.NUMBER
                                )
                        )
                    phoneNumber?.let {
                        // For example "138-1234 5678" becomes "13812345678"; other separators such
                        // as parentheses stay.
                        mycontact.phone =
                            phoneNumber.replace("-", "").replace(" ", "")
                    }


                }
            }


            // Contacts with no phone rows are still added and keep MyContacts' default phone.
            contacts.add(mycontact)
            phoneCursor?.close()


        }
        cursor.close()
        return contacts
    }

}
