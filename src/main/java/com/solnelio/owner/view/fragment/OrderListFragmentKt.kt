/*
 * Private key constant for a status, visible only within this file.
 */
@file:JvmName("OrderListFragmentKt")

package com.solnelio.owner.view.fragment

private const val KEY_STATUS = "status"
