/*
 * Records touch gestures as paths and redraws them all on each frame. A down starts a path stored
 * with the current colour, moves extend it, and any other action ends it. setColor therefore
 * affects only strokes that begin later.
 */
package tai.mengzhu.circle.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.util.Pair;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws the finger's strokes, each in the colour that was set when it began.
 */
public class DrawView extends View {
    /**
     * Each path is kept with the colour taken at its down event, so later setColor calls leave
     * earlier strokes unchanged.
     */
    private final List<Pair<Path, Integer>> strokes = new ArrayList<>();
    /**
     * One Paint is shared by all strokes, and onDraw resets its colour for each.
     */
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int color = Color.BLACK;
    private Path current;

    public DrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeWidth(g.g.a.p.e_2.a(context, 4));
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                current = new Path();
                current.moveTo(event.getX(), event.getY());
                // Stored at down rather than up, so the stroke is drawn while the finger is still
                // moving.
                strokes.add(new Pair<>(current, color));
                break;
            case MotionEvent.ACTION_MOVE:
                // current is null when a move arrives without a preceding down, and such moves are
                // ignored.
                if (current != null) {
                    current.lineTo(event.getX(), event.getY());
                }
                break;
            default:
                // Up, cancel and every other action end the stroke, so a later move cannot extend
                // it.
                current = null;
                break;
        }
        invalidate();
        // Returning true keeps this view receiving the move and up events that follow a down.
        return true;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // Strokes are painted in the order they began, so later strokes cover earlier ones where
        // they cross.
        for (Pair<Path, Integer> stroke : strokes) {
            paint.setColor(stroke.second);
            canvas.drawPath(stroke.first, paint);
        }
    }
}
