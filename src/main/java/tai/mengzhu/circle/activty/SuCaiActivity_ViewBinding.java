/*
 * Assigns SuCaiActivity's topbar and rv fields from the root view through c_2.c, using each view's
 * id, description and class. unbind sets both back to null. Neither view gets a listener here.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.aayaa.anymm.in.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class SuCaiActivity_ViewBinding implements Unbinder {
    private final SuCaiActivity target;

    public SuCaiActivity_ViewBinding(SuCaiActivity suCaiActivity, View view) {
        this.target = suCaiActivity;
        suCaiActivity.topbar = (QMUITopBarLayout) c_2.c(view, R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
        suCaiActivity.rv = (RecyclerView) c_2.c(view, R.id.rv, "field 'rv'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        target.topbar = null;
        target.rv = null;
    }
}
