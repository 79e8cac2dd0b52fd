package tai.mengzhu.circle.util;

import android.view.View;

// Told by SlidingRecyclerView which item was tapped.
public interface ItemProvider {
    void onItemClick(int position, View view);
}
