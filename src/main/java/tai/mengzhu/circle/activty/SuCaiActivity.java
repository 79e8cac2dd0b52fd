/*
 * Displays a three-column grid of material images and hands a tapped image's URL to DrawActivity.
 * start passes a type number as an extra. initViews builds the grid with an empty adapter, then
 * fills it from SuCaiMomdel according to that number.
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
import tai.mengzhu.circle.adapter.MaterialAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.SuCaiMomdel;

/**
 * Grid of material pictures. The "type" extra (1 or 2) picks the topbar title and the data set.
 */
public class SuCaiActivity extends BaseActivity {
    private MaterialAdapter suCaiAdapter;

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv;

    private void setupRecyclerView() {
        this.rv.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.rv.addItemDecoration(new GridSpacingItemDecoration(3, g.g.a.p.e_2.a(this.mContext, 16), g.g.a.p.e_2.a(this.mContext, 22)));
        // The adapter starts with no data; setList in initViews supplies the items once the type
        // is known.
        MaterialAdapter materialAdapter = new MaterialAdapter(null);
        this.suCaiAdapter = materialAdapter;
        this.rv.setAdapter(materialAdapter);
        this.suCaiAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // Items are image URLs, which are passed on to DrawActivity.
                String url = SuCaiActivity.this.suCaiAdapter.getItem(position);
                DrawActivity.Companion.start(SuCaiActivity.this.mContext, url);
            }
        });
    }

    /**
     * The type given here is the value initViews switches on; only 1 and 2 lead to a title and
     * items.
     */
    public static void start(Context context, int type) {
        Intent intent = new Intent(context, SuCaiActivity.class);
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_sucai;
    }

    @Override
    protected void initViews() {
        this.topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
                .setOnClickListener((onclick) -> onBackClicked(onclick));
        // -1 is the fallback when no type extra exists. It and every other value besides 1 and 2
        // fall to default, leaving the grid empty and the title unset.
        int intExtra = getIntent().getIntExtra("type", -1);
        // setupRecyclerView has to run before the switch, because it creates suCaiAdapter, which
        // setList is called on. Reversing the order would hit a null adapter.
        setupRecyclerView();
        switch (intExtra) {
            case 1:
                this.topbar.setTitle("临摹绘画");
                this.suCaiAdapter.setList(SuCaiMomdel.getData1());
                return;
            case 2:
                this.topbar.setTitle("上色涂鸦");
                this.suCaiAdapter.setList(SuCaiMomdel.getData2());
                return;
            default:
                return;
        }
    }
}
