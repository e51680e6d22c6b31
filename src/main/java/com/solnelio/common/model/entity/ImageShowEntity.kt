/*
 * Serializable argument of the image viewer: the image URLs, copied into a mutable list, and the
 * position shown first.
 */
package com.solnelio.common.model.entity

import java.io.Serializable

class ImageShowEntity(imageList: List<String>, val position: Int) : Serializable {
    /** 图片地址 */
    val imageList: MutableList<String> = ArrayList(imageList)
}
