// Stand-in for the app library's permission helper.
package g.h.a.k.b;

import android.app.Activity;
import android.content.pm.PackageManager;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.List;

public final class a {
    // All granted: callback.b(). Otherwise asks for the missing ones, shows reason and calls a().
    public static void a(Activity activity, String reason, a_2 callback, String... permissions) {
        List<String> missing = new ArrayList<>();
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            callback.b();
            return;
        }
        activity.requestPermissions(missing.toArray(new String[0]), 1001);
        Toast.makeText(activity, reason, Toast.LENGTH_SHORT).show();
        callback.a();
    }

    public interface a_2 {
        // Denied.
        void a();

        // Granted.
        void b();

        final class a_3 {
            // Default body of a_2.a(): nothing.
            public static void a(a_2 callback) {
            }
        }
    }
}
