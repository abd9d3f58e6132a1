/*
 * Sorts OrderPushEvent items by ascending template priority; a null template or priority throws
 * NullPointerException.
 */
package com.example.mykotlinmvvmpro.util

import com.example.mykotlinmvvmpro.mvvm.model.socket.OrderPushEvent

import java.util.Comparator

class DialogComparator : Comparator<OrderPushEvent> {
    override fun compare(o1: OrderPushEvent, o2: OrderPushEvent): Int {

        return (o1.template!!.priority!!- o2.template!!.priority!!)
    }

}
