/*
 * Shows a three-column grid of audio entries from YybModel.getData1(), with taps deferred through
 * an ad step. A grid tap stores the tapped YybModel and a button tap stores a category number, and
 * each then calls showAd. dispatchPendingClick later opens PlayerAudioActivity or YunYinActivity
 * from that state and clears it.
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

import tai.mengzhu.circle.activty.PlayerAudioActivity;
import tai.mengzhu.circle.activty.YunYinActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.AudioAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.YybModel;

public class TabFragment4 extends AdFragment {

    @BindView(R.id.rv)
    RecyclerView recyclerView;
    private AudioAdapter adapter;

    /**
     * Non-null only while a grid tap is pending. It is checked before clickType.
     */
    private YybModel selectedItem;
    private int clickType = -1;

    @Override protected void initViews() {
        setupList();
    }

    @Override protected int getLayoutId() {
        return R.layout.fragment_tab1_3;
    }

    private void setupList() {
        recyclerView.setLayoutManager(new GridLayoutManager(context, 3));
        // The decoration's column count must match the GridLayoutManager span of 3.
        recyclerView.addItemDecoration(
            new GridSpacingItemDecoration(3,
                e_2.a(context, 16), e_2.a(context, 22)));

        adapter = new AudioAdapter(YybModel.getData1());
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(
            new OnItemClickListener() {
                @Override public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view,
                    int position) {
                    // Keeps the model object itself rather than an index, so dispatch needs no
                    // list.
                    selectedItem = TabFragment4.this.adapter.getItem(position);
                    showAd();
                }
            });
    }

    /**
     * Only two buttons are bound here: qib1 gives 1 and qib2 gives 2.
     */
    @OnClick({
        R.id.qib1, R.id.qib2
    }) public void onClick(View v) {
        // unknown ids keep the view id as the pending target
        clickType = v.getId() == R.id.qib1 ? 1
            : v.getId() == R.id.qib2 ? 2 : v.getId();
        showAd();
    }

    // opens whatever was tapped before the ad was shown
    @Override protected void dispatchPendingClick() {
        // Unlike the image tabs, this uses a single post, so the launch runs one queue turn after
        // dispatch.
        recyclerView.post(new Runnable() {
            @Override public void run() {
                if (selectedItem != null) {
                    Intent intent =
                        new Intent(context, PlayerAudioActivity.class);
                    intent.putExtra("title",
                        selectedItem.title);
                    intent.putExtra("img",
                        selectedItem.img);
                    // The model's path field is sent under the key "url", alongside its title and
                    // img.
                    intent.putExtra("url",
                        selectedItem.path);
                    startActivity(intent);
                } else if (clickType != -1) {
                    YunYinActivity.start(context, clickType);
                }
                // Both fields are cleared whichever branch ran. A pending category is discarded
                // when an item tap was also pending.
                selectedItem = null;
                clickType = -1;
            }
        });
    }
}
