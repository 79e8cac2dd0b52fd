package tai.mengzhu.circle.util;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

/**
 * The articles of assets/articles.json, parsed on first use and then kept, so every call returns
 * the same list of the same objects.
 */
public final class ArticleRepository {
    private static List<ArticleModel> articles;

    private ArticleRepository() {
    }

    public static synchronized List<ArticleModel> getArticles() {
        if (articles == null) {
            articles = new Gson().fromJson(AssetReader.readAsset("articles.json"), new TypeToken<List<ArticleModel>>() {
            }.getType());
        }
        return articles;
    }

    /**
     * The img of articles start to start + count - 1, in a new list.
     */
    public static ArrayList<String> getImageUrls(int start, int count) {
        List<ArticleModel> all = getArticles();
        ArrayList<String> urls = new ArrayList<>(count);
        for (int i = start; i < start + count; i++) {
            urls.add(all.get(i).img);
        }
        return urls;
    }
}
