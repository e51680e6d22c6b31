/*
 * Carries one nullable id and name pair for a use truck type, compared by value.
 */
package com.solnelio.common.model.event

data class SelectUseTruckTypeEvent(
    val useTruckTypeId: String?,
    val useTruckTypeName: String?
)
