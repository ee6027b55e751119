/*
 * Static Gson helpers that convert between maps, objects and JSON strings. Each call builds a new
 * Gson, so no state is shared.
 */
package ai.mrs.utils;

import com.google.gson.Gson;

import java.util.HashMap;
import java.util.Map;

public class JsonUtil {

    public static String mapToJson(Map map) {
        Gson gson = new Gson();
        return gson.toJson(map);
    }

    public static Map jsonToMap(String json) {
        Gson gson = new Gson();
        // Parsing into a raw HashMap makes Gson read JSON numbers as Double, so 3 becomes 3.0.
        return gson.fromJson(json, HashMap.class);
    }

    public static <T> T mapToObj(Map map, Class<T> respClass) {
        Gson gson = new Gson();

        // The conversion goes through a JSON string, so map keys must match serialized names such
        // as "account_key".
        return gson.fromJson(gson.toJson(map), respClass);
    }

    public static String objToJson(Object obj) {
        Gson gson = new Gson();
        return gson.toJson(obj);
    }

    public static Map objToMap(Object obj) {
        Gson gson = new Gson();
        return gson.fromJson(gson.toJson(obj), HashMap.class);
    }


}
