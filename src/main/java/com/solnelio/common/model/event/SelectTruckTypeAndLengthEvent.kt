/*
 * Carries nullable id and name pairs for truck type and truck length, compared by value as a data
 * class.
 */
package com.solnelio.common.model.event

data class SelectTruckTypeAndLengthEvent(
    val truckTypeId: String?,
    val truckTypeName: String?,
    val truckLengthId: String?,
    val truckLengthName: String?
)
