/*
 * Connects TabFragment2 to its layout. It stores the RecyclerView found under R.id.rv in the
 * fragment field. It also gives each of qib1, qib2 and more a listener that hands the clicked view
 * to onClick, where the id selects the category.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.aayaa.anymm.in.R;

public class TabFragment2_ViewBinding implements Unbinder {
  private final TabFragment2 target;

  public TabFragment2_ViewBinding(final TabFragment2 target, View source) {
    this.target = target;
    target.recyclerView = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    // These three ids must stay in step with the @OnClick list in TabFragment2.
    view = c_2.b(source, R.id.qib1, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c_2.b(source, R.id.qib2, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
    view = c_2.b(source, R.id.more, "method 'onClick'");
    view.setOnClickListener(new b() {
      @Override
      public void a(View v) {
        target.onClick(v);
      }
    });
  }

  @Override
  public void unbind() {
    // Nulls only the list field. Nothing that uses recyclerView, such as dispatchPendingClick's
    // posts, may run after unbinding.
    target.recyclerView = null;
  }
}
