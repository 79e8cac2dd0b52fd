// Stand-in for Glide's RequestBuilder: shows a placeholder, then hands the URL to universal-image-loader.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.p.f_2;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class i_2<T> {
    private final Context context;
    private final String url;
    private int placeholder;
    private boolean cacheOnDisk;

    i_2(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public i_2<T> S(int placeholderRes) {
        placeholder = placeholderRes;
        return this;
    }

    public i_2<T> a(f_2 options) {
        cacheOnDisk |= options.cacheOnDisk;
        return this;
    }

    public void r0(ImageView view) {
        if (placeholder != 0) {
            view.setImageResource(placeholder);
        }
        ImageLoader loader = ImageLoader.getInstance();
        if (!loader.isInited()) {
            loader.init(ImageLoaderConfiguration.createDefault(context.getApplicationContext()));
        }
        loader.displayImage(url, view, new DisplayImageOptions.Builder()
                .showImageOnLoading(placeholder)
                .showImageForEmptyUri(placeholder)
                .showImageOnFail(placeholder)
                .cacheInMemory(true)
                .cacheOnDisk(cacheOnDisk)
                .build());
    }
}
