// Stand-in for QMUI's display helper: dp to pixels.
package g.g.a.p;

import android.content.Context;

public final class e_2 {
    public static int a(Context context, int dp) {
        return Math.round(dp * context.getResources().getDisplayMetrics().density);
    }
}
