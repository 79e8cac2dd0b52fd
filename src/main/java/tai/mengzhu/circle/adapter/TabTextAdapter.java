/*
 * Binds tab labels to tab2_item1 rows and draws only the selected one in bold. selectedPosition
 * starts at 0, and setSelectedPosition redraws every row.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Typeface;
import android.widget.TextView;

import com.aayaa.anymm.in.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class TabTextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private int selectedPosition = 0;
    public TabTextAdapter(List<String> data) {
        super(R.layout.tab2_item1, data);
    }
    @Override
    protected void convert(BaseViewHolder baseViewHolder, String s) {
        baseViewHolder.setText(R.id.title, s);
        TextView textView = (TextView) baseViewHolder.findView(R.id.title);
        // Reset to DEFAULT on every bind because rows are reused. Without this reset, a recycled
        // row that had been bold would stay bold.
        Typeface typeface = Typeface.DEFAULT;
        if (getItemPosition(s) == selectedPosition) {
            typeface = Typeface.DEFAULT_BOLD;
        }
        textView.setTypeface(typeface);
    }

    public void setSelectedPosition(int selectedPosition) {
        // The index is stored first, so rows bound afterwards read the new value.
        this.selectedPosition = selectedPosition;
        notifyDataSetChanged();
    }
}
