package tai.mengzhu.circle.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

/**
 * Base for adapters that keep one selected index, which is 0 unless a subclass sets it.
 */
public abstract class SingleSelectAdapter<T, VH extends BaseViewHolder> extends BaseQuickAdapter<T, VH> {

	protected int selectedPosition;

	public SingleSelectAdapter(int layoutResId, List<T> data) {
		super(layoutResId, data);
	}

	/**
	 * @return if selected or not.
	 */
	public boolean selectPosition(int position) {
		// An index below 0 or not below getItemCount() is rejected, as is reselecting the current one.
		if (position >= getItemCount() || position < 0) {
			return false;
		}

		if (selectedPosition == position) {
			return false;
		}

		int oldSelectedPosition = selectedPosition;
		selectedPosition = position;

		// The old index goes to notifyItemChanged first, then the new one.
		notifyItemChanged(oldSelectedPosition);
		notifyItemChanged(selectedPosition);

		return true;
	}
}
