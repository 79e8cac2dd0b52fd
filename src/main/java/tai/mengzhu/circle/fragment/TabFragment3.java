/*
 * Shows a three-column grid of image URLs supplied by ArticleRepository, and routes every tap
 * through showAd before anything opens. A grid tap saves the adapter's URL list and position, and
 * a button tap saves a category number. dispatchPendingClick later opens ImgDetailsActivity or
 * ZiYuanActivity from those fields and then resets them.
 */
package tai.mengzhu.circle.fragment;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aayaa.anymm.in.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import g.g.a.p.e_2;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.ImgDetailsActivity;
import tai.mengzhu.circle.activty.ZiYuanActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.TabImageAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.util.ArticleRepository;

public class TabFragment3 extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    private TabImageAdapter adapter;

    /**
     * Non-null only between a grid tap and the next dispatch. It is checked ahead of clickType.
     */
    private ArrayList<String> imageUrls;
    /**
     * Only read when imageUrls is set, so it is not reset.
     */
    private int selectedPosition = -1;
    private int clickType = -1;

    @Override protected void initViews() {
        setupList();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_tab1_2;
    }

    private void setupList() {
        // The grid shows the returned list in its given order, and positions index straight into
        // it.
        List<String> urls = ArticleRepository.getImageUrls(0, 30);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The decoration's column count of 3 has to match the GridLayoutManager span.
        recyclerView.addItemDecoration(
            new GridSpacingItemDecoration(3,
                e_2.a(context, 16), e_2.a(context, 22)));

        adapter = new TabImageAdapter(urls);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(
            new OnItemClickListener() {
                @Override public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,
                    int position) {
                    // Uses the fragment's own adapter data, so the viewer gets the full list and
                    // can be opened at any position.
                    imageUrls = (ArrayList<String>) TabFragment3.this.adapter.getData();
                    selectedPosition = position;
                    showAd();
                }
            });
    }

    /**
     * qib1, qib2 and more give 7, 8 and 9, continuing after the 4–6 used by TabFragment2.
     */
    @OnClick({
        R.id.qib1, R.id.qib2, R.id.more
    }) public void onClick(View v) {
        // unknown ids keep the view id as the pending target
        clickType =
            v.getId() == R.id.qib1 ? 7 : v.getId() == R.id.qib2 ? 8
                : v.getId() == R.id.more ? 9 : v.getId();
        showAd();
    }

    // opens whatever was tapped before the ad was shown
    @Override protected void dispatchPendingClick() {
        // The double post pushes the launch two queue turns past the dispatch call.
        recyclerView.post(new Runnable() {
            @Override public void run() {
                recyclerView.post(new Runnable() {
                    @Override public void run() {
                        // When both kinds of tap are pending, the image wins and the category is
                        // lost at the reset.
                        if (imageUrls != null) {
                            ImgDetailsActivity.start(activity, selectedPosition,
                                imageUrls);
                        } else if (clickType != -1) {
                            Intent intent =
                                new Intent(context, ZiYuanActivity.class);
                            // For example, qib1 yields clickType 7 and clickPos 7.
                            intent.putExtra("clickPos", clickType);
                            startActivity(intent);
                        }
                        // Cleared in every case, so each pending tap is dispatched at most once.
                        imageUrls = null;
                        clickType = -1;
                    }
                });
            }
        });
    }
}
