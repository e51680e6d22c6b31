/*
 * Carries the states of one request to its MyObserver: Start, then Success with the data or Error
 * with the code and message, then Finish. BaseRepository sets each state on the main thread, so
 * none is merged away.
 */
package com.solnelio.common.http

import androidx.lifecycle.MutableLiveData

class MyResultLiveData<T> : MutableLiveData<MyResultLiveData.Result<T>>() {

    sealed class Result<out T> {
        object Start : Result<Nothing>()
        class Success<T>(val data: T) : Result<T>()
        class Error(val code: String, val msg: String) : Result<Nothing>()
        object Finish : Result<Nothing>()
    }
}
