/*
 * Abstract base that joins a RecyclerView.Adapter with the ItemProvider interface for subclasses
 * such as ImageDetailsAdapter.
 */
package tai.mengzhu.circle.adapter;

import androidx.recyclerview.widget.RecyclerView;

import tai.mengzhu.circle.util.ItemProvider;

public abstract class BaseCircleAdapter<T extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<T> implements ItemProvider {
    public BaseCircleAdapter() {
        getClass().getSimpleName();


    }

}
