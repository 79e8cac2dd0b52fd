// Stand-in for Glide's entry point (b.u/b.v), which here is also the request manager (s(url)).
package com.bumptech.glide;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;

public final class b {
    private final Context context;

    private b(Context context) {
        this.context = context;
    }

    public static b u(Context context) {
        return new b(context);
    }

    public static b v(Activity activity) {
        return new b(activity);
    }

    public i_2<Drawable> s(String url) {
        return new i_2<>(context, url);
    }
}
