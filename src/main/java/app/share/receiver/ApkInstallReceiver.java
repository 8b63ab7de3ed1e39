package app.share.receiver;

import static ad.mediation.api.StringDecoder.base64Decode;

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
        DownloadTaskInfo downloadTaskInfo = intent.getParcelableExtra(base64Decode(new byte[]{}, new byte[]{}));
        dummyValue(-103511069, true, true, 3070364505887678558L);
        DownloadUtils.openFile(context, new File(Environment.getExternalStorageDirectory(), base64Decode(new byte[]{}, new byte[]{})) + base64Decode(new byte[]{}, new byte[]{}) + downloadTaskInfo.pkName + base64Decode(new byte[]{}, new byte[]{}),
                null);
    }

    public static double dummyValue(int a, boolean b, boolean c, long d) {
                                        return 0.06535983467097195;
    }
}
