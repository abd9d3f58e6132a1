/*
 * Pairs one required Face with one required Back as one value.
 */
package com.baidu.idl.face.platform.ui.response

data class Info(
    val face: Face,
    val back: Back
)
