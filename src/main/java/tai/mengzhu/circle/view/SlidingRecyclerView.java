package tai.mengzhu.circle.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AbsListView;

import androidx.recyclerview.widget.RecyclerView;

import tai.mengzhu.circle.util.ItemProvider;

// One item a page, each as tall as this view; a scroll settles on the nearest page, and a tap on an
// item goes to the adapter's ItemProvider.onItemClick.
public class SlidingRecyclerView extends RecyclerView {
    private Adapter<?> adapter;

    public SlidingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setVerticalFadingEdgeEnabled(false);
        setOnItemClickListener((parent, view, position, id) -> {
            if (adapter instanceof ItemProvider) {
                ((ItemProvider) adapter).onItemClick(position, ((ViewHolder) view.getTag()).itemView);
            }
        });
        setOnScrollListener(new OnScrollListener() {
            @Override
            public void onScrollStateChanged(AbsListView list, int state) {
                View first = getChildAt(0);
                if (state == SCROLL_STATE_IDLE && first != null && first.getTop() != 0) {
                    int page = getFirstVisiblePosition() + (first.getBottom() < getHeight() / 2 ? 1 : 0);
                    smoothScrollToPositionFromTop(page, 0);
                }
            }

            @Override
            public void onScroll(AbsListView list, int first, int visible, int total) {
            }
        });
    }

    @Override
    public void setAdapter(Adapter<?> adapter) {
        this.adapter = adapter;
        super.setAdapter(adapter);
    }

    @Override
    protected int itemHeight() {
        return getHeight() > 0 ? getHeight() : LayoutParams.MATCH_PARENT;
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Items already laid out keep their old height until rebound.
        post(this::invalidateViews);
    }
}
