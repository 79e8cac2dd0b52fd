// Stand-in for Glide's RequestBuilder: shows a placeholder, then hands the URL to universal-image-loader.
package com.bumptech.glide;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.request.RequestOptions;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

public class RequestBuilder<T> {
    private final Context context;
    private final String url;
    private int placeholder;
    private boolean cacheOnDisk;

    RequestBuilder(Context context, String url) {
        this.context = context;
        this.url = url;
    }

    public RequestBuilder<T> placeholder(int placeholderRes) {
        placeholder = placeholderRes;
        return this;
    }

    /**
     * Reads only the disk-cache flag, unlike Glide, which merges every option; once the flag is
     * true it stays true.
     */
    public RequestBuilder<T> apply(RequestOptions options) {
        cacheOnDisk |= options.cacheOnDisk;
        return this;
    }

    public void into(ImageView view) {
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
