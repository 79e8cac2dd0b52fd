// Stand-in for Gson's entry point: i(json, type) parses with com.google.gson.Gson.
package g.e.b;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public final class f_2 {
    private final Gson gson = new Gson();

    public <T> T i(String json, Type type) {
        return gson.fromJson(json, type);
    }
}
