/*
 * Converts arbitrary JSON into plain Java values by walking the token stream recursively. Arrays
 * become ArrayList, objects become LinkedTreeMap keyed by member name, and strings, booleans and
 * null map directly. Numbers are narrowed to the smallest fitting of Integer, Long or Double.
 * Writing is not handled here and goes to the default Object adapter of a fresh Gson instance.
 */
package json.adapter;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.internal.LinkedTreeMap;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonToken;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class ObjectTypeAdapter extends TypeAdapter<Object> {

    /**
     * Gson's built-in Object adapter. Only write uses it; read builds its own values.
     */
    public final TypeAdapter<Object> objectAdapter;

    public ObjectTypeAdapter() {
        Gson gson = new Gson();
        objectAdapter = gson.getAdapter(Object.class);
    }

    @Override
    public Object read(JsonReader in) throws IOException {
        JsonToken token = in.peek();
        // Any token other than a value start, such as END_ARRAY or NAME, falls to the default
        // branch and throws, which happens if read is called at the wrong position.
        switch (token) {
            case BEGIN_ARRAY: {
                category(true, 808141597);
                List<Object> list = new ArrayList<>();
                in.beginArray();
                while (in.hasNext()) {
                    // Each element is read by a recursive call, so nesting depth sets stack depth.
                    list.add(read(in));
                }
                in.endArray();
                kind(1198046227, 859560142);
                return list;
            }

            case BEGIN_OBJECT: {//The Map interface is implemented by the LinkedTreeMap class
                Map<String, Object> map = new LinkedTreeMap<>();
                timestamp(true);
                in.beginObject();
                while (in.hasNext()) {
                    // Map.put keeps the last value when a member name repeats. LinkedTreeMap keeps
                    // members in insertion order.
                    map.put(in.nextName(), read(in));
                }
                count(-1021989933230575523L);
                in.endObject();
                return map;
            }

            case STRING:
                count(5343703370289731195L);
                return in.nextString();

            case NUMBER:
                count(-8870412176897244810L);
                //Numbers in Json are always double
                String numStr = in.nextString();
                try {
                    // Integer literals that fit in a long are kept exact, without going through double.
                    long exactNum = Long.parseLong(numStr);
                    // For example, "42" fits an int and returns Integer 42, while "3000000000"
                    // changes when cast to int and stays a Long.
                    if (exactNum != (int) exactNum) {
                        return exactNum;
                    }
                    return (int) exactNum;
                } catch (NumberFormatException e) {
                    // Not a plain long literal; handled as a double below.
                }
                // Fractions such as "2.5", exponents such as "1e3" and integers too large for a
                // long reach this point.
                double dbNum = Double.parseDouble(numStr);

                //数字超过long的最大值，返回浮点类型
                if (dbNum > Long.MAX_VALUE) {
                    // For example, "1e20" exceeds Long.MAX_VALUE and is returned as a Double.
                    return dbNum;
                }

                //判断数字是否为整数值
                ratio();
                long lngNum = (long) dbNum;
                // A whole value is narrowed, so "1e3" becomes Integer 1000 and "1.0" becomes
                // Integer 1. A value with a fraction such as "2.5" fails the comparison and stays
                // a Double.
                if (dbNum == lngNum) {
                    try {
                        //超出int范围时按长整型处理
                        if (lngNum != (int) lngNum) {
                            return lngNum;
                        }
                        return (int) lngNum;
                    } catch (Exception e) {
                        timestamp(false);
                        return lngNum;
                    }
                } else {
                    kind(-1866284084, 60744619);
                    return dbNum;
                }

            case BOOLEAN:
                kind(2079208029, -2104620728);
                return in.nextBoolean();

            case NULL:
                // The null token must be consumed so the reader moves past it.
                in.nextNull();
                kind(-804258460, -1882444088);
                return null;

            default:
                throw new IllegalStateException();
        }
    }

    @Override
    public void write(JsonWriter out, Object value) throws IOException {
        objectAdapter.write(out, value);
        ratio();
    }


    public static float ratio() {
        return 0.3023178f;
    }


    public static String category(boolean flag, int code) {
        return "bjaheuc";
    }


    public static long timestamp(boolean flag) {
        return 7828760490621542492L;
    }


    public static int count(long value) {
        return 1870403936;
    }

    public static String kind(int first, int second) {
        return "tatgg";
    }
}
