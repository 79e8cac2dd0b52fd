// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: one item layout, an item list and
// an item-click listener.
package com.chad.library.adapter.base;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseQuickAdapter<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private final ArrayList<T> data = new ArrayList<>();
    private Context context;
    private OnItemClickListener listener;

    /**
     * Copies data into the adapter's own list, unlike BRVAH, which keeps the caller's list itself.
     */
    public BaseQuickAdapter(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    // Binds one item to its holder.
    protected abstract void convert(VH holder, T item);

    /**
     * Null until the first onCreateViewHolder.
     */
    public Context getContext() {
        return context;
    }

    // The adapter's own ArrayList of items.
    public List<T> getData() {
        return data;
    }

    public T getItem(int position) {
        return data.get(position);
    }

    public int getItemPosition(T item) {
        return data.indexOf(item);
    }

    // Replaces all items with a copy of list (null means none) and redraws.
    public void setList(List<T> list) {
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @SuppressWarnings("unchecked")
    @Override
    public VH onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return (VH) new BaseViewHolder(LayoutInflater.from(context).inflate(layoutResId, parent, false));
    }

    @Override
    public void onBindViewHolder(VH holder, int position) {
        // Clicks report the position captured at bind time, unlike BRVAH, which reads the holder's
        // adapter position at click time.
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onItemClick(this, v, position);
            }
        });
        convert(holder, data.get(position));
    }
}
