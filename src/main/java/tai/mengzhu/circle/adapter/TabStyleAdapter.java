/*
 * Binds tab labels to tab4_item1 rows. The row whose position equals selectedPosition gets a
 * purple bold title and a visible bg image. Every other row gets dark regular text, and its bg is
 * set to INVISIBLE.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.aayaa.anymm.in.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TabStyleAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    /**
     * Starts at 0, so the first tab is styled as selected before any call to setSelectedPosition.
     */
    private int selectedPosition = 0;
    public TabStyleAdapter(List<String> data) {
        super(R.layout.tab4_item1, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.title, s);
        TextView title = (TextView) baseViewHolder.findView(R.id.title);
        ImageView bg = (ImageView) baseViewHolder.findView(R.id.bg);
        int color;
        Typeface typeface;
        int visibility;
        // The row index is looked up from the label string, so equal labels resolve to the same
        // index.
        if (getItemPosition(s) == selectedPosition) {
            color = Color.parseColor("#3C0D99");
            typeface = Typeface.DEFAULT_BOLD;
            visibility = View.VISIBLE;
        } else {
            color = Color.parseColor("#1B1918");
            typeface = Typeface.DEFAULT;
            // INVISIBLE rather than GONE keeps the bg image's space in the layout whether or not
            // the row is selected.
            visibility = View.INVISIBLE;
        }
        title.setTextColor(color);
        title.setTypeface(typeface);
        bg.setVisibility(visibility);
    }

    public void setSelectedPosition(int selectedPosition) {
        // The index is stored first, so rows bound afterwards read the new value.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
