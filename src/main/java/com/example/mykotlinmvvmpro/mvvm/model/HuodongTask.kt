/*
 * A list of HuodongTaskItem that keeps plain ArrayList behavior, since each override only calls
 * the superclass, while remove_2 adds an index-based removal under another name.
 */
package com.example.mykotlinmvvmpro.mvvm.model

class HuodongTask : ArrayList<HuodongTaskItem> {
    override fun remove(element: HuodongTaskItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): HuodongTaskItem {
        return super.removeAt(index)
    }

    constructor() : super()

    override fun contains(element: HuodongTaskItem): Boolean {
        return super.contains(element)
    }

    override fun indexOf(element: HuodongTaskItem): Int {
        return super.indexOf(element)
    }

    /**
     * Delegates to removeAt, so an out-of-range position throws IndexOutOfBoundsException just as
     * ArrayList does.
     */
    fun remove_2(position: Int): HuodongTaskItem {
        return this.removeAt(position)
    }

    override fun lastIndexOf(element: HuodongTaskItem): Int {
        return super.lastIndexOf(element)
    }
}
