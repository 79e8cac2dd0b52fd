/*
 * Re-exports six R.id constants under the same names, each holding exactly the generated resource
 * id, so code can use these fields and R.id interchangeably.
 */
package tai.mengzhu.circle;

import com.aayaa.anymm.in.R;

/**
 * The view ids PlayerAudioActivity looks up through findViewCached.
 */
public final class ViewIds {
    public static final int sb_idiom = R.id.sb_idiom;
    public static final int tv_time1 = R.id.tv_time1;
    public static final int tv_time2 = R.id.tv_time2;
    public static final int btn_play = R.id.btn_play;
    public static final int iv_img = R.id.iv_img;
    public static final int topbar = R.id.topbar;
}
