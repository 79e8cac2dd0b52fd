/*
 * Binds title strings to home_item1 rows. The row at selectedPosition gets a solid background and
 * white text, and every other row gets the home_bg2 drawable with a translucent dark text color.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.widget.TextView;

import com.aayaa.anymm.in.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.qmuiteam.qmui.widget.QMUIRadiusImageView2;

import java.util.List;

public class HomeTitleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Defaults to 0, so the first row is highlighted until setSelectedPosition is called.
     */
    private int selectedPosition = 0;
    public HomeTitleAdapter(List<String> data) {
        super(R.layout.home_item1, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.title, s);
        QMUIRadiusImageView2 bg = (QMUIRadiusImageView2) baseViewHolder.findView(R.id.bg);
        TextView title = (TextView) baseViewHolder.findView(R.id.title);
        int color;
        // The row index comes from getItemPosition on the string, not from the holder. Equal
        // titles therefore resolve to the same index and share one selection state.
        if (getItemPosition(s) == selectedPosition) {
            bg.setBackgroundColor(Color.parseColor("#5913E3"));
            color = Color.WHITE;
        } else {
            bg.setBackgroundResource(R.drawable.home_bg2);
            color = Color.parseColor("#4D262626");
        }
        title.setTextColor(color);
    }

    public void setSelectedPosition(int selectedPosition) {
        // The index is stored first, so rows bound afterwards read the new value. No bounds
        // check is made here.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
