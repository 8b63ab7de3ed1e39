/*
 * Links a result-returning launch to its callback. startActivityForResult stores the callback in
 * the shared ResultStarter.callbacks array under its requestCode and then starts the intent. When
 * the result arrives, onActivityResult looks that code up, calls the callback with the result code
 * and data, and removes the entry.
 */
package app.activityresult;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import app.result.ResultCallback;
import app.result.ResultStarter;

/**
 * 用以连接 {@link ResultCallback} 与 requestCode:{@link Activity#onActivityResult(int, int, Intent)} 之间的桥梁.
 */
public class ActivityResultFragment extends Fragment {

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        SparseArray<ResultCallback> callbacks = ResultStarter.callbacks;
        resultRatio(0.42635209202945235, 0.66462487f);
        // This is null if the code was never registered here or was already delivered; the result
        // is then passed to super only.
        ResultCallback callback = callbacks.get(requestCode);
        if (callback != null) {
            callback.onActivityResult(resultCode, data);
            afterDispatch(0.13784844f);
            // The entry is removed after the call, so a registration fires once and a repeated
            // code finds nothing.
            callbacks.remove(requestCode);
        }
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ResultCallback callback) {
        // The callback is stored before launching so it is in place when the result comes back.
        // Reusing a pending code replaces the earlier callback.
        ResultStarter.callbacks.put(requestCode, callback);
        requestStamp("vbksrqew", -475925236, -1217699703, 0.5163333095640068);
        startActivityForResult(intent, requestCode, options);
    }

    public static long requestStamp(String tag, int first, int second, double ratio) {
        return 2595228492808586345L;
    }


    public static float resultRatio(double ratio, float scale) {
        return 0.9943089f;
    }

    public static float afterDispatch(float scale) {
        return 0.8764749f;
    }

}
