/*
 * Shows a three-column grid of voice-pack entries picked by the "clickPos" extra and opens a
 * player screen for the tapped entry. start is the entry point that packs the extra. initData then
 * adds the back button and builds the grid and adapter before it fills the list, because the
 * switch calls adapter.setList and adapter is only assigned in initRecyclerView. Tapping an item
 * copies its title, image and path into extras for PlayerAudioActivity.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aayaa.anymm.in.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.AudioAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.YybModel;

public class YunYinActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private AudioAdapter adapter;
    /**
     * Callers pass 1 or 2. initData maps any other value to an empty grid with no title set.
     */
    public static void start(Context context, int clickPos){
        Intent intent = new Intent(context,YunYinActivity.class);
        intent.putExtra("clickPos", clickPos);
        context.startActivity(intent);
    }
    private void initRecyclerView() {
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));//创建布局管理
        int spanCount = 3; // 3 columns
        // Horizontal and vertical gaps are computed separately from 16 and 22 and handed to the
        // decoration along with the column count.
        int spacing = g.g.a.p.e_2.a(mContext, 16);
        int spacingHeight = g.g.a.p.e_2.a(mContext, 22);
        rv.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, spacingHeight));
        // Created with null data. The list is supplied later by setList in initData.
        adapter = new AudioAdapter(null);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The outer adapter is read through YunYinActivity.this because the callback
                // parameter of the same name shadows the field. The item's path travels under the
                // key "url".
                final YybModel model = YunYinActivity.this.adapter.getItem(position);
                Intent intent = new Intent(mContext,PlayerAudioActivity.class);
                intent.putExtra("title",model.title);
                intent.putExtra("img",model.img);
                intent.putExtra("url",model.path);
                startActivity(intent);
            }
        });
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yuyin;
    }

    @Override
    protected void initData() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        // -1 is the default when the extra is absent. It matches no case below, so the grid stays
        // empty and the top bar keeps no title.
        int clickPos = getIntent().getIntExtra("clickPos", -1);
        initRecyclerView();
        switch (clickPos){
            case 1:
                topbar.setTitle("可爱语音包");
                adapter.setList(YybModel.getData2());
                break;
            case 2:
                topbar.setTitle("动漫语音包");
                adapter.setList(YybModel.getData3());
                break;
        }
    }

    private void onBackClick(View view) {
        finish();
    }
}
