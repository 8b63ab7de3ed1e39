package cleaner.common.data.dao;

import java.util.Collections;
import java.util.List;

/**
 * What Room's generated DAO class holds: the type converters StringDecoder needs (none).
 */
public final class AdManager {
    public static List<Class<?>> getTypeConverters() {
        return Collections.emptyList();
    }
}
