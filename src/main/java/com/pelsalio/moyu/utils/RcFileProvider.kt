/*
 * Extends the androidx FileProvider without overriding anything, so all of its behaviour is
 * inherited unchanged.
 */
package com.pelsalio.moyu.utils

import androidx.core.content.FileProvider

class RcFileProvider : FileProvider()
