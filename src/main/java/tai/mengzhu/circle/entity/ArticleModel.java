package tai.mengzhu.circle.entity;

import java.io.Serializable;

/**
 * One comic from assets/articles.json: its title and cover image URL.
 */
public class ArticleModel implements Serializable {
    public String title;
    public String img;
}
