/*
 * Connects the views of ImgDetailsActivity's layout to its fields and routes clicks on back,
 * ivSetting and ivDownload to onViewClick. The constructor fills all five fields from the root
 * view, and unbind sets them back to null so the activity stops holding the views.
 */
package tai.mengzhu.circle.activty;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.b.b;
import butterknife.b.c_2;

import com.aayaa.anymm.in.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import tai.mengzhu.circle.view.SlidingRecyclerView;

public class ImgDetailsActivity_ViewBinding implements Unbinder {
    private final ImgDetailsActivity target;

    public ImgDetailsActivity_ViewBinding(final ImgDetailsActivity imgDetailsActivity, View view) {
        this.target = imgDetailsActivity;
        // rvImage and bannerView are plain field bindings with no click handling.
        imgDetailsActivity.rvImage = (SlidingRecyclerView) c_2.c(view, R.id.rvImage, "field 'rvImage'", SlidingRecyclerView.class);
        // Each of the three buttons is looked up once and stored in its field. It is then given a
        // listener whose a() forwards the clicked view to onViewClick, which switches on the
        // view's id.
        View findRequiredView = c_2.b(view, R.id.back, "field 'back' and method 'onViewClick'");
        imgDetailsActivity.back = (QMUIAlphaImageButton) c_2.a(findRequiredView, R.id.back, "field 'back'", QMUIAlphaImageButton.class);
        findRequiredView.setOnClickListener(new b() {
            @Override
            public void a(View view2) {
                imgDetailsActivity.onViewClick(view2);
            }
        });
        View findRequiredView2 = c_2.b(view, R.id.ivSetting, "field 'ivSetting' and method 'onViewClick'");
        imgDetailsActivity.ivSetting = (QMUIAlphaImageButton) c_2.a(findRequiredView2, R.id.ivSetting, "field 'ivSetting'", QMUIAlphaImageButton.class);
        findRequiredView2.setOnClickListener(new b() {
            @Override
            public void a(View view2) {
                imgDetailsActivity.onViewClick(view2);
            }
        });
        View findRequiredView3 = c_2.b(view, R.id.ivDownload, "field 'ivDownload' and method 'onViewClick'");
        imgDetailsActivity.ivDownload = (QMUIAlphaImageButton) c_2.a(findRequiredView3, R.id.ivDownload, "field 'ivDownload'", QMUIAlphaImageButton.class);
        findRequiredView3.setOnClickListener(new b() {
            @Override
            public void a(View view2) {
                imgDetailsActivity.onViewClick(view2);
            }
        });
        imgDetailsActivity.bannerView = (FrameLayout) c_2.c(view, R.id.bannerView, "field 'bannerView'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Only the fields are cleared; the listeners set in the constructor stay on the views.
        target.rvImage = null;
        target.back = null;
        target.ivSetting = null;
        target.ivDownload = null;
        target.bannerView = null;
    }
}
