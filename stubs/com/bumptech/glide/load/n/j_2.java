// Stand-in for Glide's DiskCacheStrategy: c caches on disk.
package com.bumptech.glide.load.n;

public final class j_2 {
    public static final j_2 c = new j_2();

    private j_2() {
    }
}
