/*
 * Shows three mode tabs, a grid of 12 category labels and a grid of articles, with the article
 * grid fed by 15-item slices of ArticleRepository.getArticles(). A tab click sets selectedMode and
 * loads that mode's first slice; a category click reads selectedMode and the clicked position on a
 * background thread to choose a slice, then hands it to the UI thread. Tapping an article stores
 * it in selectedArticle and calls showAd; openPendingArticle later opens the stored article and
 * clears it. initViews must run before any click, since every handler uses the adapters it
 * creates.
 */
package tai.mengzhu.circle.fragment;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.aayaa.anymm.in.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;

import g.g.a.p.e_2;

import java.util.Arrays;
import java.util.List;

import tai.mengzhu.circle.activty.ArticleDetailActivity;
import tai.mengzhu.circle.ad.AdFragment;
import tai.mengzhu.circle.adapter.TabArticleAdapter;
import tai.mengzhu.circle.adapter.TabTextAdapter;
import tai.mengzhu.circle.util.ArticleRepository;
import tai.mengzhu.circle.decoration.GridSpacingItemDecoration;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * loadAd, showAd, showLoading, hideLoading and the context and activity fields used below are not
 * declared here and come from AdFragment.
 */
public class Tab2Frament extends AdFragment {
    @BindView(R.id.rv1)
    RecyclerView rv1;
    @BindView(R.id.rv2)
    RecyclerView rv2;
    /**
     * The 12 labels map to positions 0 to 11, exactly the switch cases in the category handler; a
     * label added without a matching case leaves the shown list unchanged when clicked.
     */
    private final String[] categories = {
            "全部", "霸总", "玄幻", "古风", "恋爱",
            "完结", "重生", "穿越", "都市", "甜蜜",
            "热血", "悬疑"
    };
    private TabTextAdapter categoryAdapter;
    private TabArticleAdapter articleAdapter;
    /**
     * Current tab, only ever set to 1, 2 or 3 by onClick; starts at 1 to match the initial article
     * list, and is read from the background thread in the category handler.
     */
    private int selectedMode = 1;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    /**
     * Article tapped before the ad; kept until openPendingArticle consumes it and resets it to
     * null.
     */
    private ArticleModel selectedArticle;
    @BindView(R.id.fl)
    FrameLayout fl;
    /**
     * Written by the background thread and read by the UI runnable it posts; each runnable shows
     * whatever value the field holds when it runs, so with quick repeated clicks the last
     * assignment is what appears.
     */
    List<ArticleModel> articles;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_tab2;
    }

    @Override
    protected void initViews() {
        // setupArticleList must also run here, because the category click handler fills
        // articleAdapter, which only that method creates.
        loadAd(fl);
        setupCategoryList();
        setupArticleList();
    }

    /**
     * Marks tv1 as the active tab with the highlight color and bold type and resets the other two
     * to black regular; highlightTab2 and highlightTab3 do the same for their own tab.
     */
    private void highlightTab1() {
        tv1.setTextColor(Color.parseColor("#4B0AC9"));
        tv2.setTextColor(Color.BLACK);
        tv3.setTextColor(Color.BLACK);
        tv1.setTypeface(Typeface.DEFAULT_BOLD);
        tv2.setTypeface(Typeface.DEFAULT);
        tv3.setTypeface(Typeface.DEFAULT);
    }

    private void highlightTab2() {
        tv1.setTextColor(Color.BLACK);
        tv2.setTextColor(Color.parseColor("#4B0AC9"));
        tv3.setTextColor(Color.BLACK);
        tv1.setTypeface(Typeface.DEFAULT);
        tv2.setTypeface(Typeface.DEFAULT_BOLD);
        tv3.setTypeface(Typeface.DEFAULT);
    }

    private void highlightTab3() {
        tv1.setTextColor(Color.BLACK);
        tv2.setTextColor(Color.BLACK);
        tv3.setTextColor(Color.parseColor("#4B0AC9"));
        tv1.setTypeface(Typeface.DEFAULT);
        tv2.setTypeface(Typeface.DEFAULT);
        tv3.setTypeface(Typeface.DEFAULT_BOLD);
    }

    private void setupCategoryList() {
        // Six columns, so the 12 labels fill two rows.
        rv1.setLayoutManager(new GridLayoutManager(context, 6));
        rv1.addItemDecoration(new GridSpacingItemDecoration(6, e_2.a(context, 8), e_2.a(context, 20)));
        categoryAdapter = new TabTextAdapter(Arrays.asList(categories));
        rv1.setAdapter(categoryAdapter);
        categoryAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Moves the highlight before loading starts, so the chosen label shows as selected
                // while the slice is fetched.
                categoryAdapter.setSelectedPosition(position);
                showLoading("");
                // getArticles() runs on this new thread; only the adapter update goes back to the
                // UI thread, because views must be changed on the main thread.
                new Thread(new Runnable() {
                    @Override
                    public void run() {
                        // Modes 2 and 3 follow start = base + 15 * position, with base 320 and
                        // 500; for example mode 2, position 3 gives 320 + 45 = 365, so
                        // subList(365, 380). Mode 1 starts at 150 and uses the bounds written in
                        // its cases.
                        if (selectedMode == 1) {
                            switch (position) {
                                case 0:
                                    // subList returns a view backed by the repository list, not a
                                    // copy, and its end index is exclusive: 150 to 165 is 15
                                    // articles.
                                    articles = ArticleRepository.getArticles().subList(150, 165);
                                    break;
                                case 1:
                                    articles = ArticleRepository.getArticles().subList(165, 180);
                                    break;
                                case 2:
                                    articles = ArticleRepository.getArticles().subList(180, 195);
                                    break;
                                case 3:
                                    articles = ArticleRepository.getArticles().subList(195, 210);
                                    break;
                                case 4:
                                    articles = ArticleRepository.getArticles().subList(210, 225);
                                    break;
                                case 5:
                                    articles = ArticleRepository.getArticles().subList(225, 240);
                                    break;
                                case 6:
                                    articles = ArticleRepository.getArticles().subList(240, 255);
                                    break;
                                case 7:
                                    articles = ArticleRepository.getArticles().subList(245, 260);
                                    break;
                                case 8:
                                    articles = ArticleRepository.getArticles().subList(260, 275);
                                    break;
                                case 9:
                                    articles = ArticleRepository.getArticles().subList(275, 290);
                                    break;
                                case 10:
                                    articles = ArticleRepository.getArticles().subList(290, 305);
                                    break;
                                case 11:
                                    articles = ArticleRepository.getArticles().subList(305, 320);
                                    break;
                            }
                        } else if (selectedMode == 2) {
                            switch (position) {
                                case 0:
                                    articles = ArticleRepository.getArticles().subList(320, 335);
                                    break;
                                case 1:
                                    articles = ArticleRepository.getArticles().subList(335, 350);
                                    break;
                                case 2:
                                    articles = ArticleRepository.getArticles().subList(350, 365);
                                    break;
                                case 3:
                                    articles = ArticleRepository.getArticles().subList(365, 380);
                                    break;
                                case 4:
                                    articles = ArticleRepository.getArticles().subList(380, 395);
                                    break;
                                case 5:
                                    articles = ArticleRepository.getArticles().subList(395, 410);
                                    break;
                                case 6:
                                    articles = ArticleRepository.getArticles().subList(410, 425);
                                    break;
                                case 7:
                                    articles = ArticleRepository.getArticles().subList(425, 440);
                                    break;
                                case 8:
                                    articles = ArticleRepository.getArticles().subList(440, 455);
                                    break;
                                case 9:
                                    articles = ArticleRepository.getArticles().subList(455, 470);
                                    break;
                                case 10:
                                    articles = ArticleRepository.getArticles().subList(470, 485);
                                    break;
                                case 11:
                                    articles = ArticleRepository.getArticles().subList(485, 500);
                                    break;
                            }
                        } else if (selectedMode == 3) {
                            switch (position) {
                                case 0:
                                    articles = ArticleRepository.getArticles().subList(500, 515);
                                    break;
                                case 1:
                                    articles = ArticleRepository.getArticles().subList(515, 530);
                                    break;
                                case 2:
                                    articles = ArticleRepository.getArticles().subList(530, 545);
                                    break;
                                case 3:
                                    articles = ArticleRepository.getArticles().subList(545, 560);
                                    break;
                                case 4:
                                    articles = ArticleRepository.getArticles().subList(560, 575);
                                    break;
                                case 5:
                                    articles = ArticleRepository.getArticles().subList(575, 590);
                                    break;
                                case 6:
                                    articles = ArticleRepository.getArticles().subList(590, 605);
                                    break;
                                case 7:
                                    articles = ArticleRepository.getArticles().subList(605, 620);
                                    break;
                                case 8:
                                    articles = ArticleRepository.getArticles().subList(620, 635);
                                    break;
                                case 9:
                                    articles = ArticleRepository.getArticles().subList(635, 650);
                                    break;
                                case 10:
                                    articles = ArticleRepository.getArticles().subList(650, 665);
                                    break;
                                case 11:
                                    articles = ArticleRepository.getArticles().subList(665, 680);
                                    break;
                            }
                        }
                        // Returns to the main thread; hideLoading pairs with the showLoading call
                        // made before the thread started.
                        activity.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                hideLoading();
                                // If no case matched, articles keeps whatever it held before,
                                // which is null until a first load, and that value is passed on.
                                articleAdapter.setList(articles);
                            }
                        });
                    }
                }).start();
            }
        });
    }

    private void setupArticleList() {
        // Three columns for the article grid, with its own spacing values.
        rv2.setLayoutManager(new GridLayoutManager(context, 3));
        rv2.addItemDecoration(new GridSpacingItemDecoration(3, e_2.a(context, 16), e_2.a(context, 22)));
        // Starts with items 150 to 179, 30 articles covering mode 1's first two category slices,
        // while selecting tab 1 later shows only 150 to 164.
        articleAdapter = new
                TabArticleAdapter(ArticleRepository.getArticles().subList(150, 180));
        rv2.setAdapter(articleAdapter);
        articleAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
                // Only records the choice and requests the ad; the detail screen opens later from
                // openPendingArticle, not here.
                selectedArticle = articleAdapter.getItem(position);
                showAd();
            }
        });
    }

    /**
     * Each tab sets selectedMode, moves the category highlight to position 0 and loads that mode's
     * position-0 slice directly on the UI thread, the same slice a click on category 0 would fetch
     * for that mode.
     */
    @OnClick({R.id.tv1, R.id.tv2, R.id.tv3})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv1:
                selectedMode = 1;
                categoryAdapter.setSelectedPosition(0); // 重置选中状态为第一项
                articleAdapter.setList(ArticleRepository.getArticles().subList(150, 165));
                highlightTab1();
                break;
            case R.id.tv2:
                selectedMode = 2;
                categoryAdapter.setSelectedPosition(0); // 重置选中状态为第一项
                articleAdapter.setList(ArticleRepository.getArticles().subList(320, 335));
                highlightTab2();
                break;
            case R.id.tv3:
                selectedMode = 3;
                categoryAdapter.setSelectedPosition(0); // 重置选中状态为第一项
                articleAdapter.setList(ArticleRepository.getArticles().subList(500, 515));
                highlightTab3();
                break;
        }
    }

    /**
     * Posts to rv1 so the launch runs on the UI thread after the current message, whichever thread
     * calls this method.
     */
    @Override
    protected void openPendingArticle() {
        rv1.post(new Runnable() {
            @Override
            public void run() {
                // With no article pending nothing is launched, but the reset below still runs.
                if (selectedArticle != null) {
                    ArticleDetailActivity.start(activity, selectedArticle);
                }
                // Clearing after the launch keeps a later call from reopening the same article.
                selectedArticle = null;
            }
        });
    }
}
