/*
 * Observes a MyResultLiveData and hands each state to its callback: onStart, onSuccess or onError,
 * then onFinish. Unless it is overridden, onError toasts the message; screens that show their own
 * error state pass false to keep the toast away.
 */
package com.solnelio.common.http

import androidx.lifecycle.Observer
import com.hjq.toast.ToastUtils

abstract class MyObserver<T>(private val showErrorToast: Boolean = true) :
    Observer<MyResultLiveData.Result<T>> {

    override fun onChanged(result: MyResultLiveData.Result<T>) {
        when (result) {
            is MyResultLiveData.Result.Start -> onStart()
            is MyResultLiveData.Result.Success -> onSuccess(result.data)
            is MyResultLiveData.Result.Error -> onError(result.code, result.msg)
            is MyResultLiveData.Result.Finish -> onFinish()
        }
    }

    open fun onStart() {}

    abstract fun onSuccess(data: T)

    open fun onError(code: String, msg: String) {
        if (showErrorToast) ToastUtils.show(msg)
    }

    open fun onFinish() {}
}
