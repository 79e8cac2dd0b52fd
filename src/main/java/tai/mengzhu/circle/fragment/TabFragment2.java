/*
 * Shows a three-column grid of image URLs parsed from a second bundled JSON asset. Like the other
 * image tabs, it defers taps through an ad step. A grid tap stores the URL list and its position,
 * and a button tap stores a category number. After each tap, showAd is called.
 * dispatchPendingClick later starts the image viewer or the category screen from that shared state
 * and then clears it.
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

public class TabFragment2 extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    private TabImageAdapter adapter;

    /**
     * Set only by a grid tap. Checked before clickType at dispatch, then nulled.
     */
    private ArrayList<String> imageUrls;
    /**
     * Meaningful only alongside a non-null imageUrls, so dispatch does not reset it.
     */
    private int selectedPosition = -1;
    private int clickType = -1;

    @Override protected void initViews() {
        setupList();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_tab1_1;
    }

    private void setupList() {
        String jsonstr = AssetReader.readAsset("黑暗少女风.json");
        // The TypeToken keeps the List<TxMode> element type, so Gson yields TxMode objects.
        List<TxMode> modes = new Gson().fromJson(jsonstr, new TypeToken<List<TxMode>>() {}.getType());
        List<String> urls = new ArrayList<>();
        // URLs keep the asset's array order, so position n in the grid is entry n of the JSON.
        for (TxMode mode : modes) urls.add(mode.sourceUrl);

        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The span passed here must equal the layout manager's 3, with the e_2.a results for 16
        // and 22 as the other arguments.
        recyclerView.addItemDecoration(
            new GridSpacingItemDecoration(3,
                e_2.a(context, 16), e_2.a(context, 22)));

        adapter = new TabImageAdapter(urls);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(
            new OnItemClickListener() {
                @Override public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,
                    int position) {
                    // Copies the fragment adapter's backing list and the tapped index. For
                    // example, a tap on the first cell stores position 0.
                    imageUrls = (ArrayList<String>) TabFragment2.this.adapter.getData();
                    selectedPosition = position;
                    showAd();
                }
            });
    }

    /**
     * This tab sends 4, 5 and 6 for qib1, qib2 and more, which keeps its categories apart from the
     * 1–3 and 7–9 of the sibling tabs.
     */
    @OnClick({
        R.id.qib1, R.id.qib2, R.id.more
    }) public void onClick(View v) {
        // unknown ids keep the view id as the pending target
        clickType =
            v.getId() == R.id.qib1 ? 4 : v.getId() == R.id.qib2 ? 5
                : v.getId() == R.id.more ? 6 : v.getId();
        showAd();
    }

    // opens whatever was tapped before the ad was shown
    @Override protected void dispatchPendingClick() {
        // Nested posts mean the launch runs only after the queue has processed the outer runnable,
        // two queue turns after dispatch is requested.
        recyclerView.post(new Runnable() {
            @Override public void run() {
                recyclerView.post(new Runnable() {
                    @Override public void run() {
                        // An image tap outranks a category, and a category stored at the same time
                        // is discarded by the reset.
                        if (imageUrls != null) {
                            ImgDetailsActivity.start(activity, selectedPosition,
                                imageUrls);
                        } else if (clickType != -1) {
                            Intent intent =
                                new Intent(context, ZiYuanActivity.class);
                            // For example, a tap on more gives clickType 6, which is sent as
                            // clickPos.
                            intent.putExtra("clickPos", clickType);
                            startActivity(intent);
                        }
                        // Cleared on every run, even when nothing was pending.
                        imageUrls = null;
                        clickType = -1;
                    }
                });
            }
        });
    }
}
