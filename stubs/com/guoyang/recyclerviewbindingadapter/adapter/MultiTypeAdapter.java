// Stand-in for recyclerviewbindingadapter's
// com.guoyang.recyclerviewbindingadapter.adapter.MultiTypeAdapter (no registry serves it): only
// the members this app calls.
package com.guoyang.recyclerviewbindingadapter.adapter;

import android.content.Context;
import android.util.SparseIntArray;

import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList;

/**
 * Shows each item with the layout registered for its view type; the {@link MultiViewType} given
 * to the constructor tells the view type of an item.
 */
public class MultiTypeAdapter extends BaseBindingAdapter<Object> {

    /** Tells the view type of an item. */
    public interface MultiViewType {
        int getViewType(Object item);
    }

    /** Another name under which callers implement {@link MultiViewType}. */
    public interface MultiViewTyper extends MultiViewType {
    }

    private final MultiViewType viewType;
    private final SparseIntArray layouts = new SparseIntArray();

    public MultiTypeAdapter(Context context, ObservableAdapterList<?> list,
            MultiViewType viewType) {
        super(context, list);
        this.viewType = viewType;
    }

    /** Items of {@code viewType} are inflated from {@code layoutRes}. */
    public void addViewTypeToLayoutMap(int viewType, int layoutRes) {
        layouts.put(viewType, layoutRes);
    }

    @Override
    public int getItemViewType(int position) {
        return viewType.getViewType(list.get(position));
    }

    @Override
    protected int getLayoutRes(int viewType) {
        int layoutRes = layouts.get(viewType, 0);
        if (layoutRes == 0) {
            throw new IllegalStateException("No layout added for view type " + viewType);
        }
        return layoutRes;
    }
}
