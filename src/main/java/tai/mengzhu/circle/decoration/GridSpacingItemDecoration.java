package tai.mengzhu.circle.decoration;

import android.graphics.Rect;

import androidx.recyclerview.widget.RecyclerView;

// Spacing between the columns and the rows of a grid, none at its outer edges.
public class GridSpacingItemDecoration extends RecyclerView.ItemDecoration {
    private final int spanCount;
    private final int spacing;
    private final int spacingHeight;

    public GridSpacingItemDecoration(int spanCount, int spacing, int spacingHeight) {
        this.spanCount = spanCount;
        this.spacing = spacing;
        this.spacingHeight = spacingHeight;
    }

    @Override
    public void getItemOffsets(Rect outRect, int position, RecyclerView parent) {
        // Each column gives up the same width in total, so the items stay equally wide.
        int column = position % spanCount;
        outRect.left = column * spacing / spanCount;
        outRect.right = spacing - (column + 1) * spacing / spanCount;
        outRect.top = position >= spanCount ? spacingHeight : 0;
    }
}
