// Stand-in for the app library's helpers: time formatting and media-scanner notice.
package g.h.a.k;

import android.content.Context;
import android.media.MediaScannerConnection;

import java.util.Locale;

public final class a {
    // ms as "mm:ss", or "hh:mm:ss" when withHours; mask bit 2 makes withHours false.
    public static String q(int ms, boolean withHours, int mask, Object marker) {
        int s = ms / 1000;
        if ((mask & 2) == 0 && withHours) {
            return String.format(Locale.US, "%02d:%02d:%02d", s / 3600, s / 60 % 60, s % 60);
        }
        return String.format(Locale.US, "%02d:%02d", s / 60, s % 60);
    }

    public static void n(Context context, String path) {
        MediaScannerConnection.scanFile(context, new String[]{path}, null, null);
    }
}
