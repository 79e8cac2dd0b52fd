/*
 * Binds single rows of three list adapters and reads back how each marks its selected row. bind()
 * builds a holder for viewType 0 in a bare FrameLayout and binds one position, so no RecyclerView
 * is needed. HomeTitleAdapter is selected through setSelectedPosition. TabStyleAdapter is bound
 * without any selection call, and position 0 is expected to be styled as selected.
 * ColorAdapter.selectPosition is checked to refuse indexes outside 0..2 and the index already
 * selected.
 */
package tai.mengzhu.circle.adapter;

import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.aayaa.anymm.in.R;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The selection rules of HomeTitleAdapter, TabStyleAdapter and ColorAdapter.
 */
@RunWith(RobolectricTestRunner.class)
public class SelectionRulesTest {

    /**
     * The FrameLayout serves only as the parent for inflating; the holder is never attached to it.
     */
    private static BaseViewHolder bind(BaseQuickAdapter<?, BaseViewHolder> adapter, int position) {
        BaseViewHolder holder = adapter.onCreateViewHolder(new FrameLayout(RuntimeEnvironment.getApplication()), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static TextView title(BaseViewHolder holder) {
        return holder.getView(R.id.title);
    }

    @Test
    public void onlyTheSelectedRowIsHighlighted() {
        HomeTitleAdapter home = new HomeTitleAdapter(Arrays.asList("推荐", "热门"));
        home.setSelectedPosition(1);
        BaseViewHolder selected = bind(home, 1), other = bind(home, 0);
        assertEquals(Color.parseColor("#5913E3"), ((ColorDrawable) selected.getView(R.id.bg).getBackground()).getColor());
        assertEquals(Color.WHITE, title(selected).getCurrentTextColor());
        // The unselected row's background comes from the home_bg2 drawable resource, while the
        // selected row gets a plain ColorDrawable.
        assertEquals(R.drawable.home_bg2, shadowOf(other.getView(R.id.bg).getBackground()).getCreatedFromResId());
        assertEquals(Color.parseColor("#4D262626"), title(other).getCurrentTextColor());

        TabStyleAdapter style = new TabStyleAdapter(Arrays.asList("全部", "连载"));
        // No selection call is made, so position 0 is expected to be selected from the start.
        selected = bind(style, 0);
        other = bind(style, 1);
        assertEquals(Color.parseColor("#3C0D99"), title(selected).getCurrentTextColor());
        assertEquals(Typeface.DEFAULT_BOLD, title(selected).getTypeface());
        assertEquals(View.VISIBLE, selected.getView(R.id.bg).getVisibility());
        assertEquals(Typeface.DEFAULT, title(other).getTypeface());
        assertEquals(View.INVISIBLE, other.getView(R.id.bg).getVisibility());
    }

    @Test
    public void selectPositionRefusesAnIndexOutOfRangeOrAlreadySelected() {
        ColorAdapter colors = new ColorAdapter(Arrays.asList(Color.RED, Color.GREEN, Color.BLUE));
        assertFalse(colors.selectPosition(-1));
        assertFalse(colors.selectPosition(3));
        // With three colors, -1 and 3 are out of range, and 0 is refused because it is already
        // selected; 2 is accepted and stored.
        assertFalse(colors.selectPosition(0));
        assertTrue(colors.selectPosition(2));
        assertEquals(2, colors.selectedPosition);
    }
}
