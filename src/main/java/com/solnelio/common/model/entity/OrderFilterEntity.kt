/*
 * Serializable, read-only order filter whose four criteria may each be null.
 */
package com.solnelio.common.model.entity

import java.io.Serializable

class OrderFilterEntity(
    val useTruckType: String?,
    val truckType: String?,
    val truckLength: String?,
    val isPaid: Boolean?,
) : Serializable
