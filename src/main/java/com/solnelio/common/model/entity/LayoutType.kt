/*
 * Three layout kinds, ADD, SUBTRACT and UN_ADD, with no attached data.
 */
package com.solnelio.common.model.entity

enum class LayoutType {
    ADD, SUBTRACT, UN_ADD
}
