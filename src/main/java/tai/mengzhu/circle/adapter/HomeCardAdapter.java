package tai.mengzhu.circle.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.aayaa.anymm.in.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import tai.mengzhu.circle.entity.ArticleModel;

public class HomeCardAdapter extends BaseQuickAdapter<ArticleModel, BaseViewHolder> {
    public HomeCardAdapter(List<ArticleModel> data) {
        super(R.layout.home_item3, data);
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, ArticleModel item) {
        // Rows are reused, so the image and title are set on every bind. ic_launcher is the placeholder
        // on the same request.
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher);//项目图片地址
        requestBuilder.into((ImageView) baseViewHolder.findView(R.id.img));
        baseViewHolder.setText(R.id.title, item.title);
    }
}
