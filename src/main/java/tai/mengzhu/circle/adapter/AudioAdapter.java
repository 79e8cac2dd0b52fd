package tai.mengzhu.circle.adapter;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.aayaa.anymm.in.R;
import com.bumptech.glide.b;
import com.bumptech.glide.i_2;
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
        // Only the cover from item.img is bound. Rows are reused, so it is set on every bind.
        i_2<Drawable> requestBuilder = b.u(getContext()).s(item.img).S(R.mipmap.ic_launcher);//项目图片地址
        requestBuilder.r0((ImageView) baseViewHolder.findView(R.id.img));
    }
}
