/*
 * Connects TabFragment1 to its inflated layout. It stores the RecyclerView found for R.id.rv in
 * the fragment's package-visible field. It also gives qib1, qib2 and more a listener each, and
 * every listener forwards the clicked view to onClick, which tells the buttons apart by id.
 */
package tai.mengzhu.circle.fragment;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.aayaa.anymm.in.R;

public class TabFragment1_ViewBinding implements Unbinder {
  private final TabFragment1 target;

  public TabFragment1_ViewBinding(final TabFragment1 target, View source) {
    this.target = target;
    target.recyclerView = c_2.c(source, R.id.rv, "field 'rv'", RecyclerView.class);
    View view;
    // The ids wired here must match the @OnClick list in TabFragment1.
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
    // Only the list field is cleared. Code that touches recyclerView, such as the posts in
    // dispatchPendingClick, must not run after this.
    target.recyclerView = null;
  }
}
