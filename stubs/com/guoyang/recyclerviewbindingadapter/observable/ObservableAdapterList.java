// Stand-in for recyclerviewbindingadapter's
// com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList (no registry serves it):
// only the members this app calls.
package com.guoyang.recyclerviewbindingadapter.observable;

import androidx.annotation.Nullable;
import androidx.databinding.ObservableArrayList;

import java.util.ArrayList;
import java.util.List;

/**
 * The data of a SingleTypeAdapter or MultiTypeAdapter: an ObservableArrayList, so every change
 * reaches the adapter as a list-change callback.
 */
public class ObservableAdapterList<T> extends ObservableArrayList<T> {

    /** This list itself, so Kotlin callers can also write {@code list.newData = items}. */
    public List<T> getNewData() {
        return this;
    }

    /**
     * Replaces the contents with those of {@code data} (none when null). {@code data} is copied
     * first, so passing this list itself keeps its items.
     */
    public void setNewData(@Nullable List<? extends T> data) {
        List<T> items = data == null ? new ArrayList<T>() : new ArrayList<T>(data);
        clear();
        addAll(items);
    }

    /** Appends the items of {@code collection}; nothing when it is null. */
    @Override
    public boolean addAll(@Nullable java.util.Collection<? extends T> collection) {
        return collection != null && super.addAll(collection);
    }
}
