// Stand-in for ButterKnife's DebouncingOnClickListener: onClick calls a(view).
package butterknife.b;

import android.view.View;

public abstract class b implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        a(view);
    }

    public abstract void a(View view);
}
