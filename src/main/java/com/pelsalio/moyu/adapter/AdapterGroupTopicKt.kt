package com.pelsalio.moyu.adapter
