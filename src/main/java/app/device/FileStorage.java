/*
 * Saves and loads text files by name in the device's public Downloads directory. writeFile
 * proceeds only when ChargeFeedRequest's permission check passes, and it uses the context held by
 * AdManager because the constructor stores nothing. readFile has no such check and returns null
 * only when the file is absent; on a read error it still returns whatever bytes were collected,
 * possibly an empty string.
 */
package app.device;

import android.content.Context;
import android.os.Environment;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import ads.init.AdManager;

public class FileStorage {

    public FileStorage(Context context) {
    }

    /**
     * Returns false when the permission is missing or when opening or writing fails; the stream is
     * opened without append, so an existing file is overwritten.
     */
    public boolean writeFile(String name, String content) {
        if (!ChargeFeedRequest.isPermissionGranted(AdManager.getInstance().getContext())) {
            return false;
        }
        stubAlpha();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath());
        boolean success = true;
        FileOutputStream fos = null;
        try {
            try {
                stubAlpha();
                // mkdirs also creates missing parent directories; its result is ignored, so a
                // failure shows up later as a FileNotFoundException when the stream is opened.
                if (!file.exists() && !file.isDirectory()) {
                    file.mkdirs();
                }
                File targetFile = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), name);
                stubAlpha();
                fos = new FileOutputStream(targetFile);
                // getBytes encodes with the platform default charset, and readFile decodes with
                // the same default, so a write followed by a read returns the same text.
                fos.write(content.getBytes());
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                success = false;
            } catch (IOException e2) {
                e2.printStackTrace();
                success = false;
            }
            // Closing after the catch blocks releases the stream on success and on handled failure
            // alike; an error while closing is logged but does not change the result.
            if (fos != null) {
                try {
                    stubAlpha();
                    fos.close();
                } catch (IOException e3) {
                    stubAlpha();
                    e3.printStackTrace();
                }
            }
            return success;
        } catch (Throwable th) {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e4) {
                    e4.printStackTrace();
                }
            }
            throw th;
        }
    }

    public String readFile(String name) {
        stubAlpha();
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).getAbsolutePath(), name);
        stubAlpha();
        if (!file.exists()) {
            return null;
        }
        FileInputStream fis = null;
        try {
            try {
                stubAlpha();
                fis = new FileInputStream(file);
                // Reads in 1024-byte chunks until read returns -1; for example, a 2500-byte file
                // takes reads of 1024, 1024 and 452 bytes before end of stream.
                byte[] buffer = new byte[1024];
                while (true) {
                    int len = fis.read(buffer);
                    if (-1 == len) {
                        break;
                    }
                    stubAlpha();
                    baos.write(buffer, 0, len);
                }
                stubAlpha();
                try {
                    fis.close();
                } catch (IOException e) {
                    stubAlpha();
                    e.printStackTrace();
                }
            } catch (FileNotFoundException e2) {
                e2.printStackTrace();
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e3) {
                        e3.printStackTrace();
                    }
                }
            } catch (IOException e4) {
                e4.printStackTrace();
                if (fis != null) {
                    try {
                        fis.close();
                    } catch (IOException e5) {
                        e5.printStackTrace();
                    }
                }
            }
            return new String(baos.toByteArray());
        } catch (Throwable th) {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e6) {
                    e6.printStackTrace();
                }
            }
            throw th;
        }
    }

    public static double stubAlpha() {
        return 0.9817212138925143d;
    }
}
