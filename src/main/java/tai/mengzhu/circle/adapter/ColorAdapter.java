package tai.mengzhu.circle.adapter;

import android.view.View;
import android.view.ViewGroup;

import com.aayaa.anymm.in.R;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

import tai.mengzhu.circle.util.ColorUtils;

public final class ColorAdapter extends SingleSelectAdapter<Integer, BaseViewHolder> {

	public ColorAdapter(List<Integer> data) {
		super(R.layout.item_color, data);
		// The first color starts selected.
		selectedPosition = 0;
	}

	// Bit 1 of mask means: use the default color list instead of data
	public ColorAdapter(List<Integer> data, int mask, DefaultConstructorMarker marker) {
		this(((mask & 1) != 0 ? ColorUtils.getColors() : data));
	}

	@Override
	public void convert(BaseViewHolder holder, Integer item) {
	    bindColor(holder, item);
	}

	protected void bindColor(BaseViewHolder holder, final int color) {
		// The position is looked up from the color value through getItemPosition, not taken from the
		// holder.
		int position = getItemPosition(color);
		View colorValueLayout = holder.getView(R.id.v_item);
		// The last entry shows the bg_color_more drawable instead of its own color.
		if (position == getItemCount() - 1) {
			colorValueLayout.setBackgroundResource(R.drawable.bg_color_more);
		} else {
			colorValueLayout.setBackgroundColor(color);
		}
		ViewGroup.LayoutParams layoutParams = colorValueLayout.getLayoutParams();
		// The selected entry passes 28 through e_2.a and the others pass 24, so it stands taller.
		layoutParams.height = g.g.a.p.e_2.a(getContext(), getItemPosition(color) == selectedPosition ? 28 : 24);
		colorValueLayout.setLayoutParams(layoutParams);
	}
}
