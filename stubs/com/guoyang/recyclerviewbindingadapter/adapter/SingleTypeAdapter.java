// Stand-in for recyclerviewbindingadapter's
// com.guoyang.recyclerviewbindingadapter.adapter.SingleTypeAdapter (no registry serves it): only
// the members this app calls.
package com.guoyang.recyclerviewbindingadapter.adapter;

import android.content.Context;

import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList;

/** Shows every item of the list with the same data-binding layout. */
public class SingleTypeAdapter<T> extends BaseBindingAdapter<T> {
    private final int layoutRes;

    public SingleTypeAdapter(Context context, int layoutRes, ObservableAdapterList<T> list) {
        super(context, list);
        this.layoutRes = layoutRes;
    }

    @Override
    protected int getLayoutRes(int viewType) {
        return layoutRes;
    }
}
