/*
 * Stores MonthBeanItem entries as a typed ArrayList, so it can be passed wherever a list is
 * expected.
 */
package com.example.mykotlinmvvmpro.mvvm.model

class MonthBean : ArrayList<MonthBeanItem>(){
    /**
     * Each override here only forwards to ArrayList. Contains, indexOf, lastIndexOf and remove
     * find items by MonthBeanItem's data-class equality on month and year.
     */
    override fun contains(element: MonthBeanItem): Boolean {
        return super.contains(element)
    }

    override val size: Int
        get() = super.size

    override fun indexOf(element: MonthBeanItem): Int {
        return super.indexOf(element)
    }

    override fun lastIndexOf(element: MonthBeanItem): Int {
        return super.lastIndexOf(element)
    }

    override fun remove(element: MonthBeanItem): Boolean {
        return super.remove(element)
    }

    override fun removeAt(index: Int): MonthBeanItem {
        return super.removeAt(index)
    }

}
