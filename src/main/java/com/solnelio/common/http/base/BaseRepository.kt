/*
 * 数据仓库. executeWithFlow runs one request on the IO dispatcher and reports it into the given
 * MyResultLiveData on the main thread, state by state: Start, then Success (code 200) or Error
 * (other codes with msg; an exception gives code "-1" and its message), then Finish. Code 401
 * posts LoginInvalidEvent instead of an error. A success without data still hands the observer a
 * new empty instance of the type, so onSuccess always gets a value. It returns when the request
 * has been reported.
 */
package com.solnelio.common.http.base

import com.solnelio.common.http.HttpResponse
import com.solnelio.common.http.MyResultLiveData
import com.solnelio.common.model.event.LoginInvalidEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus

class BaseRepository {

    suspend inline fun <reified T> executeWithFlow(
        crossinline request: suspend () -> HttpResponse<T>,
        result: MyResultLiveData<T>
    ) = withContext(Dispatchers.Main) {
        flow { emit(request()) }
            .flowOn(Dispatchers.IO)
            .onStart { result.value = MyResultLiveData.Result.Start }
            .catch { result.value = MyResultLiveData.Result.Error("-1", it.message ?: "") }
            .onCompletion { result.value = MyResultLiveData.Result.Finish }
            .collect { response ->
                when (response.code) {
                    200 -> result.value = MyResultLiveData.Result.Success(
                        response.data ?: T::class.java.getDeclaredConstructor().newInstance()
                    )
                    401 -> EventBus.getDefault().post(LoginInvalidEvent())
                    else -> result.value =
                        MyResultLiveData.Result.Error(response.code.toString(), response.msg)
                }
            }
    }
}
