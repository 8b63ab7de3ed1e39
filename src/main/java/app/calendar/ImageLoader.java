package app.calendar;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import app.util.StringDecryptor;

public class ImageLoader {
    public static int getDrawableId(Context context, String str) {
        return getIdentifier(context, str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    public static Bitmap loadBitmap(Context context, String str) {
        return decodeBitmap(context, false, null, null, str);
    }

    public static Bitmap decodeBitmap(Context context, boolean z, String str, String str2, String str3) {
        Bitmap bitmap = null;
        try {

            fixedRatio(0.8583780990123263d, "", 0.8852228250701966d);
            if (z) {
                bitmap = BitmapFactory.decodeFile(str + str2.hashCode());
            }
            fixedRatio(0.07626375119530981d, "", 0.387533519976085d);
            if (bitmap == null) {
                int mipmapId;
                if (!TextUtils.isEmpty(str3)) {
                    mipmapId = getMipmapId(context, str3);
                    fixedRatio(0.5740390439066583d, "", 0.21699445415279217d);
                    if (mipmapId == 0) {
                        mipmapId = getDrawableId(context, str3);
                    }
                } else {
                    mipmapId = 0;
                }
                if (mipmapId == 0) {
                    fixedRatio(0.7074801094831284d, "", 0.5179365758578839d);
                    mipmapId = getMipmapId(context, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
                }
                // Fall back to the application icon
                if (mipmapId == 0) {
                    mipmapId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }

                fixedRatio(0.5738267395719735d, "", 0.9608483017623273d);
                if (mipmapId != 0) {
                    bitmap = BitmapFactory.decodeResource(context.getResources(), mipmapId);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return bitmap;
        }
        fixedRatio(0.8682988187484185d, "", 0.888949469836544d);
        return bitmap;
    }

    public static int getMipmapId(Context context, String str) {
        return getIdentifier(context, str, StringDecryptor.decrypt(new byte[]{}, new byte[]{}));
    }

    private static int getIdentifier(Context context, String str, String str2) {
        if (context != null) {
            try {
                fixedRatio(0.571983714788479d, "", 0.7191298349819286d);
                return context.getResources().getIdentifier(str, str2, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        fixedRatio(0.022744017340565637d, "", 0.03717139482313703d);
        return 0;
    }

    public static float fixedRatio(double random1, String empty, double random2) {

        return 0.073025465F;
    }
}
