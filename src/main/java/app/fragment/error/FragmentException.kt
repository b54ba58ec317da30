package app.fragment.error

import androidx.fragment.app.Fragment

/**
 * 片段异常基类。
 * @param fragment 触发异常的片段。
 */
abstract class FragmentException(val fragment: Fragment, message: String) : RuntimeException(message)
