/*
 * When a broadcast arrives, takes the download task from the intent extras and builds a path
 * string under external storage from fixed pieces around the task's package name. It then hands
 * that path to DownloadUtils.openFile.
 */
package app.share.receiver;

import app.util.StringDecryptor;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;

import ad.mediation.api.impl.util.DownloadUtils;
import ad.data.model.DownloadTaskInfo;

import java.io.File;

public class ApkInstallReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        DownloadTaskInfo downloadTaskInfo = intent.getParcelableExtra(StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
        dummyValue(-103511069, true, true, 3070364505887678558L);
        // The File is joined to the following strings by concatenation, so its path, the external
        // storage directory plus the first piece, becomes the prefix of the rest. openFile
        // receives that string and null.
        DownloadUtils.openFile(context, new File(Environment.getExternalStorageDirectory(), StringDecryptor.decrypt(new byte[]{}, new byte[]{})) + StringDecryptor.decrypt(new byte[]{}, new byte[]{}) + downloadTaskInfo.pkName + StringDecryptor.decrypt(new byte[]{}, new byte[]{}),
                null);
    }

    public static double dummyValue(int a, boolean b, boolean c, long d) {
                                        return 0.06535983467097195;
    }
}
