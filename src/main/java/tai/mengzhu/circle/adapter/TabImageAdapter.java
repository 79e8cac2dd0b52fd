/*
 * Binds plain image URL strings to tab3_item rows with Glide, using ic_launcher as the
 * placeholder. ZiYuanActivity uses it for its grid and reads its data list back when a cell is
 * tapped.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.aayaa.anymm.in.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TabImageAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public TabImageAdapter(List<String> data) {
        super(R.layout.tab3_item, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(item).placeholder(R.mipmap.ic_launcher);//项目图片地址
        requestBuilder.into((ImageView) baseViewHolder.findView(R.id.img));
    }
}
