/*
 * Assigns ZiYuanActivity's topbar and rv from the given root view by their ids through c_2.c.
 * unbind sets both fields back to null so the activity no longer refers to those views.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.c_2;

import com.aayaa.anymm.in.R;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

public class ZiYuanActivity_ViewBinding implements Unbinder {
  private final ZiYuanActivity target;

  public ZiYuanActivity_ViewBinding(ZiYuanActivity target, View source) {
    this.target = target;
    target.topbar = c_2.c(source,
        R.id.topbar, "field 'topbar'", QMUITopBarLayout.class);
    target.rv = c_2.c(source,
        R.id.rv, "field 'rv'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    target.topbar = null;
    target.rv = null;
  }
}
