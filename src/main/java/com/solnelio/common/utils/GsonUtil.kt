/*
 * The one shared Gson, plain (no Expose filtering), so an entity's JSON carries all its fields.
 */
package com.solnelio.common.utils

import com.google.gson.Gson

object GsonUtil {

    private val mGson = Gson()

    fun getInstance(): Gson = mGson
}
