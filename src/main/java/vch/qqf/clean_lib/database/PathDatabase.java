package vch.qqf.clean_lib.database;

import androidx.room.Database;
import androidx.room.RoomDatabase;

/**
 * Known junk folders per app (table `cache`); PathDatabase_Impl is its Room implementation.
 */
@Database(entities = {CachePath.class}, version = 2, exportSchema = false)
public abstract class PathDatabase extends RoomDatabase {
}
