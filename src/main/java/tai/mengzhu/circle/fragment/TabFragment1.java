/*
 * Shows a three-column grid of image URLs parsed from a bundled JSON asset, and holds back every
 * tap until an ad step has run. A grid tap or a button tap only records what was chosen and then
 * calls showAd. The grid tap records the whole URL list plus a position, and a button tap records
 * a numeric category. dispatchPendingClick later reads that shared state, starts the matching
 * screen and clears it. The fields are written before showAd is called, so the dispatch step finds
 * them already set.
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
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import g.g.a.p.e_2;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.activty.ImgDetailsActivity;
import tai.mengzhu.circle.activty.ZiYuanActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.TabImageAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.util.AssetReader;
import tai.mengzhu.circle.entity.TxMode;

public class TabFragment1 extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    private TabImageAdapter adapter;

    /**
     * Non-null only while a grid tap is pending. It takes priority over clickType when the pending
     * tap is dispatched, so it is reset to null after every dispatch.
     */
    private ArrayList<String> imageUrls;
    /**
     * Read only when imageUrls is non-null, so dispatch leaves it stale instead of resetting it.
     */
    private int selectedPosition = -1;
    private int clickType = -1; // -1 表示无要跳转的分类

    @Override protected void initViews() {
        setupList();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_tab1;
    }

    private void setupList() {
        String jsonstr = AssetReader.readAsset("精选.json");
        // The TypeToken carries the generic List<TxMode> type, which Gson needs in order to build
        // TxMode objects rather than untyped maps.
        List<TxMode> modes = new Gson().fromJson(jsonstr, new TypeToken<List<TxMode>>() {}.getType());
        List<String> urls = new ArrayList<>();
        // Each entry adds its sourceUrl in file order, so grid position n opens the nth element of
        // the asset's JSON array.
        for (TxMode mode : modes) urls.add(mode.sourceUrl);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        int spacingDp = 16;
        int topPadDp = 22;
        // The decoration's column count must stay equal to the GridLayoutManager span of 3, and it
        // receives the e_2.a results for 16 and 22.
        recyclerView.addItemDecoration(
            new GridSpacingItemDecoration(3,
                e_2.a(context, spacingDp), e_2.a(context, topPadDp)));

        adapter = new TabImageAdapter(urls);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(
            new OnItemClickListener() {
                @Override public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,
                    int position) {
                    // Stores the fragment's own adapter list, not the listener's adapter
                    // parameter, together with the position. For example, tapping the fifth cell
                    // stores position 4 and all the URLs.
                    imageUrls = (ArrayList<String>) TabFragment1.this.adapter.getData();
                    selectedPosition = position;
                    showAd();
                }
            });
    }

    /**
     * qib1, qib2 and more map to 1, 2 and 3. TabFragment2 and TabFragment3 use 4–6 and 7–9 for the
     * same buttons, so the values never overlap across these three tabs.
     */
    @OnClick({
        R.id.qib1, R.id.qib2, R.id.more
    }) public void onClick(View v) {
        // unknown ids keep the view id as the pending target
        clickType =
            v.getId() == R.id.qib1 ? 1 : v.getId() == R.id.qib2 ? 2
                : v.getId() == R.id.more ? 3 : v.getId();
        showAd();
    }

    // opens whatever was tapped before the ad was shown
    @Override protected void dispatchPendingClick() {
        // Two nested posts delay the launch until the queue has run the outer runnable and then
        // the inner one, instead of starting an activity inside the current callback.
        recyclerView.post(new Runnable() {
            @Override public void run() {
                recyclerView.post(new Runnable() {
                    @Override public void run() {
                        // A pending grid tap wins: if imageUrls and clickType are both set, only
                        // ImgDetailsActivity starts, and the reset below drops the category.
                        if (imageUrls != null) {
                            ImgDetailsActivity.start(activity, selectedPosition,
                                imageUrls);
                        } else if (clickType != -1) {
                            Intent intent =
                                new Intent(context, ZiYuanActivity.class);
                            // For example, after a tap on qib2, clickType is 2 and ZiYuanActivity
                            // receives clickPos 2.
                            intent.putExtra("clickPos", clickType);
                            startActivity(intent);
                        }
                        // Both values are cleared whichever branch ran, so a later dispatch
                        // without a new tap starts nothing.
                        imageUrls = null;
                        clickType = -1;
                    }
                });
            }
        });
    }
}
