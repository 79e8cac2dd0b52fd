// Stand-in for BaseRecyclerViewAdapterHelper's OnItemClickListener.
package g.d.a.c.a.d;

import android.view.View;

public interface d_2 {
    void a(g.d.a.c.a.a<?, ?> adapter, View view, int position);
}
