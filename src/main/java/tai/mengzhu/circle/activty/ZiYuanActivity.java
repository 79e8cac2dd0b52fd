/*
 * Shows a three-column grid of image URLs whose source is picked by the "clickPos" extra, and
 * opens ImgDetailsActivity at the tapped position. initData adds the back button and calls
 * initRecyclerView before the switch, since each case calls adapter.setList and adapter only
 * exists after that call. Cases 1 to 6 each read a JSON asset, parse it with Gson into TxMode
 * objects and keep only each sourceUrl. Cases 7 to 9 take a slice of URLs from ArticleRepository
 * instead. The parsed entries and the URL list are kept in the modes and imageUrls fields.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aayaa.anymm.in.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.TabImageAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.util.ArticleRepository;
import tai.mengzhu.circle.util.AssetReader;
import tai.mengzhu.circle.entity.TxMode;

public class ZiYuanActivity extends BaseActivity {
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    private TabImageAdapter adapter;
    /**
     * Holds the last parsed asset list. Only cases 1 to 6 set it.
     */
    private List<TxMode> modes;
    /**
     * The list handed to the adapter. Whichever case matched replaces it.
     */
    private List<String> imageUrls;


    private void initRecyclerView() {
        rv.setLayoutManager(new GridLayoutManager(mContext, 3));//创建布局管理
        int spanCount = 3; // 3 columns
        // The 16 and 22 values become separate horizontal and vertical spacing for the decoration,
        // with 3 as the column count.
        int spacing = g.g.a.p.e_2.a(mContext, 16);
        int spacingHeight = g.g.a.p.e_2.a(mContext, 22);
        rv.addItemDecoration(new GridSpacingItemDecoration(spanCount, spacing, spacingHeight));
        adapter = new TabImageAdapter(null);
        rv.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // The adapter's current data goes to the detail screen together with the tapped
                // position, so that screen gets the URLs in the same order as the grid. The outer
                // adapter is reached via ZiYuanActivity.this because the parameter shadows it.
                ArrayList<String> urls = (ArrayList<String>) ZiYuanActivity.this.adapter.getData();
                ImgDetailsActivity.start(mContext, position, urls);
            }
        });
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_ziyuan;
    }

    @Override
    protected void initData() {
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(this::onBackClick);
        initRecyclerView();
        // -1 when the extra is missing. It matches no case, so the grid stays empty and the title
        // unset.
        int clickPos = getIntent().getIntExtra("clickPos", -1);
        String json;
        switch (clickPos) {
            case 1:

                json = AssetReader.readAsset("可爱.json");
                // The anonymous TypeToken subclass keeps the generic List<TxMode> type, which Gson
                // needs in order to build TxMode elements rather than untyped maps.
                modes = new Gson().fromJson(json, new TypeToken<List<TxMode>>() {
                }.getType());
                imageUrls = new ArrayList<>();
                // One URL per parsed entry, in the order of the asset file.
                for (TxMode mode : modes) {
                    imageUrls.add(mode.sourceUrl);
                }
                topbar.setTitle("可爱头像");
                adapter.setList(imageUrls);
                break;
            case 2:
                // Same steps as case 1 with a different asset and title. Cases 3 to 6 repeat them
                // again.
                json = AssetReader.readAsset("女生.json");
                modes = new Gson().fromJson(json, new TypeToken<List<TxMode>>() {
                }.getType());
                imageUrls = new ArrayList<>();
                for (TxMode mode : modes) {
                    imageUrls.add(mode.sourceUrl);
                }
                topbar.setTitle("青春头像");
                adapter.setList(imageUrls);
                break;
            case 3:
                json = AssetReader.readAsset("动漫.json");
                modes = new Gson().fromJson(json, new TypeToken<List<TxMode>>() {
                }.getType());
                imageUrls = new ArrayList<>();
                for (TxMode mode : modes) {
                    imageUrls.add(mode.sourceUrl);
                }
                topbar.setTitle("更多头像");
                adapter.setList(imageUrls);
                break;
            case 4:
                json = AssetReader.readAsset("日系.json");
                modes = new Gson().fromJson(json, new TypeToken<List<TxMode>>() {
                }.getType());
                imageUrls = new ArrayList<>();
                for (TxMode mode : modes) {
                    imageUrls.add(mode.sourceUrl);
                }
                topbar.setTitle("可爱壁纸");
                adapter.setList(imageUrls);
                break;
            case 5:
                json = AssetReader.readAsset("唯美.json");
                modes = new Gson().fromJson(json, new TypeToken<List<TxMode>>() {
                }.getType());
                imageUrls = new ArrayList<>();
                for (TxMode mode : modes) {
                    imageUrls.add(mode.sourceUrl);
                }
                topbar.setTitle("青春壁纸");
                adapter.setList(imageUrls);
                break;
            case 6:
                json = AssetReader.readAsset("jk少女.json");
                modes = new Gson().fromJson(json, new TypeToken<List<TxMode>>() {
                }.getType());
                imageUrls = new ArrayList<>();
                for (TxMode mode : modes) {
                    imageUrls.add(mode.sourceUrl);
                }
                topbar.setTitle("更多壁纸");
                adapter.setList(imageUrls);
                break;
            case 7:
                topbar.setTitle("可爱表情包");
                // The expression evaluates to 30. The next two cases pass 60 and 90, and all three
                // pass a count of 30.
                imageUrls = ArticleRepository.getImageUrls(7 * 0 + 30, 30);
                adapter.setList(imageUrls);
                break;
            case 8:
                topbar.setTitle("青春表情包");
                imageUrls = ArticleRepository.getImageUrls(60, 30);
                adapter.setList(imageUrls);
                break;
            case 9:
                topbar.setTitle("更多表情包");
                imageUrls = ArticleRepository.getImageUrls(90, 30);
                adapter.setList(imageUrls);
                break;
        }

    }

    private void onBackClick(View view) {
        finish();
    }
}
