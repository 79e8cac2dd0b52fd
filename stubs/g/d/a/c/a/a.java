// Stand-in for BaseRecyclerViewAdapterHelper's BaseQuickAdapter: one item layout, an item list and
// an item-click listener.
package g.d.a.c.a;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import g.d.a.c.a.d.d_2;

import java.util.ArrayList;
import java.util.List;

public abstract class a<T, VH extends BaseViewHolder> extends RecyclerView.Adapter<VH> {
    private final int layoutResId;
    private final ArrayList<T> data = new ArrayList<>();
    private Context context;
    private d_2 listener;

    public a(int layoutResId, List<T> data) {
        this.layoutResId = layoutResId;
        if (data != null) {
            this.data.addAll(data);
        }
    }

    // Binds one item to its holder.
    protected abstract void I(VH holder, T item);

    public Context P() {
        return context;
    }

    // The adapter's own ArrayList of items.
    public List<T> Q() {
        return data;
    }

    public T Y(int position) {
        return data.get(position);
    }

    public int Z(T item) {
        return data.indexOf(item);
    }

    // Replaces all items with a copy of list (null means none) and redraws.
    public void n0(List<T> list) {
        if (list != data) {
            data.clear();
            if (list != null) {
                data.addAll(list);
            }
        }
        notifyDataSetChanged();
    }

    public void r0(d_2 listener) {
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
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                listener.a(this, v, position);
            }
        });
        I(holder, data.get(position));
    }
}
