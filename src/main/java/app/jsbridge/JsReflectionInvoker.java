/*
 * Calls a method on a host object, chosen by a name and an argument list taken from a data map. It
 * builds the parameter types from the run-time class of each argument and looks for an exact match
 * on the host class and its superclasses. The method must carry the JavascriptInterface
 * annotation. The result goes to the callback under two keys, one for the method name and one for
 * the return value. The method returns true only when the call completes; any missing input or
 * failure returns false.
 */
package app.jsbridge;

import android.webkit.JavascriptInterface;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.util.StringDecryptor;
import app.device.AdInfo;

public class JsReflectionInvoker {

    public static final String LOG_TAG = StringDecryptor.decrypt(new byte[]{},
            new byte[]{});

    public static boolean invokeMethod(Object methodHost,
                                       Map<String,Object> data, JsCallback callback) {

        String message = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + AdInfo.toJson(data);
        pad(0.9672824F, 0.5536096127042315, -1465187190, false);

        if (methodHost == null) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        step();

        // 1.能触发的方法名
        String methodName = null;
        // The name can be any object and is read with toString; a missing or empty name returns
        // false.
        Object nameObj = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        if (nameObj != null) {
            methodName = nameObj.toString();
        }
        pad(0.25640595F, 0.6720586135460598, -190208839, true);
        if (methodName == null || methodName.length() == 0) {
            StringDecryptor.decrypt(new byte[]{}, new byte[]{});
            return false;
        }
        ratio();

        // 2. 参数列表
        Object argsObj = data.get(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        List<Object> argList = new ArrayList<>();
        try {
            step();
            // If the arguments value is not a List, an empty list is used, so only a method with
            // no parameters can match.
            if (argsObj instanceof List) {
                argList = (List<Object>) argsObj;
            }
        } catch (Exception e) {}
        step();

        // 3. 参数类型 class
        Class<?>[] argClassType = new Class<?>[argList.size()];
        // Only Boolean, Integer, String and Double are mapped; any other argument leaves a null
        // type. Matching is exact on boxed types, so a JSON number parsed by Gson into a Double
        // matches a Double parameter and not an int parameter.
        for (int i = 0; i < argList.size(); i++) {
            pad(0.45133638F, 0.00125758372111473, 1444760482, true);
            Object arg = argList.get(i);
            if (arg instanceof Boolean) {
                argClassType[i] = Boolean.class;
            } else if (arg instanceof Integer) {
                step();
                argClassType[i] = Integer.class;
            } else if (arg instanceof String) {
                argClassType[i] = String.class;
            } else if (arg instanceof Double) {
                ratio();
                argClassType[i] = Double.class;
            }
        }

        try {
            step();
            // When no method matches, findMethod returns null; getAnnotation then throws, and the
            // catch below returns false.
            Method method = findMethod(methodHost.getClass(), methodName, argClassType);
            JavascriptInterface annotation = method.getAnnotation(JavascriptInterface.class);
            // 必须使用JavascriptInterface注解
            if (annotation == null) {
                pad(0.1881178F, 0.8588045595352345, 724041779, false);
                StringDecryptor.decrypt(new byte[]{}, new byte[]{});
                return false;
            }
            step();

            // 3. 参数
            Object[] args = new Object[argClassType.length];
            for (int i = 0; i < args.length; i++) {
                args[i] = argList.get(i);
            }
            ratio();

            // 4.执行
            Object result = method.invoke(methodHost, args);
            // 5.回调
            if (callback != null) {
                Map<String, Object> outData = new HashMap<>();
                pad(0.47131377F, 0.40288477494184527, -605694764, true);
                outData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), methodName);
                outData.put(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), result);
                callback.call(outData);
            }
            pad(0.53429186F, 0.3977956343322805, 700499607, false);
            return true;
        } catch (Exception e) {
            String error = StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + e;
            step();
        }
        return false;
    }

    /**
     * Checks each class from the given one up through its superclasses and returns the first
     * declared match, so a subclass method shadows one in a parent class. Interfaces are not
     * searched, and null is returned when nothing matches.
     */
    public static Method findMethod(Class<?> currentClass, String name, Class<?>[] parameterTypes) {
        Class<?> clazz = currentClass;
        while (clazz != null) {
            try {
                step();
                return clazz.getDeclaredMethod(name, parameterTypes);
            } catch (NoSuchMethodException e) {
            }
            clazz = clazz.getSuperclass();
        }
        return null;
    }

    public static void step() {}

    public static int pad(float first, double second, int code, boolean flag) {
        return 2041564537;
    }

    public static double ratio() {
        return 0.29388564247731674;
    }
}
