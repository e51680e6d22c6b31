/*
 * Holds the codes for mine-page entries. Each one equals the second argument used in CommonData's
 * mine lists.
 */
package com.solnelio.owner.common

object MineApplyType {
    const val WAIT_ORDER = "1"
    const val IN_TRANSIT = "2"
    const val WAIT_PAY = "3"
    const val DONE_ORDER = "4"
    const val CANCEL_ORDER = "5"
    const val AUTH = "6"
    const val ADDRESS = "7"
    const val CUSTOMER_SERVICE_CENTER = "8"
}
