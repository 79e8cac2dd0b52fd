package tai.mengzhu.circle.ad;

import android.view.ViewGroup;
import android.widget.FrameLayout;

import tai.mengzhu.circle.base.HostActivity;

/**
 * Ad stand-in: no ad SDK is part of this build, so showBanner shows nothing.
 */
public abstract class BaseActivity extends HostActivity {

    protected void showBanner(FrameLayout bannerView, ViewGroup bannerView2) {
    }

    /**
     * Called once a permission request has been granted.
     */
    protected void continueAfterPermission() {
        onPermissionGranted();
    }

    protected void onPermissionGranted() {
    }
}
