// Stand-in for the common part of recyclerviewbindingadapter's adapters (no registry serves the
// library): what SingleTypeAdapter and MultiTypeAdapter share.
package com.guoyang.recyclerviewbindingadapter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.example.mykotlinmvvmpro.BR;
import com.guoyang.recyclerviewbindingadapter.ItemClickPresenter;
import com.guoyang.recyclerviewbindingadapter.observable.ObservableAdapterList;

/**
 * A RecyclerView adapter over an ObservableAdapterList whose item layouts are data-binding
 * layouts. Each item binding gets the variables {@code item}, {@code position} and
 * {@code presenter} (ids of the app's BR, which the build shares with every module). While the
 * adapter is attached to a RecyclerView it follows the list's changes.
 */
public abstract class BaseBindingAdapter<T>
        extends RecyclerView.Adapter<BaseBindingAdapter.BindingViewHolder> {

    /** Holds the binding of one item view. */
    public static class BindingViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public BindingViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    protected final LayoutInflater inflater;
    protected final ObservableAdapterList<? extends T> list;
    private ItemClickPresenter<?> itemPresenter;
    private int attachedCount;

    @SuppressWarnings({"rawtypes", "unchecked"})
    private final ObservableList.OnListChangedCallback callback =
            new ObservableList.OnListChangedCallback() {
                @Override
                public void onChanged(ObservableList sender) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeChanged(ObservableList sender, int positionStart,
                        int itemCount) {
                    notifyItemRangeChanged(positionStart, itemCount);
                }

                @Override
                public void onItemRangeInserted(ObservableList sender, int positionStart,
                        int itemCount) {
                    notifyItemRangeInserted(positionStart, itemCount);
                    // Items after the insertion moved, so their bound position is rebound.
                    rebindFrom(positionStart + itemCount);
                }

                @Override
                public void onItemRangeMoved(ObservableList sender, int fromPosition,
                        int toPosition, int itemCount) {
                    notifyDataSetChanged();
                }

                @Override
                public void onItemRangeRemoved(ObservableList sender, int positionStart,
                        int itemCount) {
                    notifyItemRangeRemoved(positionStart, itemCount);
                    rebindFrom(positionStart);
                }
            };

    protected BaseBindingAdapter(Context context, ObservableAdapterList<? extends T> list) {
        this.inflater = LayoutInflater.from(context);
        this.list = list;
    }

    /** The layout that items of {@code viewType} are inflated from. */
    protected abstract int getLayoutRes(int viewType);

    @Nullable
    public ItemClickPresenter<?> getItemPresenter() {
        return itemPresenter;
    }

    /** Handed to every item binding as {@code presenter}; items already shown are rebound. */
    public void setItemPresenter(@Nullable ItemClickPresenter<?> itemPresenter) {
        this.itemPresenter = itemPresenter;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return list.size();
    }

    @NonNull
    @Override
    public BindingViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding =
                DataBindingUtil.inflate(inflater, getLayoutRes(viewType), parent, false);
        return new BindingViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull BindingViewHolder holder, int position) {
        ViewDataBinding binding = holder.binding;
        binding.setVariable(BR.item, list.get(position));
        binding.setVariable(BR.position, position);
        binding.setVariable(BR.presenter, itemPresenter);
        binding.executePendingBindings();
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onAttachedToRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onAttachedToRecyclerView(recyclerView);
        if (attachedCount++ == 0) {
            list.addOnListChangedCallback(callback);
            // Changes made while detached were not followed.
            notifyDataSetChanged();
        }
    }

    @SuppressWarnings("unchecked")
    @Override
    public void onDetachedFromRecyclerView(@NonNull RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        if (--attachedCount == 0) {
            list.removeOnListChangedCallback(callback);
        }
    }

    private void rebindFrom(int position) {
        if (position < list.size()) {
            notifyItemRangeChanged(position, list.size() - position);
        }
    }
}
