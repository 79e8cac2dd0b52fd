package tai.mengzhu.circle.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.os.Bundle;

import butterknife.ButterKnife;

/**
 * Sets getLayoutId()'s layout, binds the @BindView fields, then calls initViews and initData.
 */
public abstract class HostActivity extends Activity {
    protected HostActivity hostActivity;
    protected Context mContext;
    private ProgressDialog loadingDialog;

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
        ButterKnife.bind(this, getWindow().getDecorView());
        initViews();
        initData();
    }

    public void showLoadingDialog(String message) {
        if (loadingDialog == null) {
            loadingDialog = new ProgressDialog(this);
            loadingDialog.setCancelable(false);
        }
        loadingDialog.setMessage(message);
        loadingDialog.show();
    }

    public void hideLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }
}
