/*
 * Wires three views together: a top bar with a back button, the picture whose URL came in the
 * "url" extra, and a DrawView over it. A one-row palette grid sets the DrawView's colour. The
 * canvas starts in the palette's first colour, and each tapped entry replaces that colour for
 * strokes begun afterwards.
 */
package tai.mengzhu.circle.activty;

import android.content.Context;
import android.content.Intent;
import android.widget.ImageView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aayaa.anymm.in.R;
import com.bumptech.glide.Glide;
import com.qmuiteam.qmui.widget.QMUITopBarLayout;

import tai.mengzhu.circle.ad.BaseActivity;
import tai.mengzhu.circle.adapter.ColorAdapter;
import tai.mengzhu.circle.view.DrawView;

/**
 * The picture picked in SuCaiActivity under a canvas the finger draws on, in the colour picked
 * from the palette below it.
 */
public class DrawActivity extends BaseActivity {
    /**
     * A single static Companion, so callers write DrawActivity.Companion.start(context, url).
     */
    public static final Companion Companion = new Companion();

    public static final class Companion {
        public final void start(Context context, String url) {
            Intent intent = new Intent(context, DrawActivity.class);
            // The key "url" must match the one initViews reads for Glide.
            intent.putExtra("url", url);
            context.startActivity(intent);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_draw;
    }

    @Override
    protected void initViews() {
        QMUITopBarLayout topbar = findViewById(R.id.topbar);
        topbar.addLeftImageButton(R.mipmap.icon_back_white, R.id.qmui_topbar_item_left_back).setOnClickListener(view -> finish());
        Glide.with(this).load(getIntent().getStringExtra("url")).placeholder(R.mipmap.img_default).into((ImageView) findViewById(R.id.img));
        DrawView drawView = findViewById(R.id.draw_view);
        // Bit 1 of the mask: the default palette of ColorUtils.
        ColorAdapter colorAdapter = new ColorAdapter(null, 1, null);
        RecyclerView rv = findViewById(R.id.rv);
        // The span count equals the number of palette entries, so every colour sits in one row:
        // ten entries give ten columns.
        rv.setLayoutManager(new GridLayoutManager(this, colorAdapter.getItemCount()));
        rv.setAdapter(colorAdapter);
        // The canvas starts with entry 0 so that the first stroke has a palette colour before any
        // tap.
        drawView.setColor(colorAdapter.getItem(0));
        colorAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The drawing colour changes only when selectPosition returns true. A false result
            // leaves the current colour in place.
            if (colorAdapter.selectPosition(position)) {
                drawView.setColor(colorAdapter.getItem(position));
            }
        });
    }
}
