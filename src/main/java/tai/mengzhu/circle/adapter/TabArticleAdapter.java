package tai.mengzhu.circle.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.aayaa.anymm.in.R;
import com.bumptech.glide.b;
import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class TabArticleAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public TabArticleAdapter(List<ArticleModel> data) {
        super(R.layout.tab2_item2, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ArticleModel item) {
        // Rows are reused, so the image and title are set on every bind. ic_launcher is given to S
        // on the same request.
        i_2<Drawable> requestBuilder = b.u(getContext()).s(item.img).S(R.mipmap.ic_launcher);//项目图片地址
        requestBuilder.r0((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title, item.title);
    }
}
