/*
 * Subclasses the AndroidX FileProvider unchanged, so it can be declared as its own provider.
 */
package com.pelsalio.moyu.utils

import androidx.core.content.FileProvider

class MyFileProvider : FileProvider()
