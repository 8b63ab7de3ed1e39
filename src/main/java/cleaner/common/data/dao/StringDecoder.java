package cleaner.common.data.dao;

import androidx.room.Dao;

/**
 * The DAO of PathDatabase's `cache` table (CachePath). No query is made through it yet.
 */
@Dao
public interface StringDecoder {
}
