/*
 * Shows a three-column grid of article cards under a topbar and opens ArticleDetailActivity for a
 * tapped card. initViews sets the title and back button, then calls setupRecyclerView, which adds
 * the layout manager, spacing, adapter and click listener in that order.
 */
package tai.mengzhu.circle.activty;

import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.aayaa.anymm.in.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.HomeCardAdapter;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;
import tai.mengzhu.circle.util.ArticleRepository;

public class MoreActivity extends BaseActivity {

    @BindView(R.id.topbar)
    QMUITopBarLayout topbar;

    @BindView(R.id.rv)
    RecyclerView rv;
    private HomeCardAdapter articleAdapter;

    private void setupRecyclerView() {
        this.rv.setLayoutManager(new GridLayoutManager(this.mContext, 3));
        this.rv.addItemDecoration(new GridSpacingItemDecoration(3, g.g.a.p.e_2.a(this.mContext, 12), g.g.a.p.e_2.a(this.mContext, 14)));
        // subList(800, 860) takes the 60 articles at indexes 800 to 859. The repository must
        // therefore hold at least 860 entries, or subList throws IndexOutOfBoundsException.
        HomeCardAdapter homeCardAdapter = new HomeCardAdapter(ArticleRepository.getArticles().subList(800, 860));
        this.articleAdapter = homeCardAdapter;
        this.rv.setAdapter(homeCardAdapter);
        // The listener reads from articleAdapter, which is assigned above before the listener is
        // attached, so a click finds the field set.
        this.articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int position) {
                // The item at the clicked position is taken from the adapter and opened in
                // ArticleDetailActivity.
                ArticleModel article = MoreActivity.this.articleAdapter.getItem(position);
                ArticleDetailActivity.start(MoreActivity.this.mContext, article);
            }
        });
    }

    private void onBackClicked(View view) {
        finish();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_more;
    }

    @Override
    protected void initViews() {
        this.topbar.setTitle("更多男生漫画");
        // The topbar's back button only closes this screen through onBackClicked.
        this.topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back)
              .setOnClickListener((onclick) -> onBackClicked(onclick));
        setupRecyclerView();
    }
}
