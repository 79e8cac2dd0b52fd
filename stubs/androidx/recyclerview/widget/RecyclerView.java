// Stand-in for AndroidX RecyclerView: a GridView whose bridge adapter runs a RecyclerView-style
// adapter, creating holders only for the items shown and applying item decorations as padding.
package androidx.recyclerview.widget;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends GridView, unlike the AndroidX RecyclerView, which extends ViewGroup; GridView is also
 * where getCount and getFirstVisiblePosition come from.
 */
public class RecyclerView extends GridView {
    private final List<ItemDecoration> decorations = new ArrayList<>();

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setNumColumns(1);
        setSelector(android.R.color.transparent);
    }

    public void setLayoutManager(GridLayoutManager layout) {
        setNumColumns(layout.spanCount);
    }

    public void addItemDecoration(ItemDecoration decoration) {
        decorations.add(decoration);
        invalidateViews();
    }

    /**
     * Maps onto GridView.setSelection, so it also selects the item, which the AndroidX call does
     * not.
     */
    public void scrollToPosition(int position) {
        setSelection(position);
    }

    // Height given to every item; subclasses may return a fixed height.
    protected int itemHeight() {
        return LayoutParams.WRAP_CONTENT;
    }

    private Rect offsets(int position) {
        Rect sum = new Rect(), r = new Rect();
        for (ItemDecoration d : decorations) {
            r.setEmpty();
            d.getItemOffsets(r, position, this);
            sum.set(sum.left + r.left, sum.top + r.top, sum.right + r.right, sum.bottom + r.bottom);
        }
        return sum;
    }

    public void setAdapter(final Adapter<?> adapter) {
        super.setAdapter(new BaseAdapter() {
            @Override
            public int getCount() {
                return adapter.getItemCount();
            }

            @Override
            public Object getItem(int position) {
                return null;
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            // The Adapter keeps the observers, so its notify methods redraw the grids showing it.
            @Override
            public void registerDataSetObserver(DataSetObserver observer) {
                adapter.observers.registerObserver(observer);
            }

            @Override
            public void unregisterDataSetObserver(DataSetObserver observer) {
                adapter.observers.unregisterObserver(observer);
            }

            @SuppressWarnings({"unchecked", "rawtypes"})
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                FrameLayout box = (FrameLayout) convertView;
                if (box == null) {
                    box = new FrameLayout(getContext());
                    // Every holder is created with viewType 0, unlike AndroidX, which passes
                    // getItemViewType(position).
                    ViewHolder holder = adapter.onCreateViewHolder(box, 0);
                    box.addView(holder.itemView);
                    box.setTag(holder);
                }
                Rect r = offsets(position);
                box.setPadding(r.left, r.top, r.right, r.bottom);
                box.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, itemHeight()));
                ((Adapter) adapter).onBindViewHolder((ViewHolder) box.getTag(), position);
                return box;
            }
        });
    }

    // Unless the height is exact, measure all rows (GridView alone assumes every row is as tall as
    // the first and shows one row when unbounded), then keep within an AT_MOST bound.
    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int mode = MeasureSpec.getMode(heightSpec);
        if (mode == MeasureSpec.EXACTLY) {
            super.onMeasure(widthSpec, heightSpec);
            return;
        }
        super.onMeasure(widthSpec, MeasureSpec.makeMeasureSpec(Integer.MAX_VALUE >> 2, MeasureSpec.AT_MOST));
        int height = getMeasuredHeight(), columns = Math.max(1, getNumColumns());
        Rect first = offsets(0);
        for (int i = columns; i < getCount(); i += columns) {
            Rect r = offsets(i);
            height += r.top + r.bottom - first.top - first.bottom;
        }
        if (mode == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightSpec));
        }
        setMeasuredDimension(getMeasuredWidth(), height);
    }

    public static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        final DataSetObservable observers = new DataSetObservable();

        public abstract int getItemCount();

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public final void notifyDataSetChanged() {
            observers.notifyChanged();
        }

        /**
         * Redraws every item, unlike AndroidX, which notifies a change for that position only.
         */
        public final void notifyItemChanged(int position) {
            observers.notifyChanged();
        }
    }

    public abstract static class ItemDecoration {
        // Fills outRect with the space around the item at position; it becomes the item's padding.
        public abstract void getItemOffsets(Rect outRect, int position, RecyclerView parent);
    }
}
