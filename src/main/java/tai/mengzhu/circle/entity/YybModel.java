/*
 * Holds the voice clips as title, cover URL and asset file name. Three static lists feed different
 * screens. Each list is built fresh on every call and holds six entries, and each clip's file name
 * ends in its position plus one.
 */
package tai.mengzhu.circle.entity;

import java.util.ArrayList;
import java.util.List;

/**
 * One voice clip: path names a file under assets/raw/, which PlayerAudioActivity plays.
 */
public class YybModel {
    public String title;
    public String img;
    public String path;

    /**
     * Fields are stored as given and stay public and mutable.
     */
    public YybModel(String title, String img, String path) {
        this.title = title;
        this.img = img;
        this.path = path;
    }

    // TabFragment4's grid. A new list on every call.
    public static List<YybModel> getData1() {
        // Files voice_1.mp3 to voice_6.mp3 in order, so position 2 plays voice_3.mp3.
        List<YybModel> list = new ArrayList<>();
        // The img URL is only a picture to show. The clip itself is the path under assets/raw/.
        list.add(new YybModel("早上好", "https://img1.baidu.com/it/u=4059429176,3977474229&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1062", "voice_1.mp3"));
        list.add(new YybModel("晚安", "https://img2.baidu.com/it/u=2790692080,781691875&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1134", "voice_2.mp3"));
        list.add(new YybModel("生日快乐", "https://img1.baidu.com/it/u=3370792769,1000923693&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=682", "voice_3.mp3"));
        list.add(new YybModel("加油", "https://img2.baidu.com/it/u=2176299591,3658977619&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=1062", "voice_4.mp3"));
        list.add(new YybModel("谢谢你", "https://img1.baidu.com/it/u=2379611146,1275623484&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=674", "voice_5.mp3"));
        list.add(new YybModel("想你了", "https://img0.baidu.com/it/u=2418689188,3321385925&fm=253&fmt=auto&app=120&f=JPEG?w=800&h=981", "voice_6.mp3"));
        // A new ArrayList each time, so a caller may change it without affecting later calls.
        return list;
    }

    // 可爱语音包, YunYinActivity clickPos 1.
    public static List<YybModel> getData2() {
        // Files kawaii_1.mp3 to kawaii_6.mp3, so position 0 plays kawaii_1.mp3.
        List<YybModel> list = new ArrayList<>();
        list.add(new YybModel("喵喵喵", "https://img2.baidu.com/it/u=3779837511,1514996253&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=679", "kawaii_1.mp3"));
        list.add(new YybModel("抱抱我", "https://img0.baidu.com/it/u=1359366100,65082519&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=679", "kawaii_2.mp3"));
        list.add(new YybModel("好饿呀", "https://img1.baidu.com/it/u=1647803702,393668431&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=341", "kawaii_3.mp3"));
        list.add(new YybModel("不要嘛", "https://img2.baidu.com/it/u=2055241901,583818824&fm=253&fmt=auto&app=138&f=JPEG?w=414&h=500", "kawaii_4.mp3"));
        list.add(new YybModel("么么哒", "https://img2.baidu.com/it/u=391068011,3317510978&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=676", "kawaii_5.mp3"));
        list.add(new YybModel("你好呀", "https://img2.baidu.com/it/u=1864991980,2145770081&fm=253&fmt=auto&app=138&f=JPEG?w=380&h=500", "kawaii_6.mp3"));
        // A new list each time, like getData1.
        return list;
    }

    // 动漫语音包, YunYinActivity clickPos 2.
    public static List<YybModel> getData3() {
        // Files anime_1.mp3 to anime_6.mp3, so position 5 plays anime_6.mp3.
        List<YybModel> list = new ArrayList<>();
        list.add(new YybModel("冲呀", "https://img1.baidu.com/it/u=3559139090,3206430120&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=542", "anime_1.mp3"));
        list.add(new YybModel("燃烧吧", "https://img0.baidu.com/it/u=3090907468,433023277&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=682", "anime_2.mp3"));
        list.add(new YybModel("绝不放弃", "https://img1.baidu.com/it/u=1500497718,2587067110&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=781", "anime_3.mp3"));
        list.add(new YybModel("伙伴们", "https://img2.baidu.com/it/u=1660362682,2694301326&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=679", "anime_4.mp3"));
        list.add(new YybModel("变身", "https://img2.baidu.com/it/u=1298373781,159769479&fm=253&fmt=auto&app=120&f=JPEG?w=1132&h=800", "anime_5.mp3"));
        list.add(new YybModel("出发吧", "https://img2.baidu.com/it/u=3958793954,1299307472&fm=253&fmt=auto&app=138&f=JPEG?w=500&h=675", "anime_6.mp3"));
        // A new list each time, like the other two.
        return list;
    }
}
