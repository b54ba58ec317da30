/*
 * Declares a ViewModel subclass with no members, so it adds no state or behavior.
 */
package com.pelsalio.moyu.module.clock

import androidx.lifecycle.ViewModel

class ClockViewModel: ViewModel()
