package tai.mengzhu.circle.util;

import android.graphics.Color;

import java.util.ArrayList;
import java.util.List;

public final class ColorUtils {

    /**
     * The drawing palette, a new list on each call. Each colour appears once, since ColorAdapter
     * finds an entry's position by its value.
     */
    public static List<Integer> getColors() {
        List<Integer> colors = new ArrayList<>();
        colors.add(Color.BLACK);
        colors.add(Color.parseColor("#E53935"));
        colors.add(Color.parseColor("#FB8C00"));
        colors.add(Color.parseColor("#FDD835"));
        colors.add(Color.parseColor("#43A047"));
        colors.add(Color.parseColor("#1E88E5"));
        colors.add(Color.parseColor("#5913E3"));
        colors.add(Color.parseColor("#EC407A"));
        colors.add(Color.parseColor("#795548"));
        colors.add(Color.parseColor("#9E9E9E"));
        return colors;
    }
}
