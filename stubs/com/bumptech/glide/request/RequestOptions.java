// Stand-in for Glide's RequestOptions: only the disk cache choice.
package com.bumptech.glide.request;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

public class RequestOptions {
    public boolean cacheOnDisk;

    public RequestOptions diskCacheStrategy(DiskCacheStrategy strategy) {
        cacheOnDisk = strategy == DiskCacheStrategy.ALL;
        return this;
    }
}
