/*
 * Base for the app's fragments. onCreateView inflates getLayoutId(), binds the ButterKnife fields
 * and calls initViews before returning the view, and onDestroyView unbinds them. showAd leads
 * through dispatchPendingClick to openPendingArticle, which subclasses override. The loading
 * helpers forward to the hosting HostActivity.
 */
package tai.mengzhu.circle.ad;

import android.app.Activity;
import android.app.Fragment;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import tai.mengzhu.circle.base.HostActivity;

/**
 * Ad stand-in: no ad SDK is part of this build. loadAd shows no banner, and showAd shows no
 * interstitial and goes straight on to dispatchPendingClick.
 */
public abstract class AdFragment extends Fragment {
    protected Context context;
    protected Activity activity;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initViews();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // context and activity are set before initViews runs, so subclasses can use them there.
        activity = getActivity();
        context = activity;
        View view = inflater.inflate(getLayoutId(), container, false);
        // Binding happens before initViews, so the bound fields are filled when initViews reads
        // them.
        unbinder = ButterKnife.bind(this, view);
        initViews();
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding clears the bound fields once the view is gone.
        unbinder.unbind();
    }

    protected void loadAd(FrameLayout bannerView) {
    }

    protected void showAd() {
        dispatchPendingClick();
    }

    protected void dispatchPendingClick() {
        openPendingArticle();
    }

    protected void openPendingArticle() {
    }

    /**
     * Requires the host to be a HostActivity. Any other activity makes this cast throw
     * ClassCastException.
     */
    protected void showLoading(String message) {
        ((HostActivity) activity).showLoadingDialog(message);
    }

    protected void hideLoading() {
        ((HostActivity) activity).hideLoadingDialog();
    }
}
