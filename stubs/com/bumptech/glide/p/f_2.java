// Stand-in for Glide's RequestOptions: only the disk cache choice.
package com.bumptech.glide.p;

import com.bumptech.glide.load.n.j_2;

public class f_2 {
    public boolean cacheOnDisk;

    public f_2 e(j_2 strategy) {
        cacheOnDisk = strategy == j_2.c;
        return this;
    }
}
