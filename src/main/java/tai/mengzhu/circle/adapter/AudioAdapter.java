/*
 * Binds each YybModel to a yuyin_item row by loading its img into the row's image view with Glide.
 * Only the image is bound here; the model's title and path are not shown in the row.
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

import tai.mengzhu.circle.entity.YybModel;

public class AudioAdapter extends BaseQuickAdapter<YybModel, BaseViewHolder> {
    public AudioAdapter(List<YybModel> data) {
        super(R.layout.yuyin_item, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, YybModel item) {
        // ic_launcher shows while the request is loading.
        RequestBuilder<Drawable> requestBuilder = Glide.with(getContext()).load(item.img).placeholder(R.mipmap.ic_launcher);//项目图片地址
        requestBuilder.into((ImageView) baseViewHolder.findView(R.id.img));
    }
}
