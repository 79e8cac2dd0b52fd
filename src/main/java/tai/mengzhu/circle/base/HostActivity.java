/*
 * Base for the app's activities. It keeps itself in hostActivity and mContext for subclasses and
 * owns one loading dialog that subclasses and AdFragment show and hide by message.
 */
package tai.mengzhu.circle.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;
import butterknife.Unbinder;

/**
 * Sets getLayoutId()'s layout, binds the @BindView fields, then calls initViews and initData.
 * onDestroy unbinds the fields again.
 */
public abstract class HostActivity extends Activity {
    protected HostActivity hostActivity;
    protected Context mContext;
    /**
     * Created lazily on the first showLoadingDialog and then reused, so repeated calls only change
     * the message.
     */
    private ProgressDialog loadingDialog;
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected void initViews() {
    }

    protected void initData() {
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        hostActivity = this;
        mContext = this;
        setContentView(getLayoutId());
        // Binding runs after setContentView, so the views it looks up already exist in the decor
        // view.
        unbinder = ButterKnife.bind(this, getWindow().getDecorView());
        initViews();
        initData();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        unbinder.unbind();
    }

    public void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            // Not cancelable, so back presses and outside taps leave it up until hideLoadingDialog
            // is called.
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        // Does nothing when the dialog was never created or is already hidden.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
