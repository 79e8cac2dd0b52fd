package tai.mengzhu.circle.adapter;

import androidx.recyclerview.widget.RecyclerView;

import tai.mengzhu.circle.util.ItemProvider;

/**
 * Adds ItemProvider on top of a RecyclerView adapter, and subclasses supply the holder type T.
 */
public abstract class BaseCircleAdapter<T extends RecyclerView.d0> extends RecyclerView.g_2<T> implements ItemProvider {
    public BaseCircleAdapter() {
        getClass().getSimpleName();


    }

}
