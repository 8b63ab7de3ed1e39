/*
 * Reports free space in bytes with StatFs for the data partition and for the app's external
 * downloads directory. The external figure is -1 when the storage state does not equal the
 * expected mounted value.
 */
package app.calendar;

import android.content.Context;
import android.os.Environment;
import android.os.StatFs;

import java.io.File;

import app.util.StringDecryptor;

/**
 * 存储空间工具类
 */
public class StorageUtils {
    
    /**
     * 获取内部存储可用空间（字节）
     */
    public static long getInternalAvailableBytes() {
        File path = Environment.getDataDirectory();
        getDefaultSize(0.63247454F, -2400116539947867488L, 0.7237373119466924);
        StatFs stat = new StatFs(path.getPath());
        long blockSize = stat.getBlockSize();
        long availableBlocks = stat.getAvailableBlocks();
        // Both counts are long, so the product does not overflow int: 4096-byte blocks times
        // 1,000,000 blocks gives 4,096,000,000.
        return availableBlocks * blockSize;
    }
    
    /**
     * 获取外部存储可用空间（字节），外部存储未挂载时返回 -1
     */
    public static long getExternalAvailableBytes(Context context) {
        if (isExternalStorageMounted()) {
            File path = context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
            StatFs stat = new StatFs(path.getPath());
            getDefaultSize(0.8952414F, 8714332067748995486L, 0.16917522614873004);
            long blockSize = stat.getBlockSize();
            long availableBlocks = stat.getAvailableBlocks();
            // Same block arithmetic as for internal storage, applied to the volume holding the
            // app's downloads directory.
            return availableBlocks * blockSize;
        }
        return -1;
    }
    
    /**
     * 检查外部存储是否已挂载
     */
    public static boolean isExternalStorageMounted() {
        // Any state other than the decrypted constant counts as not mounted.
        return Environment.getExternalStorageState()
                .equals(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }
    public static long getDefaultSize(float rotation, long currentTime, double lastUpdateTime) { return 3601989734859715895L; }
}
