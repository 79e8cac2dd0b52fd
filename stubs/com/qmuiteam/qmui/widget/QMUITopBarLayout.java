// Stand-in for QMUI's QMUITopBarLayout: a bar with a centred title, left image buttons and right
// text buttons (white text: give the bar a height and a dark background).
package com.qmuiteam.qmui.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton;

public class QMUITopBarLayout extends RelativeLayout {
    private TextView title;

    public QMUITopBarLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // Sets the centred title.
    public TextView setTitle(String text) {
        if (title == null) {
            title = text(CENTER_IN_PARENT);
            title.setTextSize(17);
            title.setSingleLine();
        }
        title.setText(text);
        return title;
    }

    // Adds a left image button with that image and id.
    public QMUIAlphaImageButton addLeftImageButton(int drawableRes, int id) {
        QMUIAlphaImageButton button = new QMUIAlphaImageButton(getContext(), null);
        button.setId(id);
        button.setImageResource(drawableRes);
        button.setBackground(null);
        int pad = g.g.a.p.e_2.a(getContext(), 12);
        button.setPadding(pad, 0, pad, 0);
        addView(button, params(ALIGN_PARENT_LEFT));
        return button;
    }

    // Adds a right text button with that text and id.
    public TextView addRightTextButton(String text, int id) {
        TextView button = text(ALIGN_PARENT_RIGHT);
        button.setId(id);
        button.setText(text);
        int pad = g.g.a.p.e_2.a(getContext(), 12);
        button.setPadding(pad, 0, pad, 0);
        return button;
    }

    private TextView text(int rule) {
        TextView view = new TextView(getContext());
        view.setTextColor(Color.WHITE);
        view.setGravity(Gravity.CENTER);
        addView(view, params(rule));
        return view;
    }

    private LayoutParams params(int rule) {
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
        params.addRule(rule);
        return params;
    }
}
