package com.dalraren.maplib.util

import com.baidu.mapapi.map.BaiduMap
import com.baidu.mapapi.map.Overlay
import com.baidu.mapapi.map.PolylineOptions
import com.baidu.mapapi.search.route.DrivingRouteLine

/**
 * Draws a planned driving route on a map as one polyline through the route's points.
 */
class DrivingRouteOverlay(private val map: BaiduMap) {
    private var routeLine: DrivingRouteLine? = null
    private var overlay: Overlay? = null

    fun setData(line: DrivingRouteLine?) {
        routeLine = line
    }

    /** Replaces the line this overlay drew before; nothing is drawn for fewer than two points. */
    fun addToMap() {
        removeFromMap()
        val points = routeLine?.points ?: return
        if (points.size < 2) {
            return
        }
        overlay = map.addOverlay(PolylineOptions().width(12).points(points))
    }

    fun removeFromMap() {
        overlay?.remove()
        overlay = null
    }
}
