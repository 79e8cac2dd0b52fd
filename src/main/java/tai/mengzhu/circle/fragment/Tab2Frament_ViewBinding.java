/*
 * Fills Tab2Frament's view fields from the given root when constructed and clears them in unbind.
 * Each of the three tab texts also gets a click listener that passes the clicked view to
 * target.onClick, so binding must happen before those tabs can react.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.aayaa.anymm.in.R;

public class Tab2Frament_ViewBinding implements Unbinder {
  private final Tab2Frament target;

  public Tab2Frament_ViewBinding(final Tab2Frament target, View source) {
    this.target = target;
    target.rv1 = c_2.c(source, R.id.rv1, "field 'rv1'", RecyclerView.class);
    target.rv2 = c_2.c(source, R.id.rv2, "field 'rv2'", RecyclerView.class);
    target.fl = c_2.c(source, R.id.fl, "field 'fl'", FrameLayout.class);
    // Index i pairs tabs[i] with field tv(i+1): i = 0 binds R.id.tv1 to tv1, and i = 2 binds
    // R.id.tv3 to tv3.
    int[] tabs = {R.id.tv1, R.id.tv2, R.id.tv3};
    TextView[] views = new TextView[tabs.length];
    for (int i = 0; i < tabs.length; i++) {
      View view = c_2.b(source, tabs[i], "field 'tv" + (i + 1) + "' and method 'onClick'");
      views[i] = c_2.a(view, tabs[i], "field 'tv" + (i + 1) + "'", TextView.class);
      // Every tab shares one handler, so onClick receives the clicked view to tell the tabs apart.
      view.setOnClickListener(new b() {
        @Override
        public void a(View v) {
          target.onClick(v);
        }
      });
    }
    // The array is filled in the order of tabs, so views[0] is the tv1 view.
    target.tv1 = views[0];
    target.tv2 = views[1];
    target.tv3 = views[2];
  }

  @Override
  public void unbind() {
    // Only the fields are cleared here, and the click listeners set above stay on the views.
    target.rv1 = null;
    target.rv2 = null;
    target.fl = null;
    target.tv1 = null;
    target.tv2 = null;
    target.tv3 = null;
  }
}
