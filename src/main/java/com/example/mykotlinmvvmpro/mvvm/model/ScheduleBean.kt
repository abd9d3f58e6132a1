/*
 * Holds one schedule entry as a mutable data class: day, times, class and location text, a numeric
 * status and day value, coordinates, a validity count, and timeout and selection flags, all of
 * which take part in equality and copy.
 */
package com.example.mykotlinmvvmpro.mvvm.model

data class ScheduleBean(
        var address_name: String,
        var classes_name: String,
        var id: String,
        var scheduling_status: Int,
        var day: String,
        var day_val: Int,
        var driver_id: String,
        var classes_type: String,
        var start_time: String,
        var end_time: String,
        var location_name: String,
        var latitude: Double,
        var longitude: Double,
        var range:String,
        var valid_time:Int,
        var isTimeOut:Boolean,
        var isSelect:Boolean
){
    /**
     * Builds an entry from just status, day value and the two flags, filling every string with an
     * empty string, both coordinates with 0.0 and valid_time with 0.
     */
    constructor(
        scheduling_status: Int,
        day_val: Int,
        isTimeOut : Boolean,
        isSelect: Boolean):
            this("", "", "", scheduling_status, "", day_val,
                "", "", "", "", "", 0.0, 0.0, "",0,isTimeOut,isSelect)
}
