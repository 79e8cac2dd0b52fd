package tai.mengzhu.circle.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.aayaa.anymm.in.R;
import com.bumptech.glide.b;
import com.bumptech.glide.i_2;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class MaterialAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    public MaterialAdapter(List<String> data) {
        super(R.layout.sucai_item, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String item) {
        // Each item is itself the image URL. Rows are reused, so the image is set on every bind.
        i_2<Drawable> requestBuilder = b.u(getContext()).s(item).S(R.mipmap.ic_launcher);//项目图片地址
        requestBuilder.r0((ImageView) baseViewHolder.findView(R.id.img));
    }
}
