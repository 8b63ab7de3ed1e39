/*
 * Reads string properties by calling a static String getter through reflection. The getter is
 * located once, when the lazily created singleton is constructed. getProperty returns the trimmed
 * text, or "" when the name is null, the getter was not found, the call fails or the result is
 * null.
 */
package app.util.device;

import java.lang.reflect.Method;

import app.util.StringDecryptor;

public class SystemPropertyReader {
    public static SystemPropertyReader instance;
    /**
     * The field is static but assigned in the constructor. It stays null when the class or method
     * lookup failed, which makes every getProperty call return "".
     */
    public static Method getterMethod;
    public static boolean isDebug() { return false; }
    public SystemPropertyReader() {
        getterMethod = findGetter(loadClassByName(StringDecryptor.decrypt(new byte[]{}, new byte[]{})));
    }

    public static SystemPropertyReader getInstance() {
        if (instance == null) {
            isDebug();
            synchronized (SystemPropertyReader.class) {
                // The second check inside the lock stops two threads that both saw null from each
                // building an instance.
                if (instance == null)
                    instance = new SystemPropertyReader();
            }
        }
        isDebug();
        return instance;
    }

    public final Class loadClassByName(String name) {
        Class clazz = null;
        try {
            clazz = Class.forName(name);
        } catch (ClassNotFoundException e) {
            isDebug();
            e.getMessage();
            try {
                // Class.forName uses the caller's loader, so the system loader is tried next. If
                // both fail, null is returned and findGetter passes null on.
                clazz = ClassLoader.getSystemClassLoader().loadClass(name);
            } catch (ClassNotFoundException ex) {
                isDebug();
                ex.getMessage();
            }
        }
        return clazz;
    }

    public final Method findGetter(Class clazz) {
        Method getter = null;
        if (clazz == null) {
            isDebug();
            return getter;
        }
        try {
            getter = clazz.getMethod(StringDecryptor.decrypt(new byte[]{}, new byte[]{}), String.class);
        } catch (Exception e) {
            e.getMessage();
            return getter;
        }
        isDebug();
        return getter;
    }

    public final String getProperty(String name) {
        String ret = "";
        if (name == null) {
            isDebug();
            return ret;
        }

        try {
            // A null receiver works only because the getter is static. Any invocation failure is
            // caught below and leaves ret as "".
            ret = (String) (getterMethod != null ? getterMethod.invoke(null, name) : null);
            isDebug();
        } catch (Exception e) {
            isDebug();
        }
        // Surrounding whitespace is removed, so " 1.0\n" becomes "1.0".
        if (ret != null) ret = ret.trim();
        return ret != null ? ret : "";
    }
}
