/*
 * Reads the article passed in as a serialized extra and fills the screen from it. The title goes
 * into the top bar next to a back button that finishes the activity, and Glide loads the cover
 * into the img view, showing img_default until it arrives.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import com.aayaa.anymm.in.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.entity.ArticleModel;

/**
 * Shows one article: its title in the top bar and its cover picture.
 */
public class ArticleDetailActivity extends BaseActivity {

    public static void start(Context context, ArticleModel article) {
        Intent intent = new Intent(context, ArticleDetailActivity.class);
        // The key "article" must match the one initViews reads back, and the model goes through
        // Serializable marshalling.
        intent.putExtra("article", article);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_article_detail;
    }

    @Override
    protected void initViews() {
        // Requires the extra written by start: the cast and the title access assume it is present.
        ArticleModel article = (ArticleModel) getIntent().getSerializableExtra("article");
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.setTitle(article.title);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> finish());
        Glide.with(this).load(article.img).placeholder(R.mipmap.img_default).into((ImageView) findViewById(R.id.img));
    }
}
