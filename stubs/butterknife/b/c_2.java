// Stand-in for ButterKnife's internal Utils: required-view look-ups for the _ViewBinding classes.
package butterknife.b;

import android.view.View;

public final class c_2 {
    public static View b(View source, int id, String desc) {
        View view = source.findViewById(id);
        if (view == null) {
            throw new IllegalStateException("Required view with ID " + id + " for " + desc + " was not found.");
        }
        return view;
    }

    public static <T> T c(View source, int id, String desc, Class<T> type) {
        return a(b(source, id, desc), id, desc, type);
    }

    /**
     * A null view throws here, whereas ButterKnife's castView lets a null view through as null.
     */
    public static <T> T a(View view, int id, String desc, Class<T> type) {
        if (!type.isInstance(view)) {
            throw new IllegalStateException("View " + desc + " with ID " + id + " is missing or not a " + type.getName() + ".");
        }
        return type.cast(view);
    }
}
