/*
 * Turns an EditText's edits into a cold Flow of strings: each collector adds its own TextWatcher
 * that sends the current text into the callbackFlow channel, and that watcher is removed when
 * collection ends.
 */
package com.pelsalio.moyu.ext

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import kotlinx.coroutines.channels.SendChannel
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun EditText.textChanges(): Flow<String> = callbackFlow {
  val watcher = Watcher(this)
  addTextChangedListener(watcher)
  awaitClose { removeTextChangedListener(watcher) }
}

private class Watcher constructor(
  private val channel: SendChannel<String>
) : TextWatcher {

  override fun afterTextChanged(s: Editable?) {}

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
    // trySend does not suspend; a null sequence is sent as an empty string.
    channel.trySend(s?.toString() ?: "")
  }
}
