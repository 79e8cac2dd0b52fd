/*
 * Full-screen image viewer that gets a list of image URLs and a starting index through start,
 * shows them in a SlidingRecyclerView and lets the user save the current one. currentPosition
 * starts at the "position" extra, onItemClick moves it, and downloadCurrentImage reads it. Clicks
 * on ivDownload or ivSetting record the view id and pass through a permission step whose success
 * callback calls continueAfterPermission. onPermissionGranted then checks the recorded id, so only
 * the download button leads to a download.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.aayaa.anymm.in.R;
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

import java.util.ArrayList;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ImageDetailsAdapter;
import tai.mengzhu.circle.util.DownloadCallback;
import tai.mengzhu.circle.util.FileDownloader;
import tai.mengzhu.circle.view.SlidingRecyclerView;

public class ImgDetailsActivity extends BaseActivity implements ImageDetailsAdapter.OnItemClickListener {
    private ImageDetailsAdapter imgAdapter;
    private int currentPosition = 0;
    private ArrayList<String> imgList = new ArrayList<>();
    /**
     * Holds the id of the last view passed to onViewClick, so that onPermissionGranted, which runs
     * later, knows which button started the permission step.
     */
    private int clickedViewId;

    @BindView(R.id.rvImage)
    SlidingRecyclerView rvImage;

    @BindView(R.id.back)
    QMUIAlphaImageButton back;

    @BindView(R.id.ivSetting)
    QMUIAlphaImageButton ivSetting;

    @BindView(R.id.ivDownload)
    QMUIAlphaImageButton ivDownload;

    @BindView(R.id.bannerView)
    FrameLayout bannerView;

    /**
     * Shows a loading dialog and downloads the URL at currentPosition. Both callbacks close the
     * dialog, and only success adds a toast, so a failure ends without a message.
     */
    private void downloadCurrentImage() {
        showLoadingDialog("");
        FileDownloader.INSTANCE.download(this, this.imgList.get(this.currentPosition), new DownloadCallback() {
            @Override
            public void onSuccess(String path) {
                Toast.makeText(ImgDetailsActivity.this.hostActivity, "下载成功", Toast.LENGTH_SHORT).show();
                ImgDetailsActivity.this.hideLoadingDialog();
            }

            @Override
            public void onFailure() {
                ImgDetailsActivity.this.hideLoadingDialog();
            }
        });
    }

    /**
     * Packs the position and the URL list as the "position" and "imgList" extras that initViews
     * reads back.
     */
    public static void start(Context context, int position, ArrayList<String> imgList) {
        Intent intent = new Intent(context, ImgDetailsActivity.class);
        intent.putExtra("position", position);
        intent.putStringArrayListExtra("imgList", imgList);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_img;
    }

    @Override
    protected void initViews() {
        this.currentPosition = getIntent().getIntExtra("position", 0);
        ImageDetailsAdapter imageDetailsAdapter = new ImageDetailsAdapter(this, this);
        this.imgAdapter = imageDetailsAdapter;
        this.rvImage.setAdapter(imageDetailsAdapter);
        // The list is filled and handed to the adapter before scrollToPosition, so the requested
        // index exists when the scroll runs; a position from 0 to size minus 1 is expected.
        this.imgList.addAll(getIntent().getStringArrayListExtra("imgList"));
        this.imgAdapter.setImages(this.imgList);
        this.rvImage.scrollToPosition(this.currentPosition);
        showBanner(this.bannerView, (ViewGroup) findViewById(R.id.bannerView2));
    }

    @Override
    protected void onPermissionGranted() {
        super.onPermissionGranted();
        if (this.clickedViewId == R.id.ivDownload) {
            downloadCurrentImage();
        }
    }

    @Override
    public void onItemClick(int position) {
        // Only this callback moves currentPosition, which decides which URL downloadCurrentImage
        // fetches.
        this.currentPosition = position;
        Log.i("ImgDetailActivity", "currImgUrl = " + this.imgList.get(this.currentPosition));
    }

    @OnClick
    public void onViewClick(View view) {
        this.clickedViewId = view.getId();
        switch (view.getId()) {
            case R.id.back:
                finish();
                return;
            case R.id.ivDownload:
            case R.id.ivSetting:
                // Both buttons pass the host activity, a label, a callback and the storage
                // permission name to g.h.a.k.b.a.a. The callback's a() does nothing and its b()
                // calls continueAfterPermission.
                g.h.a.k.b.a.a(this.hostActivity, "保存下载资源", new g.h.a.k.b.a.a_2() {
                    @Override
                    public void a() {
                    }

                    @Override
                    public void b() {
                        ImgDetailsActivity.this.continueAfterPermission();
                    }
                }, "android.permission.MANAGE_EXTERNAL_STORAGE");
                return;
            default:
                return;
        }
    }
}
