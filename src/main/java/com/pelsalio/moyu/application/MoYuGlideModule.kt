/*
 * Declares the app's Glide module as an empty AppGlideModule subclass, adding no options of its
 * own.
 */
package com.pelsalio.moyu.application

class MoYuGlideModule : com.bumptech.glide.module.AppGlideModule()
